/*
 * Carries code, message and the placed order's number, an int payment flag and the total as text.
 */
package com.solsaria.chocolate.business.bean.response;

public class RescuePlaceOrderBean {
    public int code;
    public String message;
    public DataBean data;
    public static class DataBean{
        public String order_no;
        public int is_pay;
        public String total_money;
    }
}
