/*
 * Holds a reply envelope whose DataBean describes one order. It holds order number and code, an
 * int status with a noRefundReason string, the meal with its prices and the buyer's payment,
 * quantity, a validity string, and the base's name, address, phone and coordinates. It also has a
 * products list and one sales consultant.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class MaintainMealOrderDetailsBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public String orderNo;
        public int status;
        public String orderCode;
        public String noRefundReason;
        public int maintainMealId;
        public String maintainName;
        public String coverImage;
        public double price;
        public double marketPrice;
        public double buyerPayAmount;
        public int maintainNum;
        public String validityDay;
        public String baseName;
        public String baseAddress;
        public String baseMobile;
        /**
         * lat and lng are kept as two separate doubles, not as one location object.
         */
        public double lat;
        public double lng;
        public List<ProductsBean> products;
        public SalesConsultantUserVOBean salesConsultantUserVO;

        public static class ProductsBean implements Serializable {
            public String productName;
            public int num;
        }

        /**
         * Contact details for the consultant, with a qrCode string kept apart from the url string.
         */
        public static class SalesConsultantUserVOBean implements Serializable {
            public int customerManagerId;
            public String nickname;
            public String phone;
            public String url;
            public String qrCode;
        }
    }
}
