/*
 * Models one service order. The envelope holds code, message and a DataBean with order ids, buyer
 * details, money, bill and insurance states, a validity date, source, status and a no-refund
 * reason.
 */
package com.solsaria.chocolate.business.bean.response;

public class SkyServiceOrderDetailBean {
    public int code;
    public String message;
    public DataBean data;

    public static class DataBean{
        public String orderNo;
        public String createdAt;
        public String mobile;
        public String name;
        public String paidMoney;
        public String limitedTimeCoupon;
        public String orderId;
        /**
         * bill and insureStatus are int codes, each paired with display text in the field that
         * follows it.
         */
        public int bill;
        public String billMsg;
        public int insureStatus;
        public String insureStatusMsg;
        public String invalidDate;
        public String orderMoneyOld;
        public int orderSource;
        public int status;
        public String noRefundReason;
    }
}
