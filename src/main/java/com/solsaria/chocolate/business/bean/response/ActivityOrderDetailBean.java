/*
 * Holds one order's full detail: order and buyer fields, money amounts, and lists of bought
 * insurance, applied coupons, participants and usable coupons. Unlike the activity beans, none of
 * these classes implement Serializable, so an instance can't go through Java serialization as it
 * stands. Order-level money is double, while the nested insurance and coupon classes hold money as
 * int.
 */
package com.solsaria.chocolate.business.bean.response;

import java.util.List;

public class ActivityOrderDetailBean {


    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {

        public String shopName;
        public String createdAt;
        public String orderNo;
        public int userId;
        public int shopUserId;
        public int id;
        public int payType;
        public String title;
        public String coverPicture;
        public double marketPrice;
        public String name;
        public String tel;
        public int status;
        public String nickname;
        public String activityBeginTime;
        public String activityEndTime;
        /**
         * orderMoneyOld, orderMoney, paidMoney, buyerPayAmount, couponMoney, insuranceMoney and
         * scoreDeduction are stored side by side, and nothing here computes one from another.
         */
        public double orderMoneyOld;
        public double scoreDeduction;
        public String noRefundReason;
        public double flashSalePrice;
        public int nonRefund;
        public int availableScore;
        public int isInsurance;
        public int shopTypeId;
        public double couponOtherContribute;
        public String mobile;
        public int isExpert;
        public double paidMoney;
        public double orderMoney;
        public int isVerification;
        public String endUseTime;
        public int isScoreDeduction;
        public int followType;
        public String orderCodeImg;
        public int attendId;
        public int activityId;
        public double insuranceMoney;
        public int shopId;
        public double couponMoney;
        public int activitySetMealId;
        public int activitySetMealNum;
        public String activitySetMealName;
        public int activityPaymentPreferenceId;
        public String shopAvatar;
        public double buyerPayAmount;
        /**
         * surplusScore is a String while availableScore is an int, so the two can't be compared
         * without parsing.
         */
        public String surplusScore;
        public String orderCode;
        public List<ActivitySignUpInsurancesBean> activitySignUpInsurances;
        /**
         * The element type is unknown; through List<?> elements can only be read as Object, and
         * only null can be added.
         */
        public List<?> expertMobile;
        public List<OrderCouponListVOBean> orderCouponListVO;
        public List<ActivitySignUpParticipantsBean> activitySignUpParticipants;
        public List<CouponVOSBean> couponVOS;


        public static class ActivitySignUpInsurancesBean {

            public int id;
            public int insuranceId;
            public String insuranceName;
            /**
             * insuranceMoney and price are ints here, unlike the double insuranceMoney on the
             * order, so they cannot hold a fractional amount.
             */
            public int insuranceMoney;
            public int signUpId;
            public int price;
            public int purchaseQuantity;
            public int purchaseDays;
            public int isUndertaker;
            public String createdAt;
            public String updatedAt;
        }

        public static class OrderCouponListVOBean {

            public int id;
            public int orderSourceType;
            public String orderNo;
            public int couponNewId;
            public int couponUserNewId;
            public int discountMoney;
            public String name;
            public String createdAt;
            public String updatedAt;
        }

        /**
         * One participant row with its own id, type and mobile, tied to the sign-up through
         * activitySignUpId.
         */
        public static class ActivitySignUpParticipantsBean {

            public int id;
            public int userId;
            public int shopId;
            public int activitySignUpId;
            public String participants;
            public int participantsType;
            public String participantsMobile;
            public String userName;
            public String userMobile;
            public int activityId;
            public String createdAt;
            public String updatedAt;
            public String idCard;
        }

        /**
         * A coupon available to the order; fullMoney and discountMoney are ints, and this class
         * gives allowOverlayUse no meaning.
         */
        public static class CouponVOSBean {
            public String couponName;
            public int couponNewId;
            public int couponUserNewId;
            public int discountMoney;
            public int fullMoney;
            public String useBeginTime;
            public String useEndTime;
            public int allowOverlayUse;
        }
    }
}
