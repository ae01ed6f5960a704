/*
 * Carries balance, earned and withdrawn amounts as doubles, so they are numbers here rather than
 * the Strings used in ExpertIncomeDetailsBean.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;

public class ExpertSpecialAreaBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public double balance;
        public double earnMoney;
        public double withdrawMoney;
    }
}
