/*
 * Holds a reply envelope whose DataBean describes one item in full: text and cover, a plan date, a
 * rush-purchase window as begin and end time strings, coupon text and count, and an isExpertSignUp
 * int. The nested signUpExpertList type holds only a head image string, and the list field uses
 * the same name as that type.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class LiuLiangHelpDetailsBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public String name;
        public String intro;
        public String coverPicture;
        public String detail;
        public String planDate;
        public String rushPurchaseBeginTime;
        public String rushPurchaseEndTime;
        public String couponAmountDesc;
        public int couponNum;
        public int activityPaymentPreferenceId;
        public int isExpertSignUp;
        public List<signUpExpertList> signUpExpertList;

        public static class signUpExpertList implements Serializable {
            public String headImg;
        }
    }
}
