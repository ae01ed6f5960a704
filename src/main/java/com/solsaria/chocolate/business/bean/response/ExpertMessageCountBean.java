/*
 * Carries three int message counts: system, like and comment. Each count stays 0 when left unset.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;

public class ExpertMessageCountBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public int systemMessageNum;
        public int likeMessageNum;
        public int commentMessageNum;
    }
}
