/*
 * Holds a reply whose data is a list of car entries rather than a single object, so an empty list
 * and null data are distinct cases. None of these types is Serializable.
 */
package com.solsaria.chocolate.business.bean.response;

import java.util.List;

public class MyCarListBean {

    public int code;
    public List<DataBean> data;
    public String message;

    public static class DataBean {
        public int authenticationStatus;//(认证类型 0未认证；1 添加；2 已认证；-1 认证未通过：-2 已设为默认
        public String brandName;
        public int cxId;
        public String cxTitle;
        public int id;
        public String imgUrl;
        public int isDefault;//（默认状态 0不是默认 1为默认）
        public String plate;
        public int userId;
        public String vehicleName;
    }
}
