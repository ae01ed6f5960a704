/*
 * Carries code, message and data as a bare String instead of a nested bean.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;

public class TemporaryOrderIdBean implements Serializable {

    public int code;
    public String data;
    public String message;

}
