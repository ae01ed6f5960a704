/*
 * Models a list of vehicle brands as code, message and plain entries with brand id, name and logo
 * link.
 */
package com.solsaria.chocolate.business.bean.response;

import java.util.List;

public class VehicleInfoBrandBean {
    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean {
        public String brandName;
        public int brandId;
        public String brandCarLogo;
    }
}
