/*
 * Maps the detail reply for one car: shop data, deposit figures, a banner video and images,
 * showMsg rows, a list of newVehicleInfoCXDetailVOS entries and a list of sales consultants.
 * Entries of both lists carry a private select flag with accessors, and it starts false unless the
 * reply sends it.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class CarDetailBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public String vehicleName;
        public int askNum;
        public int shopId;
        public String shopAvatar;
        public String shopName;
        public String shopAddress;
        /**
         * distance arrives as a String, so it is shown as sent and not computed here.
         */
        public String distance;
        public String detail;
        public String faceImage;
        public double deposit;
        public double depositReduction;
        public String bannerVideo;
        public List<String> bannerImageList;
        /**
         * Rows of up to three strings each.
         */
        public List<List<String>> showMsg;
        public List<newVehicleInfoCXDetailVOS> newVehicleInfoCXDetailVOS;
        public List<salesConsultantListVOS> salesConsultantListVOS;

        public static class newVehicleInfoCXDetailVOS implements Serializable {
            /**
             * This id is a String, while consultant ids are ints, so code that matches the two
             * must handle each type.
             */
            public String id;
            public String cxTitle;
            /**
             * Prices and the discount are doubles, so they carry binary rounding.
             */
            public double price;
            public double elevatingPrice;
            public double discount;
            private boolean select;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }

        public static class salesConsultantListVOS implements Serializable {
            public int id;
            public String nickname;
            public String headPortrait;
            public String tag;
            public int num;
            private boolean select;

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
