/*
 * Holds one page of order records with current and total counters. Each record summarises one
 * order: orderId and orderNo, an int status, meal name and cover, price, quantity, base name, an
 * order time, and validity kept as a string.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class MaintainMealOrderListBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public int current;
        public int total;
        public List<RecordsBean> records;

        /**
         * isCheck is set on the client.
         */
        public static class RecordsBean implements Serializable {
            public int orderId;
            public String orderNo;
            public int status;
            public String maintainName;
            public String coverImage;
            public double price;
            public int maintainNum;
            public String baseName;
            public String orderTime;
            public String validityDay;
            public boolean isCheck;
        }
    }
}
