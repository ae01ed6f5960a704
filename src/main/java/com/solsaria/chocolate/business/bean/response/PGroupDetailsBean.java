/*
 * Holds one group-buy detail reply: code and message around a DataBean with prices, stock, sign-up
 * and sale windows, poster data, participant heads, blocked times, per-group-size prices and
 * payment preferences. Two fields, chengTuanIndex and buyNum, are client-side state with nonzero
 * defaults. PaymentPreferenceBean extends the banner library's SimpleBannerInfo, so its entries
 * can feed a banner directly and supply bankLogoBackgroundUrl as the image.
 */
package com.solsaria.chocolate.business.bean.response;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import java.io.Serializable;
import java.util.List;

public class PGroupDetailsBean implements Serializable {
    public int code;
    public DataBean data;
    public String message;


    public static class DataBean implements Serializable {
        public String adCoverImg;
        public String adPushUrl;
        public String adUrl;
        public String address;
        public String appletsSharePic;
        public String baseAddress;
        public double chengTuanPrice;
        public String coverPicture;
        public int depositOrderCount;// 购买点赞折扣的数量
        public double depositPrice;
        public String detail;
        public int examineStatus;// 审核状态：0 待提交 1 待审核 2 拒绝 3 通过
        public String expirationTime;// 有效期
        public String groupTeamNotUseTimesMsg;
        public int groupTeamSetMealId;
        public List<GroupTeamSetMealPriceBean> groupTeamSetMealPrice;
        public List<String> heads;// 参与人头像
        /**
         * An unset holidaysIsUse reads as 0, which by the listed codes means usable on holidays.
         */
        public int holidaysIsUse;// 节假日是0/否1可用
        public int id;
        public int isCollection;
        public double marketPrice;
        public String name;
        public int nonRefund;
        public List<NotUseTimes> notUseTimes;
        public String openingHours;// 营业时间时间
        public String openingHoursMsg;
        public List<PaymentPreferenceBean> paymentPreference;
        /**
         * paymentPreferenceId is a String here, while each PaymentPreferenceBean holds an int id,
         * so matching the two needs a conversion.
         */
        public String paymentPreferenceId;
        public String posterDesc;
        public String posterFigureUrl;
        public String posterShareUrl;
        public int productStatus;// 1正常 0下架
        public String remark;// 简介
        public String rushPurchaseBeginTime;// 开始时间
        public String rushPurchaseEndTime;
        public String rushPurchaseEndTimeStr;// 时间
        public int saleNum;
        public int shopIds;
        public String shopName;
        public String signUpBeginTime;
        public String signUpEndTime;
        public int stock;// 库存
        public int teamworkNum;// 参与人数
        public int teamworkStatus;// 1可用 0不可继续点赞
        public String tel;
        public String title;


        /**
         * The default of -1 lies outside every list index, so code that uses it to index
         * groupTeamSetMealPrice must check for it first. A default of 0 would already select the
         * first entry.
         */
        public int chengTuanIndex = -1;// 默认选中模式
        /**
         * Starts at 1, so a new detail holds a buy quantity of one without any setup.
         */
        public int buyNum = 1;// 默认购买数量


        public static class NotUseTimes implements Serializable {
            public String beginTime;
            public String createdAt;
            public String endTime;
            public int groupPurchaseProductId;
            public int id;
            public String updatedAt;
        }

        public static class GroupTeamSetMealPriceBean implements Serializable {
            public double flashSalePrice;
            public int groupTeamNum;// 点赞数量
            public int groupTeamProductId;
            public double marketPrice;
        }


        public static class PaymentPreferenceBean extends SimpleBannerInfo implements Serializable {

            public String bankLogoBackgroundUrl;
            public double deductionAmount;
            public int paymentPreferenceId;
            public String paymentPreferenceName;
            public String remark;

            /**
             * 获取图片链接
             */
            @Override
            public Object getXBannerUrl() {
                // Returns the URL string as an Object; if bankLogoBackgroundUrl is null, null is
                // passed on.
                return bankLogoBackgroundUrl;
            }
        }
    }
}
