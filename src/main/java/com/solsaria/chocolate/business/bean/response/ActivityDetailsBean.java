/*
 * Holds the response for one activity's detail view: a status code and message around a DataBean
 * that groups the activity, its shop, its meal packages, the users who signed up and similar
 * activities. Every nested class is Serializable, so the whole tree can be serialized in one
 * piece; a nested type added without it would make serialization fail at runtime with
 * NotSerializableException. Fields are plain public values with no logic, so any unset value stays
 * at Java's default: 0 for numbers and null for strings and lists.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class ActivityDetailsBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    /**
     * signUpCount and activityEnd appear both here and on ActivityBean, and no code links the
     * copies, so each holds only what was set on it.
     */
    public static class DataBean implements Serializable {
        public int allStock;
        public int isRemind;
        public String appletsCode;

        public ActivityBean activity;
        public ShopVOBean shopVO;
        public List<SetMealVOBean> setMealVO;
        public int signUpCount;
        public int activityMarvellousId;
        // 0 未结束  1已结束
        public int activityEnd;
        /**
         * Each entry holds only a head image and a user id; nothing here ties this list's size to
         * signUpCount.
         */
        public List<SignUpUserHeadImgBean> signUpUserHeadImg;
        public List<SimilarActivitiesBean> similarActivities;

        /**
         * Shop summary for the activity. Here star is a String, while ActivityBean.star is an int,
         * so one can't be assigned to the other without conversion.
         */
        public static class ShopVOBean implements Serializable {
            public int userId;
            public int shopId;
            public String shopName;
            public String headImg;
            public String juridicalPersonMobile;
            public int isCertify;
            public int status;
            public String star;
            public String baseAddress;
            public String shopAddress;
            /**
             * An unset pair stays 0.0, 0.0, which is itself a valid coordinate on a map.
             */
            public double lat;
            public double lng;
            public String openingHours;
            public int fansNum;
            public int activityNum;
        }


        /**
         * One meal package with double prices and int counts; stock, saleNum and surplusStock are
         * stored separately, and nothing here derives one from the others.
         */
        public static class SetMealVOBean implements Serializable {
            public int id;
            public String name;
            public int activityId;
            public int userId;
            public int shopId;
            public int stock;
            public int saleNum;
            public int limitNum;
            public int newUserLimit;
            public int oldUserLimit;
            public int bigPerson;
            public int smallPerson;
            public int adultNum;
            public int childrenNum;
            public double marketPrice;
            public double costPrice;
            public double couponMaxPrice;
            public double flashSalePrice;
            public double bankCardPrice;
            public double commissionPrice;
            /**
             * Timestamps stay Strings; this class does no parsing and no time zone handling.
             */
            public String createdAt;
            public String updatedAt;
            public int isDeleted;
            public int surplusStock;
        }


        /**
         * Only class in this tree with accessors; the getter and setter read and write the same
         * public headImg field.
         */
        public static class SignUpUserHeadImgBean implements Serializable {
            public String headImg;
            public int userId;

            public String getHeadImg() {
                return headImg;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }
        }


        public static class SimilarActivitiesBean implements Serializable {
            public int id;
            public String title;
            public String coverPicture;
        }

        /**
         * Full activity record. Several values arrive in more than one form: tagNames as one
         * String beside tagNamesList, signUpEndTime beside signUpEndTimeStr, and both payTpe and
         * payType. These are independent fields, so code that writes one form changes nothing in
         * the other.
         */
        public static class ActivityBean implements Serializable {
            public List<ActivityAttendsBean> activityAttends;
            public int userId;
            public int shopId;
            public int categoryId;
            public String headImg;
            public String title;
            public String cityCode;
            public String cityName;
            public String districtCode;
            public String districtName;
            public String provinceCode;
            public String provinceName;
            public String address;
            public int star;
            public String goodRemark;
            public int isRefund;
            public int nonRefund;
            public double lng;
            public double lat;
            public String coverPicture;
            public String adCoverImg;
            public String adUrl;
            public String adPushUrl;
            public String appletsSharePic;
            public String imgs;
            public String detail;
            public String video;
            public String tagNames;
            public String shopNames;
            public List<String> tagNamesList;
            /**
             * Each block pairs an int type with an associatedContent string; this class gives the
             * type values no meaning.
             */
            public List<DetailsBean> details;
            public int signUpDeadline;
            public String signUpBeginTime;
            public String signUpEndTime;
            public String signUpEndTimeStr;
            public String activityBeginTime;
            public String activityEndTime;
            public int activitySignUpStatus;
            public int activityEnd;
            public int activityPaymentPreferenceId;
            public String examineReason;
            public int examineStatus;
            public int isDesignated;
            public int isTopping;
            public int topSort;
            public int status;
            public String createdAt;
            public String updatedAt;
            public String posterFigureUrl;
            public String posterShareUrl;
            public String posterDesc;
            public int signUpNum;
            public int scoreDeduction;
            public String downReason;
            public String skuCoding;
            public int isInsurance;
            public int isGood;
            public int isInsertAd;
            public String starString;
            public int isInsertBroadcast;
            public String broadcastUrl;
            public String tel;
            public String publishName;
            public String shopLedgerRate;
            public String qrCode;
            public int isSeparatelyDisplayBank;
            public int payTpe;
            public int isInsertVote;
            public int shopTypeId;
            public int signUpStatus;
            public int registerNum;
            public int orderNum;
            public int payType;
            public int signUpCount;
            public String activityHighlights;
            /**
             * Money fields are doubles, so sums can carry binary rounding error, for example 0.1 +
             * 0.2 gives 0.30000000000000004.
             */
            public double adultMoney;
            public double bankCardPrice;
            public double childrenMoney;
            public int collectNum;
            public double flashSalePrice;
            public int id;
            public int isCollection;
            public int limitedNum;
            public double marketPrice;
            public double maxCommissionPrice;
            public double mgroupPrice;
            public double minCommissionPrice;
            public String shopName;
            public String stockId;
            public int visitsNum;

            public static class DetailsBean implements Serializable {
                public int id;
                public int type;
                public String associatedContent;
            }

            /**
             * One scheduled occurrence with its own begin and end times, day count and sign-up
             * status. It is a different type from the same-named class in
             * ActivityDetailsMealsBean, so instances of one can't stand in for the other.
             */
            public static class ActivityAttendsBean implements Serializable {
                public int id;
                public int activityId;
                public int shopId;
                public String beginTime;
                public String endTime;
                public int days;
                public int expertNum;
                public int expertReceiveNum;
                public double revenueAmount;
                public String expertDetail;
                public int upDown;
                public String downReason;
                public int execStatus;
                public int isExpert;
                public String createdAt;
                public String updatedAt;
                public int activitySignUpStatus;
                public String activityBeginTime;
                public String activityEndTime;
                public int isCanSignUp;
            }
        }
    }
}
