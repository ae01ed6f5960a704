/*
 * Carries one user wrapped in DataBean. The user has int values for certification, expert and road
 * VIP state, a real name, a mobile number and the VIP expiry as a String.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;

public class FindUserBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public UserBean user;

        public static class UserBean implements Serializable {
            public int isCertify;
            public int isExpert;
            public String realName;
            public String mobile;
            public int roadVip;
            public String roadVipExp;
        }
    }
}
