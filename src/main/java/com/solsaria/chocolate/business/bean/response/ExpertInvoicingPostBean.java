package com.solsaria.chocolate.business.bean.response;

import com.google.gson.JsonElement;

/**
 * Request to invoice the expert's commissions.
 */
public class ExpertInvoicingPostBean {

    public int type;
    public int invoiceOptions;
    public String invoiceHeader;
    public String invoiceEmail;
    public String invoicingAmount;
    public String notes;
    /**
     * Passed on from ExpertInvoicingShowBean as received.
     */
    public JsonElement orderCommissions;
}
