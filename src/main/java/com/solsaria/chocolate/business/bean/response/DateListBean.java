package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class DateListBean implements Serializable {

    public int code;
    public List<DataBean> data;
    public String message;

    /**
     * The tabs of the group list: two made on the client, then one per date sent. str is set on
     * the client.
     */
    public static class DataBean implements Serializable {
        public String signUpBeginTime;
        public String signUpBeginTimeStr;
        public String str;
        public boolean isSelect;

        public DataBean(String signUpBeginTimeStr, String str, boolean isSelect) {
            this.signUpBeginTimeStr = signUpBeginTimeStr;
            this.str = str;
            this.isSelect = isSelect;
        }
    }
}
