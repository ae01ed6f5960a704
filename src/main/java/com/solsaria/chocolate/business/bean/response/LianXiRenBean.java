package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class LianXiRenBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public int current;
        public int total;
        public List<RecordsBean> records;

        /**
         * A saved contact. Handed to the edit screen as the "person" extra; isCheck is set on the
         * client.
         */
        public static class RecordsBean implements Serializable {
            public int id;
            public String name;
            public String mobile;
            public String idCard;
            public int type;
            public boolean isCheck;
        }
    }
}
