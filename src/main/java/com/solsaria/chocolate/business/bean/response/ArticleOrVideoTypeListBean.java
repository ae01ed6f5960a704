/*
 * Maps a list of content categories, each with two ids and a name; isSelect starts false unless
 * the reply sends it.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class ArticleOrVideoTypeListBean implements Serializable {

    public int code;
    public List<DataBean> data;
    public String message;

    public static class DataBean implements Serializable {
        public int categoryId;
        public int articleNewType;
        public String name;
        public boolean isSelect;
    }
}
