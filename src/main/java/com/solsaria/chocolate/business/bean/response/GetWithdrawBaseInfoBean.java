package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;

/**
 * Handed whole to the withdraw apply screen as the "baseInfoBean" extra.
 */
public class GetWithdrawBaseInfoBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    /**
     * Named after the fields of the apply screen's layout.
     */
    public static class DataBean implements Serializable {
        public String applyTotal;
        public String withholdIncomeTax;
        public String withholdIncomeTaxTotal;
        public String shopName;
        public String uniformSocialCreditCode;
        public String email;
    }
}
