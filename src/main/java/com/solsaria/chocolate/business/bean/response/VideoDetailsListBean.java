/*
 * Paged response whose records reuse VideoDetailsBean.DataBean, so every list item has the same
 * fields as a single detail response.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class VideoDetailsListBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable{

        public int total;
        public int size;
        public int current;
        public int pages;
        public List<VideoDetailsBean.DataBean> records;
    }
}
