/*
 * Maps one page of expert post records that feed a multi-type list. Each record holds ids for the
 * post and for what it cites, texts, media, counters and the fields that mark a client-made advert
 * slot.
 */
package com.solsaria.chocolate.business.bean.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Expert posts and the products, activities and shops they cite, as shown in the many "达人推荐"
 * lists.
 */
public class CommonDarenTuijianListBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public int current;
        public int total;
        public List<RecordsBean> records;

        /**
         * fieldType is the view type: 0 a post, 1 an advert slot made on the client.
         */
        public static class RecordsBean implements MultiItemEntity, Serializable {
            public int id;
            public int articleId;
            public int highArticleId;
            public int shopPunchClockId;
            public int relatedId;
            public String relatedName;
            public int type;
            public int citeType;
            public int status;
            public String title;
            public String content;
            public String articleTitle;
            public String articleCoverImage;
            public String coverImage;
            public String imgs;
            /**
             * Both video and videoUrl exist, so a reader has to take the one the reply fills.
             */
            public String video;
            public String videoUrl;
            public String headImg;
            public String nickname;
            public String productTitle;
            public String activityTitle;
            public String shopName;
            public String createdAt;
            public int likeType;
            public int likeNum;
            public int likeBaseNum;
            public int viewBaseNum;
            public int commentNum;
            public int shareBaseNum;
            public int expertSaleCount;
            public int fieldType;
            public int adType;
            public int imgBg;

            /**
             * The only constructor, used for advert slots made on the client: pass fieldType 1
             * with adType and imgBg, and every other field stays 0 or null.
             */
            public RecordsBean(int fieldType, int adType, int imgBg) {
                this.fieldType = fieldType;
                this.adType = adType;
                this.imgBg = imgBg;
            }

            /**
             * Returns fieldType, so the multi-type adapter picks the layout registered for 0 or 1;
             * a record that leaves fieldType unset reads 0 and shows as a post.
             */
            @Override
            public int getItemType() {
                return fieldType;
            }
        }
    }
}
