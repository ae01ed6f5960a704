/*
 * Holds one list reply of maintenance appointments: an envelope of code and message around a
 * DataBean that carries a records list beside four int counters. Each record is a flat summary
 * keyed by maintenanceAppointmentId, with status as a code and statusMsg as separate text.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class MaintenanceAppointmentListBean implements Serializable {
    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public int current;
        public int pages;
        public List<RecordsBean> records;
        public int size;
        public int total;

        public static class RecordsBean implements Serializable {
            public String arrivalDateTime;
            public String baseName;
            public int maintenanceAppointmentId;
            public String plate;
            public int status;// 1:待确认（未支付）2:待处理（已支付） 3:取消(未支付) 4:已处理（已支付） 5:取消(已支付)
            public String statusMsg;
            public String vehicleName;
        }
    }
}
