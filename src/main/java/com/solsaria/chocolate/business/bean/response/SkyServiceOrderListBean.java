/*
 * Models a list of service orders as code, message and plain DataBean rows with name, order id,
 * int status, status text and creation time.
 */
package com.solsaria.chocolate.business.bean.response;

import java.util.List;

public class SkyServiceOrderListBean {
    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean {
        public String name;
        public String orderId;
        public int status;
        public String statusMsg;
        public String createdAt;
    }
}
