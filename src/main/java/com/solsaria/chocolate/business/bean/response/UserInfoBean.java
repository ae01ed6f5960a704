/*
 * Carries code, message and the user's profile: id, avatar and nickname, mobile, money fields,
 * score, and counters for coupons, several kinds of orders, fans, follows and collections.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;

public class UserInfoBean implements Serializable {
    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public int id;
        /**
         * 是否为默认头像
         */
        public int isDefaultAvatar;
        /**
         * isExpert, expertStatus and isVip are ints rather than booleans, like isDefaultAvatar
         * above.
         */
        public int isExpert;
        public String headImg;
        public String nickname;
        public String mobile;
        /**
         * balance, withdrawMoney and earnMoney are doubles, so sums of them carry binary rounding
         * error.
         */
        public double balance;
        public int score;
        public int couponCount;
        public double withdrawMoney;
        public int scorePayOrderNum;
        public int maintainPayOrderNum;
        public int activityPayOrderNum;
        public int fansCount;
        public double earnMoney;
        public int followCount;
        public int collectionsCount;
        public int redCount;
        public int earnOrderCount;
        public int groupPayOrderNum;
        public int expertStatus;
        public int isVip;
    }
}
