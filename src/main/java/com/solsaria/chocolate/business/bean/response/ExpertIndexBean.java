/*
 * Carries an expert's summary in one DataBean. It holds profile, message and content counts,
 * level, shop state and name, invitation counts, team contribution and a list of tag names.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class ExpertIndexBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public String nickname;
        public String headImg;
        public int messageNum;
        public int articleNum;
        public int followNum;
        public int fansNum;
        public int likeNum;
        public int grade;
        public int shopStatus;
        public String shopName;
        public int inviteExpertCount;
        public int monthInviteExpertCount;
        public String teamContributionPrice;
        /**
         * Each tag name is wrapped in its own TagsListBean, so reading the names takes one step
         * per entry.
         */
        public List<TagsListBean> tagsList;

        public static class TagsListBean implements Serializable {
            public String tagsName;
        }
    }
}
