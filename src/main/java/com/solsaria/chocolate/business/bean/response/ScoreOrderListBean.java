/*
 * Models a page of points orders. The envelope holds code, message and a DataBean with paging
 * counters and RecordsBean summaries. Each summary identifies its order by scoreOrderId and gives
 * the product, prices, status text and verification fields.
 */
package com.solsaria.chocolate.business.bean.response;

import java.util.List;

public class ScoreOrderListBean {
    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        public int total;
        public int size;
        public int current;
        public int pages;
        public List<RecordsBean> records;
        public static class RecordsBean {
            public int commodityType;
            public String scoreProductTitleImg;
            public int scoreOrderId;
            public String scoreProductName;
            /**
             * shopPrice is a double here but a String in ScoreOrderDetailBean.
             */
            public double shopPrice;
            public String scorePrice;
            public String exchangeTime;
            public String isVerification;
            public String statusName;
            public int status;
            public int source;
            public int num;
            public int verificationType;
        }
    }
}
