/*
 * Carries an expert's level, current fans, article-and-video and sales figures, and the needs of
 * each level in gradeList. It also holds tags, each with earned and unearned images.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class GrowthCenterBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public int grade;
        public int nowUpgradeFans;
        public int nowUpgradeArticleVideo;
        /**
         * NowUpgradeSalesMoney is a double, while the other two current figures are ints.
         */
        public double nowUpgradeSalesMoney;
        /**
         * What each level asks for, indexed by level.
         */
        public List<GradeListBean> gradeList;
        public List<TagsListBean> tagsList;

        public static class GradeListBean implements Serializable {
            public int upgradeFans;
            public int upgradeArticleVideo;
            public double upgradeSalesMoney;
        }

        public static class TagsListBean implements Serializable {
            public String tagsName;
            /**
             * Each tag carries two image urls, getedImg and notGetedImg, beside isGeted, which is
             * an int rather than a boolean.
             */
            public String getedImg;
            public String notGetedImg;
            public int isGeted;
            public int conditions;
            public int userGetedCondition;
        }
    }
}
