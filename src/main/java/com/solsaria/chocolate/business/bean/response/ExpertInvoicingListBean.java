/*
 * Carries one page of invoicing records with current and total counters. Each record holds an
 * amount, a creation time, an int status with its message, notes and a reason.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class ExpertInvoicingListBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public int current;
        public int total;
        public List<RecordsBean> records;

        public static class RecordsBean implements Serializable {
            public String invoicingAmount;
            public String createdAt;
            public int invoicingStatus;
            public String invoicingStatusMsg;
            public String notes;
            public String reason;
        }
    }
}
