package com.solsaria.chocolate.business.bean.response;

import com.google.gson.JsonElement;

import java.io.Serializable;
import java.util.HashMap;

public class GroupPaymentBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public PaymentBean payment;

        public static class PaymentBean implements Serializable {
            public AppPayRequestBean appPayRequest;

            /**
             * The pay parameters, handed on to the pay SDK as JSON. Kept as a map of JSON values so
             * that every key and value sent goes on unchanged.
             */
            public static class AppPayRequestBean extends HashMap<String, JsonElement> {
            }
        }
    }
}
