/*
 * Models one rescue order. The envelope holds code, message and a DataBean with snake_case fields
 * for plate, route, customer, money, status and driver.
 */
package com.solsaria.chocolate.business.bean.response;

public class RescueOrderDetailBean {
    public int code;
    public String message;
    public DataBean data;
    public static class DataBean{
        public String car_number_plates;
        public String id;
        /**
         * Non-static inner class, so each driver_info instance is tied to a DataBean instance. The
         * field further down reuses the class name as its own name.
         */
        public class driver_info{
            public String name;
            public String phone;
            public String owned_company;
        }
        public int status;
        public String status_text;
        public String order_no;
        public String insurance_isurge;
        public String rescue_start;
        public String rescue_dest;
        public String customer_name;
        public String customer_phone;
        /**
         * Money is a String, so it must be parsed before any arithmetic.
         */
        public String money;
        public int options;
        public String options_text;
        public String arrive_mileage;
        public driver_info driver_info;
    }
}
