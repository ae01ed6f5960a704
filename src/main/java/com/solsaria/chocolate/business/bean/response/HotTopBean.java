package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * A ranking card. title and bg are set on the client.
 */
public class HotTopBean implements Serializable {

    public int code;
    public List<DataBean> data;
    public String message;
    public String title;
    public int bg;

    public static class DataBean implements Serializable {
        public int relatedId;
        public String title;
        public String coverPicture;
    }
}
