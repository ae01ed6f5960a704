/*
 * Carries one page of group-purchase records with current and total counters. Each record holds a
 * title, a cover, a shop name, a distance message, four double prices, a commission range, the
 * sold share, an end flag, stock and sales.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class GroupListBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public int current;
        public int total;
        public List<RecordsBean> records;

        public static class RecordsBean implements Serializable {
            public int id;
            public String title;
            public String coverPicture;
            public String baseName;
            public String distanceMsg;
            public double marketPrice;
            public double bankCardPrice;
            public double flashSalePrice;
            /**
             * SaveMoney is kept as its own field, and nothing here derives it from marketPrice and
             * flashSalePrice.
             */
            public double saveMoney;
            public double maxCommissionPrice;
            public double minCommissionPrice;
            /**
             * Share of the stock already sold, 0 to 100.
             */
            public int percentage;
            public int isEnd;
            public int stock;
            public int saleNum;
        }
    }
}
