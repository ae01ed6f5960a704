/*
 * Holds a page reply of product records: code and message around a DataBean with a records list
 * and four int counters. Each record mixes server data with one client-side flag, isCheck, which
 * starts false on every new record.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class MineChooseProductListBean implements Serializable {
    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public int current;
        public int pages;
        public List<RecordsBean> records;
        public int size;
        public int total;

        public static class RecordsBean implements Serializable{
            //优选 收藏 浏览

            public int activityPaymentPreferenceId;
            public double bankCardPrice;
            public String baseAddress;
            public String baseHead;
            public double commissionPrice;
            public String coverPicture;
            public double expertEarnedCommission;
            public int expertSaleCount;
            public double flashSalePrice;
            /**
             * Prices come both as doubles and as preformatted strings. The class keeps the two
             * side by side and never syncs them, so code that changes one form must update the
             * other itself.
             */
            public String flashSalePriceStr;
            public int id;
            public boolean isCheck;//前端自定义选择字段
            public int isSelection;
            public double marketPrice;
            public String marketPriceStr;
            public double rate;
            public String relatedCreatedAt;
            public int relatedId;
            public String relatedName;
            public String rush_begin_time;
            public String rush_end_time;
            public int saleCount;
            public String shopAddress;
            public int shopId;
            public String shopName;
            public int shopTypeId;
            /**
             * An unset status reads as 0, which here coincides with "pending review".
             */
            public int status;// 0待审核 1审核通过 -1拒绝 -2下架
            public int type;// 1甄选 2闪购商品 5失效活动
        }
    }
}
