/*
 * Holds one page of records with current and total counters. Each record carries its own id, a
 * relatedId and relatedName, a title, a cover image, image strings in imgsMsg, a video URL, the
 * poster's head image and nickname, a likeNum count and a likeType int.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class MainRightDarenTuijianListBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public int current;
        public int total;
        public List<RecordsBean> records;

        public static class RecordsBean implements Serializable {
            public int id;
            public int relatedId;
            public String relatedName;
            public String title;
            public String coverImage;
            public List<String> imgsMsg;
            public String videoUrl;
            public String headImg;
            public String nickname;
            public int likeNum;
            public int likeType;
        }
    }
}
