/*
 * Holds a reply whose data is a list of nearby shops, each with position, distance, contact data
 * and three lists of offers. The three nested offer types, VehicleInfoVOSBean, MealVOSBean and
 * ActivityVOSBean, declare identical fields but are distinct classes, so a value of one type can't
 * be assigned to another.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class NearbyShopSListBean implements Serializable {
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
         * doorheadPhotos is typed List<String> here, while NearbyShopSListTwoBean declares it as
         * List<?>.
         */
        public List<String> doorheadPhotos;
        public String empowerImg;
        public int isUsedCar;
        public double lat;
        public double lng;
        public List<MealVOSBean> mealVOS;
        public String mobile;
        /**
         * An unset operationType reads as 0, which matches none of the four listed kinds.
         */
        public int operationType;// 1：四店合一 2:4s,3保养 4：二手车
        public String operationTypeMsg;
        public int shopId;
        public String storeAbbreviation;
        public String storeLabel;
        public List<VehicleInfoVOSBean> vehicleInfoVOS;

        public static class VehicleInfoVOSBean implements Serializable{
            public int activityPaymentPreferenceId;
            public double bankCardPrice;
            public double discount;
            public int shopId;
            public String vehicleName;
        }

        public static class MealVOSBean implements Serializable{
            public int activityPaymentPreferenceId;
            public double bankCardPrice;
            /**
             * Here discount is a double, so it can hold a fractional value.
             */
            public double discount;
            public int shopId;
            public String vehicleName;
        }

        public static class ActivityVOSBean implements Serializable{
            public int activityPaymentPreferenceId;
            public double bankCardPrice;
            public double discount;
            public int shopId;
            public String vehicleName;
        }
    }
}
