/*
 * Holds a reply envelope whose DataBean carries a single int field, type.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;

public class IsNewPersonBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        /**
         * 1 for a new user.
         */
        public int type;
    }
}
