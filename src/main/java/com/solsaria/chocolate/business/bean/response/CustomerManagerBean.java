/*
 * Carries a list of customer managers, each with an int id, a nickname, a phone and a url, beside
 * a code and a message.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class CustomerManagerBean implements Serializable {

    public int code;
    public List<DataBean> data;
    public String message;

    public static class DataBean implements Serializable {
        public int customerManagerId;
        public String nickname;
        public String phone;
        public String url;
    }
}
