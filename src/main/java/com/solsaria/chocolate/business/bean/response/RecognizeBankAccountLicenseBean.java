/*
 * Carries code, message and a bank account licence's account number, account name and deposit
 * bank, all as text.
 */
package com.solsaria.chocolate.business.bean.response;

public class RecognizeBankAccountLicenseBean {
    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        public String corporateAccount;
        public String accountName;
        public String depositBank;
    }
}
