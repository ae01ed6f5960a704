/*
 * Carries an int code, a message and one DataBean whose fields are all Strings: title, intro,
 * context, cover image, video path and creation time.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;

public class CreativeCenterDetailBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public String title;
        public String intro;
        public String context;
        public String coverImage;
        public String videoPath;
        public String createdAt;
    }
}
