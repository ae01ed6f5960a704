/*
 * Describes one group-buy order as the server returns it. The outer type is an envelope of status
 * code, message and a DataBean payload. DataBean flattens the order, payment, deposit and balance,
 * product, package, shop and poster details into public fields. It also nests two list element
 * types: package price tiers and unavailable time ranges. The outer type, DataBean and both
 * element types all implement Serializable, so a whole instance, lists included, can go through
 * Java serialization. The fields hold no logic, and flags and states are plain ints whose meanings
 * sit in the field comments.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class PGroupOrderDetailsBean implements Serializable {

    /**
     * Numeric status of the response as a whole, separate from the order's own status fields
     * inside data.
     */
    public int code;
    public DataBean data;
    public String message;
    /**
     * Money fields in this payload are double, so sums such as paidMoney plus remainingAmount
     * carry binary rounding error and need rounding before display. orderId is a String here but
     * an int in PGroupOrderListBean's records, so moving an id between the two needs a conversion.
     */
    public static class DataBean implements Serializable {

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
         * 成团状态
         */
        public int teamworkStatus;
        /**
         * 海报分享图地址
         */
        public String posterFigureUrl;
        /**
         * 海报描述
         */
        public String posterDesc;
        /**
         * 创建时间
         */
        public String createdAt;
        /**
         * 过期时间
         */
        public String expirationTime;
        /**
         * 团详情
         */
        public String detail;
        /**
         * 商品id
         */
        public int groupTeamProductId;
        /**
         * 封面
         */
        public String coverPicture;
        /**
         * 标题
         */
        public String title;
        /**
         * 订单号
         */
        public String orderNo;
        /**
         * 地址
         */
        public String baseAddress;
        /**
         * 团状态
         */
        public int status;
        /**
         * 状态备注
         */
        public String statusMsg;
        /**
         * 审核状态
         */
        public int examineStatus;
        /**
         * 套餐
         */
        public List<GroupTeamSetMealPriceListBean> groupTeamSetMealPriceList;
        /**
         * 订单金额
         */
        public double orderMoney;
        /**
         * 订单备注
         */
        public String orderRemark;
        /**
         * 订单id
         */
        public String orderId;
        /**
         * 团队成功已使用次数
         */
        public int orderUseNum;
        /**
         * 团队成功剩余次数
         */
        public int orderSurplusNum;
        /**
         * 支付类型 1微信 2余额支付
         */
        public int payType;

        /**
         * 已支付金额
         */
        public double paidMoney;
        /**
         * 支付时间
         */
        public String payTime;
        /**
         * 优惠id
         */
        public int paymentPreferenceId;
        /**
         * 优惠名称
         */
        public String paymentPreferenceName;
        /**
         * 优惠备注
         */
        public String paymentPreferenceRemark;
        /**
         * 退款时间
         */
        public String refundTime;
        /**
         * 商家类型id
         */
        public int shopTypeId;
        /**
         * 商家id
         */
        public int shopIds;
        /**
         * 商家名称
         */
        public String shopName;
        /**
         * 团队畅玩套餐数量
         */
        public int groupTeamSetMealNum;
        /**
         * 团队畅玩套餐名称
         */
        public String groupTeamSetMealName;
        /**
         * 团队不可用时间提示
         */
        public String groupTeamNotUseTimesMsg;
        /**
         * 团队畅玩套餐价格
         */
        public double groupTeamSetMealPrice;

        /**
         * 团队id
         */
        public int groupTeamSetMealId;
        /**
         * Refund flag stored as an int. nonRefundMsg below holds its text, which follows the
         * code-plus-text pairing also used by status/statusMsg and holidaysIsUse/holidaysIsUseMsg.
         */
        public int nonRefund;
        /**
         * 不能使用原因
         */
        public String nonRefundMsg;
        /**
         * 预约电话
         */
        public String tel;
        /**
         * 营业时间
         */
        public String openingHours;
        /**
         * 营业时间描述
         */
        public String openingHoursMsg;
        /**
         * 节假日是否可以使用
         */
        public int holidaysIsUse;
        /**
         * 节假日是否可以使用提示消息
         */
        public String holidaysIsUseMsg;
        /**
         * 商品车次售价
         */
        public double marketPrice;
        /**
         * 广告封面图
         */
        public String adCoverImg;
        /**
         * Ad link that sits beside adCoverImg, kept as raw text with no URL check.
         */
        public String adPushUrl;
        /**
         * Second ad link; nothing in this bean tells it apart from adPushUrl except the name.
         */
        public String adUrl;

        /**
         * Unavailable time ranges as NotUseTimesBean entries, a type declared further down. The
         * field is null when never assigned, so check it before iterating.
         */
        public List<NotUseTimesBean> notUseTimes;
        /**
         * 订单总数量
         */
        public int saleNum;
        /**
         * 总库存
         */
        public int stock;
        /**
         * 扣除的金额
         */
        public double deductionAmount;
        /**
         * 图片连接
         */
        public String orderCodeImg;
        /**
         * 订单码
         */
        public String orderCode;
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
         * 订单码H5链接
         */
        public String orderCodeImgH5;

        /**
         * 团队预购套餐价格列表
         */
        public static class GroupTeamSetMealPriceListBean implements Serializable {
            /**
             * 创建于
             */
            public String createdAt;

            /**
             * 是否删除
             */
            public int isDeleted;

            /**
             * 拼团人数1，2，3，4，5
             */
            public int groupTeamNum;

            /**
             * 拼团价格
             */
            public double flashSalePrice;

            /**
             * 拼团数量表ID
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
             * 修改于
             */
            public String updatedAt;
        }

        /**
         * The fields from here to posterShareUrl come after the nested price-tier class closes, so
         * they still belong to DataBean and not to that class.
         */
        public String remark;
        public String address;
        public String appletsSharePic;
        public String mobile;
        public String name;

        public String posterShareUrl;

        /**
         * 不可用时间段实体类
         */
        public static class NotUseTimesBean implements Serializable {

            /**
             * 开始时间
             */
            public String beginTime;
            /**
             * 创建时间
             */
            public String createdAt;
            /**
             * 结束时间
             */
            public String endTime;
            /**
             * 商品id
             */
            public int groupPurchaseProductId;
            /**
             * Row id of the time range, distinct from groupPurchaseProductId, which links the
             * range to a product.
             */
            public int id;
            /**
             * 修改时间
             */
            public String updatedAt;
        }
    }
}
