/*
 * Holds one shop profile reply: code and message around a DataBean. Tags come twice, as a single
 * string and as tagsList, and nothing here builds one from the other.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class MyShopInfoBean implements Serializable {
    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public String backImage;
        public int followType;
        public String headImg;
        public String intro;
        public int isTrim;
        public String posterDesc;
        public String posterShareUrl;
        public String realName;
        public String shopName;
        public int state;
        public String tags;
        public List<String> tagsList;
        public int userId;
    }
}
