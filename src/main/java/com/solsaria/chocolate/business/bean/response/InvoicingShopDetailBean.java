package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;

/**
 * Only the envelope is read.
 */
public class InvoicingShopDetailBean implements Serializable {

    public int code;
    public Object data;
    public String message;
}
