/*
 * Holds one maintenance appointment reply as plain public fields: an envelope with an int code and
 * a message around a DataBean, which nests the vehicle, the shop, the customer manager and the
 * list of ordered meal entries. Nothing here computes or checks a value. Every type is
 * Serializable, so the whole tree can go through Java serialization; a nested field of a
 * non-serializable type would make that fail.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class MaintenanceAppointmentDetailsBean implements Serializable {
    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public String arrivalDate;
        public String arrivalTime;
        public CustomerManagerVOBean customerManagerVO;
        public String finalStatement;
        /**
         * An unset payStatus reads as 0, which matches none of the four listed states.
         */
        public int payStatus;// 1待结算，2已结算，3关闭结算，4异议处理
        public int payType;// 1线上，2线下
        public double settlementPrice;
        public ShopVOBean shopVO;
        public double standardPrice;
        /**
         * Uses the same five codes as the list bean's records; a value of 0 means the field was
         * never filled.
         */
        public int status;// 1:待确认（未支付）2:待处理（已支付） 3:取消(未支付) 4:已处理（已支付） 5:取消(已支付)
        public VehicleVOBean vehicleVO;
        public String maintenanceListPic;
        public List<MaintainMealOrderVOListBean> maintainMealOrderVOList;

        public static class MaintainMealOrderVOListBean implements Serializable {
            public String maintainMealName;
            public int maintainMealOrderId;
        }

        public static class VehicleVOBean implements Serializable{
            public String brandCarLogo;
            public String plate;
            public String vehicleName;
        }

        public static class ShopVOBean implements Serializable {
            public String baseName;
            public String brandCarLogo;
            public int shopId;
        }

        public static class CustomerManagerVOBean implements Serializable{
            public int customerManagerId;
            public String nickname;
            public String phone;
            public String url;
        }
    }
}
