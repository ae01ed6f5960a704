/*
 * Maps one page of articles or videos: the page number, the total count and records that reuse the
 * single-item reply's DataBean type.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class ArticleOrVideoListBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public int current;
        public int total;
        public List<ArticleOrVideoFirstBean.DataBean> records;
    }
}
