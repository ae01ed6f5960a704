/*
 * Carries a list of shops, each with an id, a parent category id, a name, a distance message and
 * an int star rating.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class GetLocalCharmDetailShopListBean implements Serializable {

    public int code;
    public List<DataBean> data;
    public String message;

    public static class DataBean implements Serializable {
        public int id;
        public int categoryParentId;
        public String shopName;
        public String distanceMsg;
        public int star;
        /**
         * Each carousel url is wrapped in its own CarouselUrlBean rather than kept as a plain
         * String.
         */
        public List<CarouselUrlBean> carouselUrl;

        public static class CarouselUrlBean implements Serializable {
            public String carouselUrl;
        }
    }
}
