/*
 * Gson-style response model for a paged feed of vehicle videos, parsed from a JSON envelope of
 * code, message and data. DataBean carries the page counters and the records list, and each record
 * may embed a vehicle summary or a maintenance-package summary. RecordsBean implements
 * MultiItemEntity, so a multi-type adapter reads getItemType, which is fieldType, to choose a row
 * layout. Records can also be built locally through the three-argument constructor, for example to
 * insert advert rows into the feed.
 */
package com.solsaria.chocolate.business.bean.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class VehicleVideoList {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {

        public int total;
        public int size;
        public int current;
        public int pages;
        public List<RecordsBean> records;

        /**
         * One feed row, either parsed from the server or built in code; its row type comes only
         * from fieldType.
         */
        public static class RecordsBean implements MultiItemEntity {
            /**
             * Item-type values for this row; a record built with fieldType ADVERT reports 1 from
             * getItemType, and one with ITEM reports 0.
             */
            public static final int ITEM = 0;
            public static final int ADVERT = 1;

            public int id;
            public int shopId;
            public String title;
            public String content;
            public int relatedId;
            public String videoUrl;
            public String coverImage;
            public int viewNum;
            public String createdAt;
            public String baseName;
            public int likeNum;
            public int commentNum;
            public int shareNum;
            public int isArticle;
            public String coverImageType;
            public int brandId;
            public int followType;
            public VehicleListVOBean vehicleListVO;
            public MaintainMealListVOBean maintainMealListVO;//保养
            public int adType;
            public int likeType;
            public String brandLogo;
            public int fieldType;

            /**
             * Sets only the row type, advert type and cover image; every other field keeps its
             * Java default (0 or null), so code that renders such a row must not rely on ids,
             * counts or nested beans.
             */
            public RecordsBean(int fieldType, int adType, String coverImage) {
                this.fieldType = fieldType;
                this.adType = adType;
                this.coverImage = coverImage;
            }

            /**
             * Vehicle summary attached to a record; the prices and shopId are strings here, not
             * numbers.
             */
            public static class VehicleListVOBean {

                public String discount;
                public String elevatingPriceMin;
                public String elevatingPriceMax;
                public String baseName;
                public int vehicleId;
                public int askNum;
                public int vehicleInfoId;
                public int status;
                public String shopId;
                public String shopName;
                public String statusMsg;
                public String reason;
                public int state;
                public String faceImage;
                public String vehicleName;

                /**
                 * One promotional trim entry; unlike the outer bean, its prices and discount are
                 * ints.
                 */
                public static class NewVehicleInfoCXDetailVOSBean {
                    public int price;
                    public int id;
                    public int elevatingPrice;
                    public int discount;
                    public String cxTitle;
                }
                public List<NewVehicleInfoCXDetailVOSBean> newVehicleInfoCXDetailVOS;
            }

            public static class MaintainMealListVOBean {

                public String cover_image;
                public double price;
                public String shopName;
                public double market_price;
                public double commissionPrice;
                public double bankCardPrice;
                public String maintain_name;
                public int id;
                public int isSelection;
                public int shopId;
            }

            /**
             * MultiItemEntity hook: returns fieldType unchanged, so the row layout follows the
             * value given at construction or parsed from JSON.
             */
            @Override
            public int getItemType() {
                return fieldType;
            }
        }
    }
}
