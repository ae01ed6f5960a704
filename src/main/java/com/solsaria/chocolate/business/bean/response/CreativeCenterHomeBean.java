/*
 * Carries a code, a message and a list of sections, each with a type number, a title and its
 * articles. The nested article class is also used by CreativeCenterListBean for flat lists.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class CreativeCenterHomeBean implements Serializable {

    public int code;
    public List<DataBean> data;
    public String message;

    public static class DataBean implements Serializable {
        public int baseDataDictionaryIdType;
        public String title;
        public List<article> article;

        public static class article implements Serializable {
            public int id;
            /**
             * 2 opens the video detail screen.
             */
            public int contextType;
            public String title;
            public String coverImage;
        }
    }
}
