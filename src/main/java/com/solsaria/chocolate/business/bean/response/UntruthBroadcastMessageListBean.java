/*
 * Models a list of broadcast messages as code, message and plain DataBean entries. Each entry
 * holds content text, creation time, an int display location and an id. In the sample the entries
 * come newest first, with ids 4 down to 1, and all share display location 2.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class UntruthBroadcastMessageListBean implements Serializable {

    /**
     * code : 200
     * data : [{"content":"这里是央视新闻推送，说的是央视新闻。","createdAt":"2021-04-27T13:45:24","displayLocation":2,"id":4},{"content":"这里是华新社推送，说的是新华社","createdAt":"2021-04-27T13:44:09","displayLocation":2,"id":3},{"content":"这里是新闻联播推送，说的是新闻联播的末尾一句","createdAt":"2021-04-27T13:42:46","displayLocation":2,"id":2},{"content":"这里是焦点访谈的消息，说的是焦点访谈的消息","createdAt":"2021-04-27T13:41:37","displayLocation":2,"id":1}]
     * message : suc
     */

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        /**
         * content : 这里是央视新闻推送，说的是央视新闻。
         * createdAt : 2021-04-27T13:45:24
         * displayLocation : 2
         * id : 4
         */

        public String content;
        public String createdAt;
        /**
         * Int code for where the message shows; its values are not defined here.
         */
        public int displayLocation;
        public int id;
    }
}
