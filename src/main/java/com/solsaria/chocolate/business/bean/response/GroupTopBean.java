/*
 * Carries a list of group-purchase items, each with an id, a title, a cover, a shop name and
 * market, bank card and flash sale prices as doubles.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class GroupTopBean implements Serializable {

    public int code;
    public List<DataBean> data;
    public String message;

    public static class DataBean implements Serializable {
        public int id;
        public String title;
        public String coverPicture;
        public String baseName;
        public double marketPrice;
        public double bankCardPrice;
        public double flashSalePrice;
    }
}
