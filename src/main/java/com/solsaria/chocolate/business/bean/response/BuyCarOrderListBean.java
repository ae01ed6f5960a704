/*
 * Maps one page of car orders. Each record carries its status as both a code and a text, the shop
 * and model names, the money, and the times of payment, verification and refund.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class BuyCarOrderListBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public int current;
        public int total;
        public List<RecordsBean> records;

        /**
         * Handed to the order details screen as the "data" extra.
         */
        public static class RecordsBean implements Serializable {
            public int orderId;
            public int status;
            public String statusMsg;
            public String shopName;
            public String chexingName;
            /**
             * Money is kept in doubles, so sums of these values can pick up binary rounding.
             */
            public double deposit;
            public double depositReduction;
            public String orderCode;
            public String orderCodeImg;
            public String payTime;
            public String verificationTime;
            public String refundTime;
        }
    }
}
