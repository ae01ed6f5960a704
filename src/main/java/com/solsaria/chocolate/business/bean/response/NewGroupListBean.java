/*
 * Holds a page reply of group-buy product records. Each record carries its prices as doubles,
 * while discount and commissionPricePercentage are strings and percentage is an int. Code
 * comparing these values must convert between the forms.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

/** 团购列表
 */
public class NewGroupListBean implements Serializable {
    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public int current;
        public int pages;
        public List<RecordsBean> records;
        public int size;
        public int total;

        public static class RecordsBean implements Serializable {
            public int activityPaymentPreferenceId;
            public double bankCardPrice;
            public String baseName;
            public double commissionPrice;
            public String commissionPricePercentage;
            public String coverPicture;
            public String discount;// 折扣
            public double distance;
            public String distanceMsg;
            public double flashSalePrice;
            public int isSelection;
            public double marketPrice;
            public String marketPriceName;
            public double mgroupPrice;// 拼团价格
            public int percentage;
            public int productId;// 商品id
            public String rushPurchaseEndTime;
            public String rushPurchaseEndTimeNew;
            public int saleNum;
            /**
             * saveMoney is a stored value; this class does not compute it from marketPrice or any
             * other price.
             */
            public double saveMoney;
            public int shopId;
            public int stock;// 剩余
            /**
             * timeOver is the only long here. rushPurchaseEndTime and rushPurchaseEndTimeNew are
             * separate strings, and nothing here keeps them consistent with timeOver.
             */
            public long timeOver;
            public String title;
        }
    }
}
