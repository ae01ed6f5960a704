/*
 * Models a list of technicians as code, message and plain DataBean rows with name, shop,
 * experience, distance, tags, avatar, online state and several ids.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class TechnicianListBean implements Serializable {
    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean implements Serializable  {
        public String name;
        public int shopId;
        public String techYear;
        public String techYearMsg;
        /**
         * Numeric distance, beside the ready-made distanceMsg text.
         */
        public double distance;
        public String distanceMsg;
        public String baseName;
        public String baseAddress;
        public String tagName;
        public List<String> tagNameList;
        public String headImg;
        public int onlineStatus;
        public String onlineStatusMsg;
        /**
         * userId, dlcUserId and technicianId are separate int ids, alongside the accid string.
         */
        public int userId;
        public String accid;
        public int dlcUserId;
        public int technicianId;
    }
}
