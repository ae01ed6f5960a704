/*
 * Carries code, message and one product's id, prices, commission, rate, selection flag, and share
 * texts and image.
 */
package com.solsaria.chocolate.business.bean.response;

public class SkyProductBean {
    public int code;
    public String message;
    public DataBean data;
    public static class DataBean {
        public int id;
        /**
         * Prices, commission and rate are Strings and need parsing for arithmetic.
         */
        public String price;
        public String marketPrice;
        public String commission;
        public int isSelection;
        public String rate;
        public String shareLabel;
        public String shareImage;
        public String shareWechat;
    }
}
