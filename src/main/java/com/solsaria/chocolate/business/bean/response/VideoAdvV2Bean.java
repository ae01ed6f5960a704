/*
 * Response model for a single video-advert lookup: a code and message envelope around one DataBean
 * holding the video's metadata, URLs, status and counters. Both levels are Serializable, so the
 * bean can be passed inside an Intent or Bundle.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;

public class VideoAdvV2Bean implements Serializable {

    public int code;
    public String message;
    public DataBean data;

    /**
     * Single video record; downReason sits beside status and carries a text reason alongside the
     * numeric status.
     */
    public static class DataBean implements Serializable {

        public int id;
        public String createdAt;
        public String updatedAt;
        public int shopId;
        public String baseName;
        public String brandName;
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
    }
}
