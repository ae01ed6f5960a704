/*
 * Holds a reply whose data carries a single qrCode string; unlike most beans here, it isn't
 * Serializable.
 */
package com.solsaria.chocolate.business.bean.response;

public class MiniProgramQrCodeBean {
    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {
        public String qrCode;
    }
}
