/*
 * Holds a reply envelope whose DataBean describes one MaintainMeal item. It covers the id and
 * name, vehicle, several prices, sales and validity counts, text blocks, banner media, poster and
 * share images, the products it bundles and the shop that offers it.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class MaintainMealDetailBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    /**
     * Handed to the sign-up screen as the "data" extra.
     */
    public static class DataBean implements Serializable {
        public int maintainMealId;
        public String maintainName;
        public String vehicle;
        /**
         * Four separate money amounts are kept as doubles: price, marketPrice, bankCardPrice and
         * commissionPrice. None is derived from another in this class.
         */
        public double price;
        public double marketPrice;
        public double bankCardPrice;
        public double commissionPrice;
        public String rate;
        public int saleAmount;
        public int validityDay;
        public String tips;
        public String detail;
        public String bannerVideo;
        /**
         * bannerImage is a list of strings, while bannerVideo above is a single string.
         */
        public List<String> bannerImage;
        public String posterDesc;
        public String posterFigureUrl;
        public String shareImage;
        /**
         * 1 when the meal is in the expert's selection.
         */
        public int isSelection;
        /**
         * Each product row gives its own num and allMarketPrice. No total across rows is computed
         * here.
         */
        public List<ProductVOSBean> productVOS;
        public ShopVOBean shopVO;

        public static class ProductVOSBean implements Serializable {
            public String productName;
            public int num;
            public double allMarketPrice;
        }

        public static class ShopVOBean implements Serializable {
            public String headImg;
            public String shopName;
            public String shopAddress;
            public String shopDistance;
        }
    }
}
