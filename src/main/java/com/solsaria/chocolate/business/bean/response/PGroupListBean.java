/*
 * Holds a reply whose data is a list of group-buy product summaries, each with prices, sale and
 * sign-up windows, stock and a list of per-group-size prices. Its DataBean is also the record type
 * of PGroupMoreListBean, so a field added here shows up in both replies.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class PGroupListBean implements Serializable {
    public int code;
    public List<DataBean> data;
    public String message;

    public static class DataBean implements Serializable {
        public String adPushUrl;
        public String coverPicture;
        public List<GroupTeamSetMealPriceBean> groupTeamSetMealPrice;
        public int id;
        public double marketPrice;
        /**
         * An unset productStatus reads as 0, which is the draft state.
         */
        public int productStatus;// 2 下架 1 开团中 0 草稿（等待设置）
        public String rushPurchaseBeginTime;
        public String rushPurchaseEndTime;
        public String rushPurchaseEndTimeStr;
        public int saleNum;
        public String signUpBeginTime;
        public String signUpBeginTimeStr;
        public String signUpEndTime;
        public int stock;
        public int teamType;// 拼团模式
        public double teamworkPrice;// 商品拼团价
        public String title;

        public static class GroupTeamSetMealPriceBean implements Serializable {
            public double flashSalePrice;
            public int groupTeamNum;
            public int groupTeamProductId;
            public double marketPrice;
        }
    }
}
