/*
 * Carries a list of activities. Each has an id, a title, a cover, the shop name and avatar, a
 * sign-up start time, a pay type, a payment preference id and three double prices: flash sale,
 * market and bank card.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class FourSAdvActivityListBean implements Serializable {

    public int code;
    public List<DataBean> data;
    public String message;

    public static class DataBean implements Serializable {
        public int id;
        public String title;
        public String coverPicture;
        public String shopName;
        public String shopAvatar;
        public String signUpBeginTime;
        public int payType;
        public int activityPaymentPreferenceId;
        public double flashSalePrice;
        public double marketPrice;
        public double bankCardPrice;
    }
}
