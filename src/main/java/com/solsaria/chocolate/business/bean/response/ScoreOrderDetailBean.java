/*
 * Models one points-exchange order. The envelope holds code, message and a DataBean with product,
 * delivery, tracking, price, verification and card fields, plus a list of CardListsBean entries.
 * Prices and points are text here, while ScoreOrderListBean keeps shopPrice as a double. The same
 * value therefore needs different handling in list and detail views.
 */
package com.solsaria.chocolate.business.bean.response;

import java.util.List;

public class ScoreOrderDetailBean {
    public int code;
    public String message;
    public DataBean data;
    public static class DataBean {
        /**
         * Several int codes have a text twin: status/statusMsg, type/typeMsg,
         * commodityType/commodityTypeMsg and verificationType/verificationTypeMsg.
         */
        public String isVerificationMsg;
        public String scoreProductName;
        public String consignee;
        public String consigneeMobile;
        public String consigneeAddress;
        public String statusMsg;
        public String expressCompanyName;
        public String expressCompanyCode;
        public String expressNo;
        public int source;
        public String scorePrice;
        public String shopPrice;
        public String facePrice;
        public String unitPrice;
        public int num;
        public String consumePoints;
        public int status;
        public String exchangeTime;
        public int type;
        public String typeMsg;
        public int commodityType;
        public String commodityTypeMsg;
        public String scoreProductTitleImg;
        public String wnOrderNo;
        public String orderNo;
        public String orderCode;
        public String verificationRegion;
        public String orderCodeImg;
        public int verificationType;
        public String verificationTypeMsg;
        public String detail;
        public String arrivalTime;
        public String exchangeKnow;
        /**
         * Each card entry holds its own password, separate from the order-level password field
         * below.
         */
        public List<CardListsBean> cardLists;
        public String remark;
        public String password;
        public int scoreProductId;
        public String logisticsInfo;

        /**
         * Card entry whose field names, unlike the rest of the bean, are all lower case.
         */
        public static class CardListsBean{
            public String shorturl;
            public String password;
            public String username;
            public String link;
            public String endtime;
            public String price;
        }
    }
}
