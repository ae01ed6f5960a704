/*
 * Carries two lists of the same AllShopList type, one of places and one of shops. A map can
 * therefore draw both kinds from a single class.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class GetMapLocalCharmShopListBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public List<AllShopList> localCharmList;
        public List<AllShopList> localCharmShopList;

        /**
         * A place (mapShowType 1) or a shop (mapShowType 2) on the map. Handed to the map
         * fragment as the "shopList" argument.
         */
        public static class AllShopList implements Serializable {
            public int id;
            public int mapShowType;
            public String title;
            public String shopName;
            public String coverImage;
            public String address;
            public String baseMobile;
            public String openingHours;
            public String indoorPhotograph;
            /**
             * Star is a float here, unlike the int star in GetLocalCharmDetailShopListBean, so
             * fractional ratings are kept.
             */
            public float star;
            public double lat;
            public double lng;
        }
    }
}
