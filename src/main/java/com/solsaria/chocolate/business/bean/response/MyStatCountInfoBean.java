/*
 * Holds one reply of per-user counters as ints. An unset counter reads as 0, so a missing count
 * can't be told apart from a true zero. The types aren't Serializable.
 */
package com.solsaria.chocolate.business.bean.response;

public class MyStatCountInfoBean {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {
        public int cateringHotelsActivityCount;
        public int depositCount;
        public int fourShopActivityCount;
        public int groupCount;
        public int indoorActivityCount;
        public int maintainOrderCount;
        public int maintainTicketCount;
        public int maintenanceAppointmentCount;
        public int outdoorActivityCount;
        public int scoreOrderCount;
        public int userId;
    }
}
