/*
 * Models a paged list of comments. The envelope holds code, message and a DataBean with paging
 * counters and RecordsBean rows. Each row describes one comment with its author, text, media and
 * the item it refers to through relId, relImg and relName. The samples in the comments show the
 * keys that the fields match, and the fields from userIpCity onward are not in those samples. All
 * three types are Serializable.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class PinLunListBean implements Serializable {


    /**
     * code : 200
     * data : {"current":1,"pages":1,"records":[{"commentType":2,"content":"评论内容","createdAt":"2021-03-16T17:06:18","headImg":"用户头像","id":1,"imgs":"评论图片,多图以逗号隔开","relId":2,"relImg":"关联封面图","relName":"分店名称/车型名称语音/文章名称","userId":11,"userName":"用户名称","video":"评论视频"}],"size":10,"total":1}
     * message : suc
     */

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        /**
         * current : 1
         * pages : 1
         * records : [{"commentType":2,"content":"评论内容","createdAt":"2021-03-16T17:06:18","headImg":"用户头像","id":1,"imgs":"评论图片,多图以逗号隔开","relId":2,"relImg":"关联封面图","relName":"分店名称/车型名称语音/文章名称","userId":11,"userName":"用户名称","video":"评论视频"}]
         * size : 10
         * total : 1
         */

        public int current;
        public int pages;
        public int size;
        public int total;
        public List<RecordsBean> records;

        public static class RecordsBean implements Serializable {
            /**
             * commentType : 2
             * content : 评论内容
             * createdAt : 2021-03-16T17:06:18
             * headImg : 用户头像
             * id : 1
             * imgs : 评论图片,多图以逗号隔开
             * relId : 2
             * relImg : 关联封面图
             * relName : 分店名称/车型名称语音/文章名称
             * userId : 11
             * userName : 用户名称
             * video : 评论视频
             */

            public int commentType;
            public String content;
            public String createdAt;
            public String headImg;
            public int id;
            /**
             * All image links in one string. Per the sample, several images are joined with
             * commas, so splitting "a.jpg,b.jpg" on ',' gives two links.
             */
            public String imgs;
            /**
             * Id of the related item, described further by relImg and relName.
             */
            public int relId;
            public String relImg;
            public String relName;
            public int userId;
            public String userName;
            /**
             * A single video link, unlike imgs, which may hold several.
             */
            public String video;
            public String userIpCity;
            public String userIpProvince;
            public int userType;
            public int userLikes;
            /**
             * The score is a float, unlike the int counters around it, and the sample gives no
             * value that shows its scale.
             */
            public float grade;
            public String coverImage;
        }
    }
}
