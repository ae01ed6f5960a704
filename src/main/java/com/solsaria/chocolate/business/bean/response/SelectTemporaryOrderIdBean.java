/*
 * Carries a status envelope whose data holds its own code, an error text and an order id.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;

public class SelectTemporaryOrderIdBean implements Serializable {
    /**
     * code : 3
     * data : {"code":3,"ErrMessage":"上传失败,请稍后重试","orderId":182}
     * message : suc
     */

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        /**
         * code : 3
         * ErrMessage : 上传失败,请稍后重试
         * orderId : 182
         */

        public int code;
        /**
         * Starts with a capital letter to match the ErrMessage key. In the sample the inner code
         * is 3 while message reads suc, so success cannot be judged from message alone.
         */
        public String ErrMessage;
        public int orderId;
    }
}
