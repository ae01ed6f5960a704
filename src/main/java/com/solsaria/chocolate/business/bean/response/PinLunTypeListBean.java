/*
 * Models a list of comment categories. The envelope holds code and message, and data is a plain
 * list of DataBean entries, each with an id, a name, image and video counts, and a selection flag.
 * The sample repeats one identical entry, so it shows only the shape.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class PinLunTypeListBean implements Serializable {

    /**
     * code : 200
     * data : [{"id":1,"imgCount":1,"isSelect":false,"name":"1","videoCount":1},{"id":1,"imgCount":1,"isSelect":false,"name":"1","videoCount":1},{"id":1,"imgCount":1,"isSelect":false,"name":"1","videoCount":1},{"id":1,"imgCount":1,"isSelect":false,"name":"1","videoCount":1}]
     * message : suc
     */

    public int code;
    public String message;
    public List<DataBean> data;

    public static class DataBean implements Serializable {
        /**
         * id : 1
         * imgCount : 1
         * isSelect : false
         * name : 1
         * videoCount : 1
         */

        public int id;
        public int imgCount;
        /**
         * Selection state kept on the entry itself; it is false in the sample.
         */
        public boolean isSelect;
        public String name;
        public int videoCount;
    }
}
