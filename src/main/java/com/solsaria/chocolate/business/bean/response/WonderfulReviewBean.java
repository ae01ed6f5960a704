/*
 * Response for a highlights screen: DataBean pairs one paged list of highlight items with a flat
 * list of activity categories. Every level is Serializable, so parts of it can be passed between
 * screens.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class WonderfulReviewBean implements Serializable{

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {

        /**
         * Paged list with total, size, current and pages; its records hold an image, a title, an
         * id and the videos field.
         */
        public MarvellousVOIPageBean marvellousVOIPage;
        public List<ActivityCategoriesBean> activityCategories;

        public static class MarvellousVOIPageBean implements Serializable {

            public int total;
            public int size;
            public int current;
            public int pages;
            public List<RecordsBean> records;

            public static class RecordsBean implements Serializable {

                public String img;
                public String title;
                public int marvellousId;
                /**
                 * A single String, even though the name is plural.
                 */
                public String videos;
            }
        }

        public static class ActivityCategoriesBean implements Serializable {

            public int id;
            public String iconUrl;
            public String categoryName;
        }
    }
}
