/*
 * Holds one activity detail reply: an envelope with code and message around a single DataBean. Its
 * flat fields mix the activity itself, a linked "about" activity, shop data and counters, along
 * with lists of comments, details, likes, shares and meals. Comments nest their replies one level
 * deep through ReplyVOSBean. All types are Serializable, so adding a field of a non-serializable
 * type would make Java serialization of the tree fail.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class MarvellousActivityBean implements Serializable {
    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public String aboutActivityBeginTime;
        public String aboutActivityEndTime;
        public int aboutActivityId;
        public int aboutActivityUpDown;
        public String aboutCoverPicture;
        public double aboutFlashSalePrice;
        public double aboutMarketPrice;
        public String aboutShopName;
        public String aboutTitle;
        public int activityId;
        public String activityTitle;
        public String appletsSharePic;
        public int appointmentNum;
        public String averageGrade;
        public int commentNum;
        public List<CommentsBean> comments;
        public String content;
        public String coverImg;
        public List<DetailsBean> details;
        public int id;
        public String imgs;
        public int isAppointment;
        public int isLike;
        public int likeNum;
        public List<LikesBean> likes;
        public List<MealsBean> meals;
        /**
         * Because nextMarvellousId is an int, an absent value reads as 0 rather than null, so by
         * type alone "no next entry" can't be told apart from an id of 0.
         */
        public int nextMarvellousId;
        public int richViewHeight;
        public int shareNum;
        /**
         * The shares list holds LikesBean items rather than SharesBean items. Both classes carry
         * the same four fields, so code written for likes entries handles shares entries as well.
         */
        public List<LikesBean> shares;
        public String shopAvatar;
        public String shopHead;
        public String shopName;
        public int status;
        public String title;
        public String videos;

        // 自定义全字段显示
        public boolean isShowMore = false;


        public static class SharesBean implements Serializable {
            public String commentTime;
            public String headImg;
            public String userIpProvince;
            public String userName;
        }

        /**
         * Counts here are ints that default to 0 when unset. The two prices are doubles, so sums
         * of them carry binary floating-point rounding.
         */
        public static class MealsBean implements Serializable {
            public int adultNum;
            public int childrenNum;
            public double flashSalePrice;
            public int limitNum;
            public double marketPrice;
            public String name;
            public int saleNum;
            public int stock;
            public int useNum;
        }

        public static class LikesBean implements Serializable{
            public String commentTime;
            public String headImg;
            public String userIpProvince;
            public String userName;
        }

        public static class DetailsBean implements Serializable{
            public String associatedContent;
            public int id;
            public int type;
        }

        public static class CommentsBean implements Serializable {
            public int commentId;
            public String commentTime;
            public String content;
            public String grade;
            public String headImg;
            public String imgs;
            /**
             * Replies are one level deep: ReplyVOSBean has no list of its own, so a reply to a
             * reply can't be held.
             */
            public List<ReplyVOSBean> replyVOS;
            public int userId;
            public String userIpProvince;
            public String userName;

            public static class ReplyVOSBean implements Serializable {
                public int commentId;
                public String commentTime;
                public String content;
                public String headImg;
                public String userIpProvince;
                public String userName;
            }
        }
    }
}
