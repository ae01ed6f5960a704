/*
 * Holds one merchant meal detail reply: code and message around a DataBean with prices, shop
 * location, sale window, poster and sharing data, plus lists of included products and blocked time
 * ranges. Its details list reuses a nested type from ActivityDetailsBean, so any change to that
 * type also changes what this bean holds.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class MerchantMealDetailsBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public int activityPaymentPreferenceId;
        public String adCoverImg;
        public String adPushUrl;
        public String adUrl;
        public List<String> adUrlList;
        public String appletsSharePic;
        public double bankCardPrice;
        public String baseAddress;
        /**
         * changeTime is the only time held as a long; every other time field in this bean is a
         * string.
         */
        public long changeTime;
        public double commissionPrice;
        public String coverPicture;
        public String detail;
        public List<ActivityDetailsBean.DataBean.ActivityBean.DetailsBean> details;
        public String expirationTime;
        public double flashSalePrice;
        public int holidaysIsUse;
        public int id;
        /**
         * An unset isCollection reads as 0, the same value as "not collected".
         */
        public int isCollection;//是否收藏 1是0否
        public int isSelection;
        public double lat;
        public double lng;
        public double marketPrice;
        public List<MealListsBean> mealLists;
        /**
         * Each entry is a blocked range with begin and end strings. merchantNotUseTimesMsg is a
         * separate string and is not built from this list in this class.
         */
        public List<MerchantNotUseTimesBean> merchantNotUseTimes;
        public String merchantNotUseTimesMsg;
        public double mgroupPrice;
        public String openingHours;
        public String openingHoursMsg;
        public String posterDesc;
        public String posterFigureUrl;
        public String qrCode;
        public int rate ;
        public String remark;
        public String rushPurchaseBeginTime;
        public String rushPurchaseEndTime;
        public int shopId;
        public String shopName;
        public int status ;
        public String tagNames;
        public List<String> tagNamesList;
        public String title;

        public static class MerchantNotUseTimesBean implements Serializable {
            public String beginTime;
            public String createdAt;
            public String endTime;
            public int id;
            public int relId;
            public int type;
            public String updatedAt;
        }

        public static class MealListsBean implements Serializable {
            public double marketPrice;
            public int num;
            public String productName;
        }
    }
}
