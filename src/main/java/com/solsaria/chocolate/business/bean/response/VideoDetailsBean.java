/*
 * Response model for one video's detail page: a code and message envelope around a Serializable
 * DataBean with the video's metadata, counters, the caller's like state and its comments. The
 * comment list reuses the comment type of ArticleOrVideoFirstBean, so both screens parse comments
 * into one shape.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class VideoDetailsBean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean implements Serializable {

        public int id;
        public String createdAt;
        public String updatedAt;
        public int shopId;
        public int relatedId;
        public String relatedName;
        public String shopName;
        public String title;
        public String content;
        public String coverImage;
        public int type;
        public String videoUrl;
        public int addSource;
        public int status;
        public String downReason;
        public int likeNum;
        public int shareNum;
        public int viewNum;
        public int commentNum;
        public int likeType;
        /**
         * Element type is ArticleOrVideoFirstBean.DataBean.CommentsBean, so a change to that class
         * also changes how these comments are parsed.
         */
        public List<ArticleOrVideoFirstBean.DataBean.CommentsBean> comments;
    }
}
