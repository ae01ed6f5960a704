/*
 * Maps one page of commission orders: the product, the source shop and its head image, a
 * commission status text, the commission and paid amounts, and the order time.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class CommissionOrderListBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public int current;
        public int total;
        public List<RecordsBean> records;

        public static class RecordsBean implements Serializable {
            public String productTitle;
            public String productCoverPicture;
            public String sourceHeadImg;
            public String sourceShopName;
            public String commissionStatusMsg;
            /**
             * Both amounts are doubles and can carry binary rounding.
             */
            public double commissionAmount;
            public double paidMoney;
            public String orderTime;
        }
    }
}
