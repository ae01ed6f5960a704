/*
 * Holds one page of a paged reply, with current and total counters beside the records list. Each
 * record pairs its own id with planId and activityPaymentPreferenceId, and adds name, intro, cover
 * picture, an expert sign-up count and an int status.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class LiuLiangHelpBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public int current;
        public int total;
        public List<RecordsBean> records;

        public static class RecordsBean implements Serializable {
            public int id;
            public int planId;
            public String name;
            public String intro;
            public String coverPicture;
            public int activityPaymentPreferenceId;
            public int expertSignUpCount;
            public int status;
        }
    }
}
