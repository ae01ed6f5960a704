/*
 * Holds one page of ticket records with current and total counters. Each record names the ticket
 * and its base and gives a market price as a double and an int status. Its String code field is
 * separate from the envelope's int code.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class MaintainMealQuanListBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public int current;
        public int total;
        public List<RecordsBean> records;

        public static class RecordsBean implements Serializable {
            public String ticketName;
            public String baseName;
            public double marketPrice;
            public int status;
            /**
             * The ticket's code, shown as a QR code.
             */
            public String code;
        }
    }
}
