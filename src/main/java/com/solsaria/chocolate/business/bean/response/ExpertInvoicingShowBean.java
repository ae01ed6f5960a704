package com.solsaria.chocolate.business.bean.response;

import com.google.gson.JsonElement;

import java.io.Serializable;

public class ExpertInvoicingShowBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public String invoiceAmount;
        public String notes;
        /**
         * Only handed back in ExpertInvoicingPostBean, so it is kept as the JSON sent.
         */
        public JsonElement orderCommissions;
    }
}
