/*
 * Response model for a paged video list: the envelope holds DataBean with total, size, current and
 * pages plus the records. Record fields are Serializable and carry shop display data next to the
 * video and cover URLs.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class VideoListBean {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable{

        public int total;
        public int size;
        public int current;
        public int pages;
        public List<RecordsBean> records;

        public static class RecordsBean implements Serializable{

            public int id;
            /**
             * shopId and viewNum are Strings here, unlike the int fields of the same name in other
             * beans, so they need parsing before any arithmetic.
             */
            public String shopId;
            public String title;
            public int type;
            public String typeMsg;
            public String shopName;
            public String viewNum;
            public String shopAvatar;
            /**
             * Comes with a pre-formatted display string next to the raw createdAt.
             */
            public String createdAtStr;
            public String createdAt;
            public int status;
            public String coverImage;
            public String videoUrl;
        }
    }
}
