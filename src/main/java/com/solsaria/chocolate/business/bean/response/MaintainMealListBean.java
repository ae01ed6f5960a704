/*
 * Holds a reply envelope whose DataBean wraps the maintainMealListVOS list. Because DataBean
 * extends MainSearchFatherBean, it carries the inherited type field and can sit in a search result
 * list. Row fields mix snake_case names, such as maintain_name and market_price, with camelCase
 * ones such as bankCardPrice.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class MaintainMealListBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    /**
     * Also a row of the search results (type 6).
     */
    public static class DataBean extends MainSearchFatherBean implements Serializable {
        public List<MaintainMealListVOSBean> maintainMealListVOS;

        public static class MaintainMealListVOSBean implements Serializable {
            public int id;
            public String maintain_name;
            public String cover_image;
            public String shopName;
            public double price;
            public double market_price;
            public double bankCardPrice;
            public double commissionPrice;
        }
    }
}
