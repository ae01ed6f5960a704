/*
 * Holds a reply envelope whose DataBean carries an access token and its token type as strings.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;

public class LoginBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public String access_token;
        public String token_type;
    }
}
