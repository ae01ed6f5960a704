/*
 * Lists meal entries with a String lowPrice beside a double flashSalePrice; isSelect starts false
 * on each entry.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class ActivityMealListBean implements Serializable {


    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean implements Serializable {

        public int id;
        public String title;
        public String coverPicture;
        public int type;
        public String lowPrice;
        public boolean isSelect;
        public double flashSalePrice;
    }
}
