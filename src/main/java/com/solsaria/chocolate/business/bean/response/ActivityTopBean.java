/*
 * Holds one page of featured activities: paging counters and records carrying dates, title, cover,
 * district, base names, sales, stock, prices and int flags. Like the other response beans, it only
 * stores values and computes nothing.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class ActivityTopBean implements Serializable {


    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {

        public int current;
        public int size;
        public int total;
        public int pages;
        public List<RecordsBean> records;

        public static class RecordsBean implements Serializable {

            public int activityMarvellousId;
            public int activityId;
            public int shopId;
            public String activityBeginTime;
            public String activityEndTime;
            public String title;
            public String coverPicture;
            public String districtName;
            /**
             * Stays null when not set, so check it before iterating.
             */
            public List<String> headPortraits;
            public String baseName;
            /**
             * saleNum and stock are independent, and remaining stock is not derived here.
             */
            public int saleNum;
            public int stock;
            public double marketPrice;
            public double flashSalePrice;
            public String cbBaseName;
            public String baseHead;
            public int payType;
            public int scoreDeduction;
            public String adPushUrl;
            public double bankCardPrice;
            public double minCommissionPrice;
            public double maxCommissionPrice;
            public int activitySignUpStatus;
            public int shopTypeId;
            public int isRemind;
        }
    }
}
