/*
 * Holds the insurance options offered for an activity, each with its price both as a double and as
 * a String, a day count and several int flags.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class ActivityInsuranceBean implements Serializable {

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public int insuranceId;
        public String insuranceName;
        public double insurancePrice;
        public String insurancePriceStr;
        public int id;
        public int activityId;
        public long day;
        public int isMealContain;
        public int isInsurance;
        public int isUndertaker;
        public int count;
        public String sericeClause;
        public String createdAt;
        public String updatedAt;
        /**
         * Starts true, so every option begins selected until code sets it false.
         */
        public boolean isCheck = true;
    }
}
