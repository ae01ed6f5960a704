/*
 * Binds one merchant homepage activity card: its cover image, title, flash-sale and market prices,
 * and an optional payment tag. The type picks which of two image views gets the cover.
 * activityPaymentPreferenceId picks the tag text from a fixed set of labels. Every branch sets the
 * visibility of both alternatives, so a recycled row never keeps the previous card's state.
 */
package com.solsaria.chocolate.business.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.MerchantHomepageBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class ShopMainActivityAdapter extends BaseQuickAdapter<MerchantHomepageBean.DataBean.ActivityDisplayVOSBean, BaseViewHolder> {

    public ShopMainActivityAdapter(int layoutResId, @Nullable List<MerchantHomepageBean.DataBean.ActivityDisplayVOSBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MerchantHomepageBean.DataBean.ActivityDisplayVOSBean item) {
        // Types 3 and 6 use iv_activity and every other type uses iv_no_activity. For example,
        // type 2 loads the cover into iv_no_activity and hides iv_activity.
        if (item.type==3 || item.type==6){
            holder.setGone(R.id.iv_activity, true);
            holder.setGone(R.id.iv_no_activity, false);
            GlideUtil.loadImg(mContext, item.coverPicture, (ImageView) holder.getView(R.id.iv_activity));
        }else {
            holder.setGone(R.id.iv_activity, false);
            holder.setGone(R.id.iv_no_activity, true);
            GlideUtil.loadImg(mContext, item.coverPicture, (ImageView) holder.getView(R.id.iv_no_activity));
        }
        holder.setText(R.id.tv_title, item.title);
        holder.setText(R.id.tv_qianggoujia, "¥" + Utils.doubleNoZero(item.flashSalePrice));
        holder.setText(R.id.tv_shichangjia, "¥" + Utils.doubleNoZero(item.marketPrice));
        // The market price is always styled here, unlike ShopDakaSonAdapter, which hides a "0"
        // price.
        Utils.textLineCenter((TextView) holder.getView(R.id.tv_shichangjia));

        // Ids 4 through 8 each show a label reserved for holders of a different issuer's credit
        // card. Any other id, including 0, hides tv_tag.
        if (item.activityPaymentPreferenceId==4){
            holder.setGone(R.id.tv_tag, true);
            holder.setText(R.id.tv_tag, "人保信用卡用户专享");
        }else if (item.activityPaymentPreferenceId==5){
            holder.setGone(R.id.tv_tag, true);
            holder.setText(R.id.tv_tag, "农行信用卡用户专享");
        }else if (item.activityPaymentPreferenceId==6){
            holder.setGone(R.id.tv_tag, true);
            holder.setText(R.id.tv_tag, "工行信用卡用户专享");
        }else if (item.activityPaymentPreferenceId==7){
            holder.setGone(R.id.tv_tag, true);
            holder.setText(R.id.tv_tag, "邮政信用卡用户专享");
        }else if (item.activityPaymentPreferenceId==8){
            holder.setGone(R.id.tv_tag, true);
            holder.setText(R.id.tv_tag, "民生信用卡用户专享");
        }else {
            holder.setGone(R.id.tv_tag, false);
        }
    }
}
