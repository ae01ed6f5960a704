/*
 * Holds the response listing an activity's selectable dates and meal packages: cover, title and
 * headline prices, followed by a list of ActivityAttendsBean and a list of ActivitySetMealsBean.
 * Both nested types add an int isCheck field beyond the fields of the similar classes in
 * ActivityDetailsBean, and the meal class also adds buyCount. They are therefore separate types
 * and not interchangeable with those classes.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class ActivityDetailsMealsBean implements Serializable {


    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable  {
        public String coverPicture;
        public String title;
        /**
         * stock and limitNum sit at the top level beside the title, while each meal also carries
         * its own stock, limitNum and surplusStock.
         */
        public int stock;
        public int limitNum;
        public double marketPrice;
        public double costPrice;
        public double flashSalePrice;
        public double bankCardPrice;
        public List<ActivityAttendsBean> activityAttends;
        public List<ActivitySetMealsBean> activitySetMeals;

        public static class ActivityAttendsBean implements Serializable {

            public int id;
            public int activityId;
            public int shopId;
            public String beginTime;
            public String endTime;
            public int days;
            public int expertNum;
            public int expertReceiveNum;
            public double revenueAmount;
            public String expertDetail;
            public int upDown;
            public String downReason;
            public int execStatus;
            public int isExpert;
            public String createdAt;
            public String updatedAt;
            public int activitySignUpStatus;
            public String activityBeginTime;
            public String activityEndTime;
            public int isCanSignUp;
            /**
             * isCheck is an int, not a boolean, and stays 0 when not set.
             */
            public int isCheck;
        }

        public static class ActivitySetMealsBean implements Serializable {

            public int id;
            public String name;
            public int activityId;
            public int userId;
            public int shopId;
            public int stock;
            public int saleNum;
            public int limitNum;
            public int newUserLimit;
            public int oldUserLimit;
            public int bigPerson;
            public int smallPerson;
            public int adultNum;
            public int childrenNum;
            public double marketPrice;
            public double costPrice;
            public double couponMaxPrice;
            public double flashSalePrice;
            public double bankCardPrice;
            public double commissionPrice;
            public String createdAt;
            public String updatedAt;
            public int isDeleted;
            public int surplusStock;
            public int isCheck;
            //自定义字段，购买数量
            public int buyCount = 1;
        }
    }
}
