/*
 * Models one page of group-buy orders. The envelope holds code, message and a DataBean with paging
 * counters and the records of that page. Each RecordsBean repeats a subset of the order fields
 * found in PGroupOrderDetailsBean.DataBean and declares its own price-tier element type. Two
 * private fields, reached only through accessors, sit apart from the public response fields. Every
 * type here is Serializable.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class PGroupOrderListBean implements Serializable {

    /**
     * Status of the request as a whole; paging and rows live in data.
     */
    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {

        /**
         * Paging counters are kept as sent, and nothing here checks that records.size() agrees
         * with size.
         */
        public int current;
        public int pages;
        public int size;
        public int total;
        /**
         * Holds only this page's rows, so combining pages is left to the caller.
         */
        public List<RecordsBean> records;

        /**
         * One order row. orderId is an int here but a String in PGroupOrderDetailsBean.DataBean,
         * so passing it to a detail request needs a conversion.
         */
        public static class RecordsBean implements Serializable {
            /**
             * 优惠金额
             */
            public double couponMoney;
            /**
             * 尾款类型 1 无尾款 2有尾款
             */
            public int remainingPayType;
            /**
             * 尾款金额
             */
            public double remainingAmount;
            /**
             * 尾款支付时间
             */
            public String remainingPayTime;
            /**
             * 订金
             */
            public double depositPrice;
            /**
             * 定金订单数
             */
            public int depositOrderCount;
            /**
             * 定金金额
             */
            public double depositMoney;
            /**
             * 商品状态 1 正常 2过期
             */
            public int productStatus;
            /**
             * 核销时间
             */
            public String verificationTime;
            /**
             * 报名开始时间
             */
            public String signUpBeginTime;
            /**
             * 报名结束时间
             */
            public String signUpEndTime;
            /**
             * 抢购开始时间
             */
            public String rushPurchaseBeginTime;
            /**
             * 抢购结束时间
             */
            public String rushPurchaseEndTime;
            /**
             * Fields from payTime to name have no notes. status and statusMsg pair a numeric state
             * with its display text, as in the detail bean.
             */
            public String payTime;
            public int status;
            public String statusMsg;
            public int teamworkStatus;
            public String title;
            public String createdAt;
            /**
             * 海报分享图地址
             */
            public String posterFigureUrl;
            /**
             * 海报描述
             */
            public String posterDesc;
            /**
             * Share link beside posterFigureUrl and posterDesc; the detail bean carries the same
             * three fields.
             */
            public String posterShareUrl;
            public String expirationTime;
            public String mobile;
            public String name;
            /**
             * 商品封面
             */
            public String coverPicture;
            /**
             * 订单号
             */
            public String orderNo;
            /**
             * 订单id
             */
            public int orderId;
            /**
             * 拼团商品id
             */
            public int groupTeamProductId;
            /**
             * 成团使用次数
             */
            public int orderUseNum;

            /**
             * 成团剩余次数
             */
            public int orderSurplusNum;
            /**
             * 套餐
             */
            public List<GroupTeamSetMealPriceListBean> groupTeamSetMealPriceList;
            /**
             * 拼团套餐ID
             */
            public int groupTeamSetMealId;
            /**
             * 拼团数量
             */
            public int groupTeamSetMealNum;
            /**
             * 拼团价格
             */
            public double groupTeamSetMealPrice;
            /**
             * 拼团套餐名字
             */
            public String groupTeamSetMealName;

            /**
             * 支付类型 1微信 2余额支付
             */
            public int payType;

            /**
             * 已支付金额
             */
            public double paidMoney;
            /**
             * 退款时间
             */
            public String refundTime;

            /**
             * Free text for the order. The tier class declared next is a separate type from the
             * one in PGroupOrderDetailsBean, so a list of one cannot be assigned to a field of the
             * other.
             */
            public String remark;

            /**
             * Price per group size, with the same field set as the detail bean's tier but as a
             * distinct nested type.
             */
            public static class GroupTeamSetMealPriceListBean implements Serializable {

                /**
                 * Timestamp kept as text, like every time field in these beans.
                 */
                public String createdAt;
                /**
                 * 对应人数的价格
                 */
                public double flashSalePrice;
                /**
                 * 拼团几人成
                 */
                public int groupTeamNum;
                /**
                 * id
                 */
                public int id;
                /**
                 * 拼团商品id
                 */
                public int groupTeamProductId;
                /**
                 * 拼团套餐id
                 */
                public int groupTeamSetMealId;
                /**
                 * 是否删除
                 */
                public int isDeleted;
                /**
                 * 更新时间
                 */
                public String updatedAt;
            }
            /**
             * 订单价格
             */
            public double orderMoney;
            /**
             * 携带数据
             */
            private long useTime;
            /**
             * 携带数据
             */
            private boolean timeFlag;

            /**
             * Returns the stored value, which is 0 if never assigned.
             */
            public long getUseTime() {
                return useTime;
            }

            /**
             * Plain setter with no range check, so a negative value is stored as given.
             */
            public void setUseTime(long useTime) {
                this.useTime = useTime;
            }

            /**
             * Returns the flag, which is false if never assigned.
             */
            public boolean isTimeFlag() {
                return timeFlag;
            }

            /**
             * Plain setter for the flag that pairs with useTime.
             */
            public void setTimeFlag(boolean timeFlag) {
                this.timeFlag = timeFlag;
            }
        }
    }
}
