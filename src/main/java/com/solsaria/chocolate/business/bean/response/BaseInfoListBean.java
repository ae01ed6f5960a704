/*
 * Maps a flat list of entries, each an id and a text, with an isSelect flag that starts false
 * unless the reply sends it.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class BaseInfoListBean implements Serializable {

    public int code;
    public List<DataBean> data;
    public String message;

    public static class DataBean implements Serializable {
        public int id;
        public String content;
        public boolean isSelect;
    }
}
