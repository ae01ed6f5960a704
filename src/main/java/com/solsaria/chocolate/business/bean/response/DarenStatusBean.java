/*
 * Carries one DataBean that pairs an int status with an auditReason string, beside a code and a
 * message.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;

public class DarenStatusBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public int status;
        public String auditReason;
    }
}
