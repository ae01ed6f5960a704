/*
 * Models a list of rescue orders. The envelope holds code, message and a plain list of DataBean
 * rows with ids, status, route, source and money, all named in snake_case.
 */
package com.solsaria.chocolate.business.bean.response;

import java.util.List;

public class RescueOrderListBean {
    public int code;
    public String message;
    public List<DataBean> data;
    public static class DataBean{
        public String id;
        public String users_id;
        public String created_at;
        public int status;
        public String status_text;
        public String order_source;
        /**
         * Kept as text, like RescueOrderDetailBean.money.
         */
        public String money;
        public String rescue_start;
        public String rescue_dest;
        public int options;
        public String options_text;
    }
}
