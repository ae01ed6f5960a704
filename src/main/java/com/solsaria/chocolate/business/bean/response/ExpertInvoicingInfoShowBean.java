/*
 * Carries one DataBean holding the invoice email, beside a code and a message.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;

public class ExpertInvoicingInfoShowBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public String invoiceEmail;
    }
}
