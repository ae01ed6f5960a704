/*
 * Generic response envelope with a status code, a count, two message fields and untyped data.
 */
package com.solsaria.chocolate.business.bean.base;

public class SimpleBean {

    public int code;
    public int count;
    public String msg;
    public String message;
    public Object data;
}
