/*
 * Holds a shop home page reply: an envelope of code and message around one DataBean with the
 * shop's address, position, opening hours and rating, plus lists of carousel entries, page blocks
 * and featured posts. Seven activity lists share ActivityDisplayVOSBean: current, expired, group
 * and merchant lists and lishiList. A field added to that type therefore appears in all seven.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class MerchantHomepageBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public List<ActivityDisplayVOSBean> activityDisplayVOS;
        public String baseAddress;
        public String baseCode;
        public String baseMobile;
        public String baseName;
        public List<CarouselUrlBean> carouselUrl;
        public List<String> categoryName;
        /**
         * The int distance and the string distanceMsg are filled separately; nothing here derives
         * one from the other.
         */
        public int distance;
        public String distanceMsg;
        public String doorheadPhoto;
        public List<ActivityDisplayVOSBean> expireActivityDisplayVOS;
        public List<ActivityDisplayVOSBean> expireGroupDisplayVOS;
        public List<ActivityDisplayVOSBean> expireMerchantDisplayVOS;
        public List<ActivityDisplayVOSBean> groupDisplayVOS;
        public List<HomePageDateVOSBean> homePageDateVOS;
        public String homePageTitle;
        /**
         * Each of lat and lng defaults to 0.0 when unset.
         */
        public double lat;
        public List<ActivityDisplayVOSBean> lishiList;
        public double lng;
        public List<MarvellousVOSBean> marvellousVOS;
        public List<ActivityDisplayVOSBean> merchantDisplayVOS;
        public String openingHours;
        public String shopFeature;
        public int shopId;
        public String shopName;
        public int shopTypeId;
        public int star;

        public static class MarvellousVOSBean implements Serializable {
            public String img;
            public int marvellousId;
            public String title;
            public String videos;
        }

        public static class HomePageDateVOSBean implements Serializable{
            public String associatedContent;
            public String doublePicture;
            public int level;
            public int pictureType;
            public int type;
        }

        public static class CarouselUrlBean implements Serializable{
            public String carouselUrl;
            public int shopCarouselType;
        }

        public static class ActivityDisplayVOSBean implements Serializable{
            public int activityPaymentPreferenceId;
            public String coverPicture;
            public double flashSalePrice;
            public int id;
            public double marketPrice;
            public double mgroupPrice;// 团购
            public int num;// 剩余数量
            public String title;
            /**
             * An unset type reads as 0, which is neither of the two listed kinds.
             */
            public int type;// 类型 2团购，1,商家套餐
        }
    }
}
