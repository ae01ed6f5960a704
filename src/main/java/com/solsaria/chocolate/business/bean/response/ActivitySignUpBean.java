/*
 * Holds the sign-up summary for an order being placed: the chosen activity, dates and meal,
 * counts, amounts, score use, usable coupons and insurance lines. It stores every amount as given
 * and computes none of them.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class ActivitySignUpBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {

        public int activityId;
        /**
         * Events and MealName start with capital letters, unlike the other fields; keep them as
         * they are wherever field names must match response keys.
         */
        public String Events;
        public String MealName;
        public String startTime;
        public String endTime;
        public int setMealId;
        public double officialrelief; //官方减免
        /**
         * day and activityDayNum both hold a day count and are separate fields.
         */
        public int day; //活动的天数
        public int setMealNum; //套餐份数
        public String setMealName;
        public double setMealAmount;//套餐总金额
        public double insuranceAmount;//保险总金额
        public double paymentAmount;//支付金额
        public int activityDayNum;//活动天数
        public int isScoreDeduction;
        public int availableScore;
        /**
         * surplusScore is an int here but a String in ActivityOrderDetailBean.
         */
        public int surplusScore;
        public int signUpId;
        public int signUpNum;
        public double flashSalePrice;
        public int choosepeople;
        public double scoreDeduction;//积分抵扣金额
        public List<CouponVOSBean> couponVOS;

        public String orderCode;
        public String orderNo;

        public List<IsInsuranceVOSBean> isInsuranceVOS;

        /**
         * totalprice is separate from paymentAmount and setMealAmount, and nothing here sums them.
         */
        public double totalprice;


        public static class IsInsuranceVOSBean implements Serializable {

            public int isMealContain;
            public int insuranceId;
            public double insurancePrice;
            public int isUndertaker;
            public int isInsurance;
            public String insuranceName;
        }

        public static class CouponVOSBean implements Serializable {

            public String useEndTime;
            public String couponName;
            public double fullMoney;
            public String useSceneName;
            public double discountMoney;
            public int couponNewId;
            public int useType;
            public int allowOverlayUse;
            public String useDesc;
            public String useActivityIds;
            public String shopName;

            public int couponUserNewId;
            public String useBeginTime;
        }
    }
}
