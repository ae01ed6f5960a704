/*
 * Response whose data is one int count rather than an object.
 */
package com.solsaria.chocolate.business.bean.response;

public class WorkingOrderNumBean {

    public int code;
    public String message;
    public int data;
}
