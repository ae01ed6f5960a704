/*
 * Holds a reply listing car brands; each entry carries a client-side select flag that starts
 * false.
 */
package com.solsaria.chocolate.business.bean.response;

import java.util.List;

public class NewVehicleInfoBrandList {
    public int code;
    public List<DataBean> data;
    public String message;

    public static class DataBean {
        public int brandId;
        public String brandLogo;
        public String brandName;
        public boolean select;// 自定义参数
    }
}
