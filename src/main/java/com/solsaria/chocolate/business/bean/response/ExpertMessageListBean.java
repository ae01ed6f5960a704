/*
 * Carries one page of message records with current and total counters. Each record names an
 * article and holds a type with its text, a time, the content, the user's own comment, the acting
 * user's avatar and nickname, and lists of image and video paths.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class ExpertMessageListBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public int current;
        public int total;
        public List<RecordsBean> records;

        public static class RecordsBean implements Serializable {
            public int articleId;
            public int type;
            public String typeMsg;
            public String time;
            public String content;
            public String myCommentContent;
            public String operateUserHeadImg;
            public String operateUserNickname;
            public List<String> imgsList;
            public List<String> videoList;
        }
    }
}
