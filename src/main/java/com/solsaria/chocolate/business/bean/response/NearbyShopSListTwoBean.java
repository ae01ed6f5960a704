/*
 * Holds the same nearby shop list as NearbyShopSListBean, plus latestTwoMeals, a list of meal
 * summaries for each shop. Its offer types declare discount as an int, so a fractional discount
 * can't be stored. doorheadPhotos is a List<?>, so its elements come out as Object and need a
 * cast.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class NearbyShopSListTwoBean implements Serializable {

    public int code;
    public List<DataBean> data;
    public String message;

    public static class DataBean implements Serializable {
        public List<ActivityVOSBean> activityVOS;
        public String baseAddress;
        public int brandId;
        public String brandLogo;
        public double distance;
        public String distanceMsg;
        /**
         * Through a List<?>, elements are read as Object, and nothing but null can be added.
         */
        public List<?> doorheadPhotos;
        public String empowerImg;
        public int isUsedCar;
        public double lat;
        /**
         * Nothing here limits this list to two entries; its size is whatever the filling code puts
         * in.
         */
        public List<LatestTwoMealsBean> latestTwoMeals;
        public double lng;
        public List<MealVOSBean> mealVOS;
        public String mobile;
        public int operationType;
        public String operationTypeMsg;
        public int shopId;
        public String storeAbbreviation;
        public String storeLabel;
        public List<VehicleInfoVOSBean> vehicleInfoVOS;


        public static class VehicleInfoVOSBean implements Serializable{
            public int activityPaymentPreferenceId;
            public double bankCardPrice;
            public int discount;
            public int shopId;
            public String vehicleName;
        }

        public static class MealVOSBean implements Serializable{
            public int activityPaymentPreferenceId;
            public double bankCardPrice;
            public int discount;
            public int shopId;
            public String vehicleName;
        }

        public static class LatestTwoMealsBean implements Serializable{
            public double bankCardPrice;
            public double commissionPrice;
            public String cover_image;
            public int id;
            /**
             * An unset isSelection reads as 0, the same value as "no".
             */
            public int isSelection;// 做礼券 1是0否
            public String maintain_name;
            public double market_price;
            /**
             * price sits beside market_price and bankCardPrice, and this class does not relate
             * them.
             */
            public double price;// 价格
            public int shopId;
            public String shopName;
        }

        public static class ActivityVOSBean implements Serializable{
            public int activityPaymentPreferenceId;
            public double bankCardPrice;
            public int discount;
            public int shopId;
            public String vehicleName;
        }
    }
}
