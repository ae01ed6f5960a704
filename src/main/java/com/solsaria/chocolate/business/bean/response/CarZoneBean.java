/*
 * Maps one page of car records, each with an id, a name, a cover, a price range, a discount, an
 * ask count and a shop name.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class CarZoneBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public int current;
        public int total;
        public List<RecordsBean> records;

        public static class RecordsBean implements Serializable {
            /**
             * A String: the detail screen reads the "vehicleInfoId" extra with getStringExtra.
             */
            public String vehicleInfoId;
            public String vehicleName;
            public String faceImage;
            /**
             * The price bounds and the discount are Strings, so sorting or comparing them needs
             * parsing first.
             */
            public String elevatingPriceMin;
            public String elevatingPriceMax;
            public String discount;
            public int askNum;
            public String shopName;
        }
    }
}
