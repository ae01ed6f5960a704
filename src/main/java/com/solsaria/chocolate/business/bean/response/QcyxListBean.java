/*
 * Models a page of product listings. The envelope holds code, message and a DataBean that extends
 * MainSearchFatherBean and adds paging counters and RecordsBean rows. Each row carries prices,
 * stock, sales count, a shop link and an ad image and link, and the sample in the comments shows
 * the keys for most of them.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class QcyxListBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    /**
     * Inherits MainSearchFatherBean's members, and ShopListBean.DataBean extends the same base.
     */
    public static class DataBean extends MainSearchFatherBean implements Serializable {

        public int current;
        public int pages;
        public int size;
        public int total;
        public List<RecordsBean> records;

        public static class RecordsBean implements Serializable {
            /**
             * baseName : 测试门店应用
             * flashSalePrice : 0.01
             * id : 502
             * marketPrice : 5.00
             * saleNum : 10
             * shopId : 6107
             * stock : 100
             * title : sfdaasfd
             * type : 9
             */

            public String adCoverImg;
            public String adPushUrl;
            public String baseName;
            public String coverPicture;
            /**
             * Prices are double, so the sample's 5.00 becomes 5.0, and a two-decimal display must
             * be formatted explicitly.
             */
            public double flashSalePrice;
            public int id;
            public double marketPrice;
            public int saleNum;
            public int shopId;
            public int stock;
            /**
             * surplusAmount, marketPriceName and specialPrice are absent from the sample.
             */
            public int surplusAmount;
            public String title;
            public String marketPriceName;
            public int type;
            public double specialPrice;
        }
    }
}
