/*
 * Carries a list of users, each with an id, a nickname and an avatar, plus three separate int
 * states: status, userStatus and expertStatus.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class FriendListBean implements Serializable {

    public int code;
    public List<DataBean> data;
    public String message;

    public static class DataBean implements Serializable {
        public int userId;
        public String nickname;
        public String headImg;
        public int status;
        public int userStatus;
        public int expertStatus;
    }
}
