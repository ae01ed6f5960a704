/*
 * Wraps pages of PGroupListBean.DataBean records with four int counters, reusing that type instead
 * of declaring its own.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class PGroupMoreListBean implements Serializable {
    public int code;
    public DataBean data;
    public String message;


    public static class DataBean implements Serializable {
        public int current;
        public int pages;
        public List<PGroupListBean.DataBean> records;
        public int size;
        public int total;

    }
}
