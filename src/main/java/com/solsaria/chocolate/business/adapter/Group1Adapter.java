/*
 * Binds group-buy activity records to list cells. Each cell shows the shop name, distance, cover,
 * and a price with a struck-through market price. It also shows a commission panel when the stored
 * is_daren flag is 1, a title that may start with a payment-preference icon, a countdown to
 * timeOver, and a sales heat bar. The countdown is computed from the current clock at bind time,
 * so it only changes when the cell is rebound.
 */
package com.solsaria.chocolate.business.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.NewGroupListBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class Group1Adapter extends BaseQuickAdapter<NewGroupListBean.DataBean.RecordsBean, BaseViewHolder> {
    public Group1Adapter(int layoutResId, @Nullable List<NewGroupListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewGroupListBean.DataBean.RecordsBean item) {
        helper.setText(R.id.tv_shop_name, item.baseName);

        helper.setText(R.id.tv_distance, item.distanceMsg);

        GlideUtil.loadImg(mContext, item.coverPicture, (ImageView) helper.getView(R.id.iv));


        // A bankCardPrice of exactly 0 switches to flashSalePrice. Both prices are printed by
        // plain string concatenation, without doubleNoZero.
        helper.setText(R.id.tv_price, item.bankCardPrice == 0 ? item.flashSalePrice + "" : item.bankCardPrice + "");
        helper.setText(R.id.tv_price_m, item.marketPriceName + ":￥" + item.marketPrice);
        TextView viewById = helper.getView(R.id.tv_price_m);
        Utils.textLineCenter(viewById);

        // The commission panel appears only when SPUtils returns 1 for is_daren (0 when the key is
        // absent) and commissionPrice is positive. Both branches set the visibility, which keeps
        // recycled cells consistent.
        if (SPUtils.getInt("is_daren",0)==1&&item.commissionPrice>0){
            helper.setGone(R.id.ll,true);
            helper.setText(R.id.tv_yongjin,""+Utils.doubleNoZero(item.commissionPrice));
            helper.setText(R.id.tv_yongjinlv,item.commissionPricePercentage);
        }else {
            helper.setGone(R.id.ll,false);

        }

        // Preference ids 4, 5, 6, 7, 8 and 10 each pick an icon. Any other id leaves imgSpan null
        // and sets the plain title here instead.
        ImageSpan imgSpan = null;
        if (item.activityPaymentPreferenceId == 4) {//人保用户专享
            imgSpan = new ImageSpan(mContext, R.mipmap.icon_yh_1, DynamicDrawableSpan.ALIGN_CENTER);
        } else if (item.activityPaymentPreferenceId == 5) {//农行信用卡专享
            imgSpan = new ImageSpan(mContext, R.mipmap.icon_yh_6, DynamicDrawableSpan.ALIGN_CENTER);
        } else if (item.activityPaymentPreferenceId == 6) {//工行信用卡专享
            imgSpan = new ImageSpan(mContext, R.mipmap.icon_yh_3, DynamicDrawableSpan.ALIGN_CENTER);
        } else if (item.activityPaymentPreferenceId == 7) {//邮储信用卡专享
            imgSpan = new ImageSpan(mContext, R.mipmap.icon_yh_5, DynamicDrawableSpan.ALIGN_CENTER);
        } else if (item.activityPaymentPreferenceId == 8) {//民生信用卡专享
            imgSpan = new ImageSpan(mContext, R.mipmap.icon_yh_4, DynamicDrawableSpan.ALIGN_CENTER);
        }else if (item.activityPaymentPreferenceId == 10) {
            imgSpan = new ImageSpan(mContext, R.mipmap.icon_yh_2, DynamicDrawableSpan.ALIGN_CENTER);
        } else {
            helper.setText(R.id.tv_title, item.title);

        }

        if (imgSpan != null) {
            // The two leading spaces give the span characters to work with. The icon replaces
            // index 0 only, and the second space separates it from the title.
            String showText = "  " + item.title;
            SpannableString ss = new SpannableString(showText);//创建一个SpannableString对象
            ss.setSpan(imgSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            TextView viewById1 = helper.getView(R.id.tv_title);
            viewById1.setText(ss);
        }


        // The remaining time is clamped at zero, so ended activities show 0 days, 0 hours and 0
        // minutes instead of negative values.
        long cu = System.currentTimeMillis();
        long end = item.timeOver - cu;
        if (end < 0)
            end = 0;

        // Worked example: 90,061,000 ms left is 90,061 s. That gives days = 1, hours = 25 % 24 = 1
        // and minutes = 1501 % 60 = 1, and the leftover seconds are dropped.
        int minute = (int) ((end / 1000 / 60) % 60);
        int hours = (int) ((end / 1000 / 3600) % 24);
        int days = (int) (end / 1000 / 3600 / 24);
        helper.setText(R.id.tv_time_day, "" + days);
        helper.setText(R.id.tv_time_hour, "" + hours);
        helper.setText(R.id.tv_time_m, "" + minute);

        // A percentage of 50 or below hides the bar. Above 50 and under 80, the bar is scaled and
        // the percentage is shown. At 80 or more, the width is fixed and a different text is
        // shown.
        if (item.percentage <= 50) {
            helper.setGone(R.id.rl, false);
        } else {
            helper.setGone(R.id.rl, true);
            if (item.percentage < 80) {
                View view = helper.getView(R.id.view);

                // At 70 percent the bar gets 106 * 70 / 100 dp, about 74, which Utils.dp2px
                // converts to pixels.
                view.getLayoutParams().width = Utils.dp2px(mContext, 106 * item.percentage / 100);
                helper.setText(R.id.tv_qiang, "热抢 " + item.percentage + "%");
            } else {
                // The fixed 99 dp width is used instead of scaling for every value from 80 up.
                View viewById1 = helper.getView(R.id.view);
                viewById1.getLayoutParams().width = Utils.dp2px(mContext, 99);
                helper.setText(R.id.tv_qiang, "即将售罄");

            }
        }
    }
}
