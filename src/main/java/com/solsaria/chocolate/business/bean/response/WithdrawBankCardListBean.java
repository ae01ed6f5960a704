/*
 * Response listing the withdrawal bank cards; data is a plain list with no paging, and each card
 * has an id, bank name, full number and a separate ending-digits field.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class WithdrawBankCardListBean {

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean implements Serializable{

        public int bankCardId;
        public String bankName;
        public String endNumber;
        public String cardNumber;
    }
}
