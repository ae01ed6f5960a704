/*
 * Holds the same car entry fields as MyCarListBean, but every type here is Serializable. These
 * entries can therefore go through Java serialization, while MyCarListBean entries cannot.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class MyLoveCarListBean implements Serializable {

    public int code;
    public List<DataBean> data;
    public String message;

    public static class DataBean implements Serializable {
        public int authenticationStatus;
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
