/*
 * Models a list of items. The envelope holds code, message and a plain list of DataBean entries
 * with id, name, icon, property, sort value, status, timestamps and a selection flag.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class ShopDaKaTopBean implements Serializable {

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        /**
         * createdAt : 2021-04-14T16:25:16
         * id : 11
         * isSelect : false
         * name : 2
         * property : 2
         * sort : 1
         * status : 1
         * updatedAt : 2021-04-14T16:25:19
         */

        public String createdAt;
        public String icon;
        public int id;
        /**
         * Selection state held on the entry; it is false in the sample.
         */
        public boolean isSelect;
        public String name;
        public String property;
        /**
         * sort comes from the server, and nothing here orders the list by it.
         */
        public int sort;
        public int status;
        public String updatedAt;
    }
}
