/*
 * Maps the reply for one article or video: a code and message around a data part that holds the
 * article, its comments, the item it cites, two shop selections and the video details. Every
 * nested type implements Serializable as well, because serializing the outer bean walks all its
 * fields, and a single field of a non-Serializable type would make it throw
 * NotSerializableException.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class ArticleOrVideoFirstBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    /**
     * This DataBean is reused as the record type of the article list replies, so a field added
     * here appears on every listed item too.
     */
    public static class DataBean implements Serializable {
        public ArticleBean article;
        public List<CommentsBean> comments;
        public CiteDetailsBean citeDetails;
        public ExpertShopSelectionBean expertShopSelection;
        public ExpertShopSelectionBean expertSelectionLibrary;
        public VideoDetailsVO videoDetailsVO;

        public static class ArticleBean implements Serializable {
            public int id;
            public int userId;
            public String headImg;
            public String name;
            public String title;
            public String content;
            public String coverImage;
            public String video;
            /**
             * Like video, imgs is one String rather than a list.
             */
            public String imgs;
            public String timeStr;
            public String userIpProvince;
            public String address;
            public double lat;
            public double lng;
            public int citeType;
            public int isOriginal;
            public int likeType;
            public int followType;
            public int likeBaseNum;
            public int commentNum;
            public int shareBaseNum;
            /**
             * Each TagBean carries only a tag name.
             */
            public List<TagBean> expertTagsVOList;

            public static class TagBean implements Serializable {
                public String tagsName;
            }
        }

        public static class CommentsBean implements Serializable {
            public int commentId;
            public int userId;
            public String headImg;
            public String userName;
            public String content;
            public String imgs;
            public String userIpProvince;
            public String commentTime;
            /**
             * Replies go one level deep: ReplyVOSBean has no list of its own and no id, so replies
             * to a reply can't be represented.
             */
            public List<ReplyVOSBean> replyVOS;

            public static class ReplyVOSBean implements Serializable {
                public String headImg;
                public String userName;
                public String content;
                public String userIpProvince;
                public String commentTime;
            }
        }

        public static class CiteDetailsBean implements Serializable {
            public int id;
            public String title;
        }

        /**
         * Also the type of expertSelectionLibrary.
         */
        public static class ExpertShopSelectionBean implements Serializable {
            public int id;
            public int type;
            public int relatedId;
            public String relatedName;
        }

        public static class VideoDetailsVO implements Serializable {
            public int id;
            public String title;
            public String content;
            public String coverImage;
            public int likeType;
            public int likeNum;
            public int commentNum;
            public int shareNum;
            /**
             * Reuses the article CommentsBean, so video comments have the same shape, replies
             * included.
             */
            public List<CommentsBean> comments;
        }
    }
}
