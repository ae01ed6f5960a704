/*
 * Models a page of revenue orders. The envelope holds code, message and a DataBean with paging
 * counters and RecordsBean rows, a row type that RevenueHotelsOrderListBean also uses.
 */
package com.solsaria.chocolate.business.bean.response;

import java.util.List;

public class RevenueOrderListBean {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {

        public int current;
        public int pages;
        public int size;
        public int total;
        public List<RecordsBean> records;

        public static class RecordsBean {
            public String createdAt;
            public int id;
            public String name;
            /**
             * The commissions and orderMoney are double. leave, status and type are int codes
             * whose meanings are not given here.
             */
            public double oneLevelCommission;
            public String title;
            public double twoLevelCommission;
            public double orderMoney;
            public int leave;
            public int status;
            public int type;
            public String headImg;
            public String coverPicture;

        }
    }

}
