/*
 * Carries one group-purchase product. It holds the shop, title, images and ad links, int state
 * flags, double prices, a commission range, stock and sales, usage rules and its meals. Each meal
 * has its own prices, stock, sales and new-user limit beside those of the product.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class GroupDetailsBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public int id;
        public int shopId;
        public String shopName;
        public String title;
        public String skuCoding;
        public String coverPicture;
        public String adUrl;
        public String adPushUrl;
        public String adCoverImg;
        public int status;
        public int isDesignated;
        public int isCollection;
        public int activityPaymentPreferenceId;
        public double flashSalePrice;
        public double marketPrice;
        public double bankCardPrice;
        public double maxCommissionPrice;
        public double minCommissionPrice;
        /**
         * Percentage is an int, so it can hold only whole numbers.
         */
        public int percentage;
        /**
         * Milliseconds left on the countdown.
         */
        public long changeTime;
        /**
         * Stock and saleNum are ints and stay 0 when left unset.
         */
        public int stock;
        public int saleNum;
        /**
         * Heads and tagNamesList are lists of plain Strings and stay null when not set.
         */
        public List<String> heads;
        public List<String> tagNamesList;
        public String openingHoursMsg;
        public String baseAddress;
        public int holidaysIsUse;
        public String groupPurchaseNotUseTimesMsg;
        public String expirationTime;
        public int nonRefund;
        public String remark;
        public String detail;
        /**
         * Each entry is a GroupDetailsMealVOSBean, so it can be passed on whole through Java
         * serialization.
         */
        public List<GroupDetailsMealVOSBean> groupDetailsMealVOS;

        /**
         * Handed to the sign-up screen as the "data" extra. isSelect is 1 for the chosen meal.
         */
        public static class GroupDetailsMealVOSBean implements Serializable {
            public int id;
            public String name;
            public double flashSalePrice;
            public double bankCardPrice;
            public double commissionPrice;
            public int stock;
            public int saleNum;
            public int newUserLimit;
            public int isSelect;
        }
    }
}
