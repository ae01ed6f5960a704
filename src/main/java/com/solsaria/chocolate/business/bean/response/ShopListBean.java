/*
 * Models a page of shops. The envelope holds code, message and a DataBean that extends
 * MainSearchFatherBean with paging counters and RecordsBean rows. Each row gives a shop's name,
 * photos, labels, star rating and distance text, plus four offer lists that all use ShopVOBean.
 * Every type is Serializable.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class ShopListBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean extends MainSearchFatherBean implements Serializable {
        public int current;
        public int pages;
        public List<RecordsBean> records;
        public int size;
        public int total;

        public static class RecordsBean implements Serializable {

            /**
             * A list of photo links here, whereas TechnicianDetailBean's field of the same name is
             * a single String.
             */
            public List<String> doorheadPhotoMsg;
            public String baseName;
            public List<String> storeLabelMsg;
            public String starStr;
            /**
             * The four offer lists share ShopVOBean, so an element exposes every offer field
             * whichever list holds it. Fields never assigned keep the Java defaults of 0, 0.0 or
             * null.
             */
            public List<ShopVOBean> shopMerchantMealVO;
            public List<ShopVOBean> shopGroupPurchaseProductVO;
            public List<ShopVOBean> list;
            public List<ShopVOBean> shopActivityVO;
            public String distanceMsg;
            public int star;
            public int shopId;

            public static class ShopVOBean implements Serializable {
                public int merchantMealId;
                public double specialPrice;
                /**
                 * Both shopIds and shopId are present, each as a single int.
                 */
                public int shopIds;
                public int type;
                public double mgroupPrice;
                public double specialPriceGroup;
                public int signUpCount;
                public double flashSalePrice;
                public int allStock;
                public double marketPrice;
                public String marketPriceName;
                public int shopId;
                public String title;
                public String coverPicture;
                public int groupPurchaseProductId;
                public List<String> tagNamesMsg;
                public int shopTypeId;
                public int activityId;
            }
        }
    }
}
