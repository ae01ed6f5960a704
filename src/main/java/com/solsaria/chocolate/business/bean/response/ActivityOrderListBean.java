/*
 * Holds one page of orders: the current page, page count, total, page size and that page's
 * records. Each record mixes public fields with two private ones, timeFlag and useTime, which can
 * only be reached through their accessors.
 */
package com.solsaria.chocolate.business.bean.response;

import java.util.List;

public class ActivityOrderListBean {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {

        public int current;
        public int pages;
        public int total;
        public int size;
        public List<RecordsBean> records;

        public static class RecordsBean {

            public String createdAt;
            /**
             * id, userId and attendId are Strings here, while ActivityOrderDetailBean holds the
             * same ids as ints.
             */
            public String id;
            public String orderNo;
            public String userId;
            private boolean timeFlag;


            public int activityMarvellousId;
            public int activityId;
            public String nickname;
            public String title;
            public String coverPicture;
            public int status;
            public int payType;
            public int activityPayType;

            public String orderBuyNickname;
            public int nonRefund;
            public int isVerification;
            public String attendId;
            public String activityEndTime;
            public String endUseTime; //时间戳
            public String orderMoney; //订单总额
            public String marketPrice; //市场价格
            public double flashSalePrice; //促销价

            public double paidMoney;

            public String orderCode;
            /**
             * useTime is a long kept apart from the String endUseTime; nothing here converts one
             * into the other.
             */
            private long useTime;

            public long getUseTime() {
                return useTime;
            }

            public void setUseTime(long useTime) {
                this.useTime = useTime;
            }

            public boolean isTimeFlag() {
                return timeFlag;
            }

            public void setTimeFlag(boolean timeFlag) {
                this.timeFlag = timeFlag;
            }
        }
    }
}
