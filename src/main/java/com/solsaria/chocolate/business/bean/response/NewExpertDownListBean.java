/*
 * Holds a page reply of expert records with a records list and four int counters. The contribution
 * amounts are strings, so any arithmetic on them needs parsing first. The types aren't
 * Serializable.
 */
package com.solsaria.chocolate.business.bean.response;

import java.util.List;

public class NewExpertDownListBean {
    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {
        public int current;
        public int pages;
        public List<RecordsBean> records;
        public int size;
        public int total;

        public static class RecordsBean {
            public String accid;
            public String auditTime;
            public String contributeTotal;
            public String expertName;
            public String headImg;
            public int id;
            public String mobile;
            public String teamContributionPrice;
            public int userId;
        }
    }
}
