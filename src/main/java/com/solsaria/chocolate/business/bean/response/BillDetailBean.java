/*
 * Maps one bill's details as received. tax, mobile and bankCard are Strings, so leading zeros and
 * long runs of digits survive.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;

public class BillDetailBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public int type;
        public String typeMsg;
        public String title;
        public String tax;
        public String address;
        public String mobile;
        public String bank;
        public String bankCard;
        public String email;
        public String createdAt;
        public String statusMsg;
    }
}
