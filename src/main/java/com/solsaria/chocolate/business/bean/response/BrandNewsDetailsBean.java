/*
 * Maps one news item with its title, shop, creation time, body and media; imgs and video are each
 * one String, not lists.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;

public class BrandNewsDetailsBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public String title;
        public String shopName;
        public String createdAt;
        public String content;
        public String imgs;
        public String video;
    }
}
