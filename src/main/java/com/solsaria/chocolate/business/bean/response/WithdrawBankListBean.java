/*
 * Response whose data is just a list of bank-name strings.
 */
package com.solsaria.chocolate.business.bean.response;

import java.util.List;

public class WithdrawBankListBean {

    public int code;
    public String message;
    public List<String> data;
}
