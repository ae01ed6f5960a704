/*
 * Carries code, message and one technician's profile: contact, photos, brand logo, tags, distance,
 * experience, intro and linked shop.
 */
package com.solsaria.chocolate.business.bean.response;

import java.util.List;

public class TechnicianDetailBean {
    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {
        public String mobile;
        public String headImg;
        public String brandLogo;
        public String tagName;
        /**
         * Tags come both as tagName text and as the tagNameMsg list; storeLabel and storeLabelMsg
         * follow the same pattern.
         */
        public List<String> tagNameMsg;
        /**
         * distance is a String here but a double in TechnicianListBean.
         */
        public String distance;
        public String distanceMsg;
        public String name;
        public String techYear;
        public String techYearMsg;
        public String intro;
        public int shopId;
        public String storeAbbreviation;
        public String storeLabel;
        public List<String> storeLabelMsg;
        public String doorheadPhotoMsg;
        public List<String> doorheadPhotos;
        public int technicianId;
        public String accid;
    }
}
