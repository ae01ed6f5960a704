/*
 * Carries one page of orders. Each order has an id, a type, a status with its message, a title, a
 * cover, a price and two times as Strings. Each record also holds useTime and timeFlag, which are
 * private behind getters and setters.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class GroupOrderTabulationBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public int current;
        public int total;
        public List<RecordsBean> records;

        /**
         * useTime (ms left to pay) and timeFlag are kept on the client for the countdown.
         */
        public static class RecordsBean implements Serializable {
            public int orderId;
            public int orderType;
            public int status;
            public String statusMsg;
            public String title;
            public String coverPicture;
            public double flashSalePrice;
            public String createdAt;
            public String expirationTime;
            /**
             * UseTime is a long, so millisecond counts beyond the int range fit, and it is 0 until
             * set.
             */
            private long useTime;
            /**
             * TimeFlag stays false until setTimeFlag is called with true.
             */
            private boolean timeFlag;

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
