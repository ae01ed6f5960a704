package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * The quote for a rescue order. Its data, with the contact fields filled in on the page, is posted
 * back as the order.
 */
public class CalculatePriceBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public List<rescue_project> rescue_project;
        public String total_money;
        public String login_phone;
        public String code;
        public String customer_name;
        public String customer_phone;
        public String rescue_plate;

        public static class rescue_project implements Serializable {
            public int options;
            public String options_name;
            public String money;
            public String money_rule;
            public int floor_number;
        }
    }
}
