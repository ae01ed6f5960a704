/*
 * Models a list of shop categories as code, message and plain DataBean entries with id, icon, name
 * and a selection flag.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class TypeListBean implements Serializable {

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        public int shopCategoryId;
        public String icon;
        /**
         * 是否被选中
         */
        public boolean isSelect;
        public String shopCategoryName;
    }
}
