/*
 * Carries one DataBean with an id, an int type, a content string and a cover image.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;

public class FourSAdvHelpVideoBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public int id;
        public int type;
        public String content;
        public String coverImage;
    }
}
