/*
 * Carries one group-purchase order: its number and status, the product and meal ids and names, the
 * meal price and count, the cover and market price. It also holds a coupon contribution, the
 * amount paid, the buyer's name, mobile and plate, a code with its image, counts, usage rules and
 * the shop.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class GroupOrderDetailBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public String orderNo;
        public int status;
        public int groupPurchaseProductId;
        public int groupPurchaseSetMealId;
        public String productTitle;
        public String setMealName;
        public double setMealFlashSalePrice;
        public int groupPurchaseSetMealNum;
        public String coverPicture;
        public double marketPrice;
        public double couponOtherContribute;
        public double buyerPayAmount;
        public int activityPaymentPreferenceId;
        public String name;
        public String mobile;
        public String plate;
        public String orderRemark;
        public String orderCode;
        public String orderCodeImg;
        public int verificationNum;
        public int nonRefund;
        public int holidaysIsUse;
        /**
         * Unlike GroupDetailsBean, which keeps one message String for the times the order cannot
         * be used, this holds those times as a list of Strings.
         */
        public List<String> groupPurchaseNotUseTimes;
        public String expirationTime;
        public String remark;
        public ShopVOBean shopVO;

        public static class ShopVOBean implements Serializable {
            public int shopId;
            public String baseName;
        }
    }
}
