/*
 * Carries a list of menu entries, each with an int menuType, a relatedId, an icon and a slogan.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class HomeMenuListBean implements Serializable {

    public int code;
    public List<DataBean> data;
    public String message;

    public static class DataBean implements Serializable {
        public int menuType;
        public int relatedId;
        public String menuIcon;
        public String slogan;
    }
}
