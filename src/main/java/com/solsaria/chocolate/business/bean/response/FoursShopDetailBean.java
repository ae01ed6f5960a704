/*
 * Carries one shop: brand id and logo, short name, label, mobile, address and a distance message.
 * It also holds coordinates as lat and lng doubles and a list of door photos.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class FoursShopDetailBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public int brandId;
        public String brandLogo;
        public String storeAbbreviation;
        public String storeLabel;
        public String mobile;
        public String baseAddress;
        public String distanceMsg;
        public double lat;
        public double lng;
        public List<String> doorheadPhotos;
    }
}
