/*
 * Holds one page of shops: paging counters plus records with name, base, rating, distance,
 * coordinates, images, tags and several price pairs. Every class is Serializable, so a record can
 * be passed whole.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class ActivityShopBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {

        public int total;
        public int size;
        public int current;
        public int pages;
        public List<RecordsBean> records;

        public static class RecordsBean implements Serializable {

            public int id;
            public String shopName;
            public String baseName;
            public String baseHead;
            public String shopFeature;
            public int star;
            public int level;
            public int orderCount;
            public String associatedContentText;
            public String titlequan;
            public String titletuan;
            public String titlemerchant;
            /**
             * Prices come in market and flash-sale pairs per suffix (quan, tuan, Bao, merchant),
             * with int fields quanType, tuanType, baoType and merchantType alongside them; nothing
             * here ties a pair to its type field.
             */
            public double marketPricequan;
            public double flashSalePricequan;
            public double marketPricetuan;
            public double flashSalePricetuan;
            public String titleBao;
            public double marketPriceBao;
            public double marketPricemerchant;
            public double flashSalePriceBao;
            public double flashSalePricemerchant;
            /**
             * distance is numeric and distanceMsg is a ready String; they are independent, so
             * setting one leaves the other unchanged.
             */
            public double distance;
            public int property;
            public int moreType;
            public int merchantType;
            public int scoreType;
            public int quanType;
            public int tuanType;
            public int baoType;
            public int bankType;
            public double bankCardPrice;
            /**
             * imgs holds typed image entries while imgsList holds plain Strings; neither is filled
             * from the other.
             */
            public List<ImgsBean> imgs;
            public List<String> tags;
            public List<String> imgsList;
            public double lat;
            public double lng;
            public String distanceMsg;


            public static class ImgsBean implements Serializable {

                public String associatedContent;
                public int pictureType;
                public int imgId;
            }
        }
    }
}
