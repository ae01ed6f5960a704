/*
 * Carries one DataBean of an expert's income amounts, split by kind of order. It also holds team
 * contribution, technical service fee and merchant commission.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;

/**
 * The amounts are Strings: they are shown as sent, and passed on as StringBean and TextBean text.
 */
public class ExpertIncomeDetailsBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        /**
         * Any amount left unset is null rather than a numeric String, so code that shows these
         * fields must allow for null.
         */
        public String orderIncome;
        public String groupOrderIncome;
        public String outdoorActivityOrderIncome;
        public String indoorActivityOrderIncome;
        public String hotelsActivityOrderIncome;
        public String fourShopActivityOrderIncome;
        public String maintainMealIncome;
        public String skyOrderIncome;
        public String expertActivityOrderIncome;
        public String shopSettledCommission;
        public String bankOrderIncome;
        public String teamContribution;
        public String technicalServiceFee;
        public String merchantCommission;
    }
}
