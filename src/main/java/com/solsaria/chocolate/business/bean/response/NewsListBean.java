/*
 * Holds a page reply of news records, each with an id, a title, a faceImg string, a shop name, a
 * creation time string and a linked activityPaymentPreferenceId. The page wrapper adds four int
 * counters.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class NewsListBean implements Serializable {
    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public int current;
        public int pages;
        public List<RecordsBean> records;
        public int size;
        public int total;

        public static class RecordsBean implements Serializable {
            public int activityPaymentPreferenceId;
            public String createdAt;
            public String faceImg;
            public int id;
            public String shopName;
            public String title;
        }
    }
}
