/*
 * Maps the list of local charm categories. Each category carries its title, intro and logo, plus a
 * page of its items in localCharmListByCategory.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class CategoryAndLocalCharmList implements Serializable {

    public int code;
    public List<DataBean> data;
    public String message;

    public static class DataBean implements Serializable {
        public int localCharmCategoryId;
        public String title;
        public String intro;
        public String logoUrl;
        public LocalCharmListByCategoryBean localCharmListByCategory;
        /**
         * Not sent: filled on the client from localCharmListByCategory. Left raw because the list
         * screen adds whole pages to it.
         */
        public List records;
        /**
         * This current and total sit beside the raw records list and are separate from the pair
         * inside localCharmListByCategory.
         */
        public int current;
        public int total;

        public static class LocalCharmListByCategoryBean implements Serializable {
            public int current;
            public int total;
            /**
             * The typed page as sent; its RecordsBean items carry just an id, a title and a cover.
             */
            public List<RecordsBean> records;

            public static class RecordsBean implements Serializable {
                public int id;
                public String title;
                public String coverImage;
            }
        }
    }
}
