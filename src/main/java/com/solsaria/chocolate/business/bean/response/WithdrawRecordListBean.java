/*
 * Response listing withdrawal records, each with an amount string, time, a numeric review status
 * and its text message and reason.
 */
package com.solsaria.chocolate.business.bean.response;

import java.util.List;

public class WithdrawRecordListBean {

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean {

        public String examineReason;
        public String examineStatusMsg;
        public int examineStatus;
        public String withdrawPrice;
        public String time;
    }
}
