/*
 * Carries one place: title, address, detail, cover, video, images held in one String, and an int
 * likeType. It also holds a list of further places that reuses the CategoryAndLocalCharmList
 * record class.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class GetLocalCharmDetailBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public int id;
        public String title;
        public String address;
        public String detail;
        public String coverImage;
        public String video;
        public String imgs;
        public int likeType;
        public List<CategoryAndLocalCharmList.DataBean.LocalCharmListByCategoryBean.RecordsBean> localCharmList;
    }
}
