/*
 * Binds selectable products to rows showing a cover, title, flash-sale and market prices, shop
 * name, an optional offer tag and the shop avatar. Taps on the go button are sent to the adapter's
 * item-child click listener.
 */
package com.solsaria.chocolate.business.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.MineChooseProductListBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class DaRenFaTieHaoWuAdapter extends BaseQuickAdapter<MineChooseProductListBean.DataBean.RecordsBean, BaseViewHolder> {
    public DaRenFaTieHaoWuAdapter(int layoutResId, @Nullable List<MineChooseProductListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineChooseProductListBean.DataBean.RecordsBean item) {
        GlideUtil.loadImg(mContext,item.coverPicture,(ImageView)helper.getView(R.id.iv));
        helper.setText(R.id.tv_title,item.relatedName);
        // A non-empty server price string is used as is, and only when it is empty is the double
        // formatted. For example, flashSalePriceStr "" with flashSalePrice 19.9 shows "¥" followed
        // by doubleNoZero(19.9).
        helper.setText(R.id.tv_qianggoujia,"¥"+(TextUtils.isEmpty(item.flashSalePriceStr)?Utils.doubleNoZero(item.flashSalePrice):item.flashSalePriceStr));
        helper.setText(R.id.tv_shichangjia,"¥"+(TextUtils.isEmpty(item.marketPriceStr)?Utils.doubleNoZero(item.marketPrice):item.marketPriceStr));
        Utils.textLineCenter((TextView)helper.getView(R.id.tv_shichangjia));
        helper.setText(R.id.tv_shop_name,item.shopName);
        //活动优惠标签
        if (item.activityPaymentPreferenceId == 4){
            helper.setGone(R.id.tv_tag,true);
            helper.setText(R.id.tv_tag,"人保用户专享");
        }else if (item.activityPaymentPreferenceId == 5){
            helper.setGone(R.id.tv_tag,true);
            helper.setText(R.id.tv_tag,"农行信用卡用户专享");
        }else if (item.activityPaymentPreferenceId == 6){
            helper.setGone(R.id.tv_tag,true);
            helper.setText(R.id.tv_tag,"工行信用卡用户专享");
        }else if (item.activityPaymentPreferenceId == 7){
            helper.setGone(R.id.tv_tag,true);
            helper.setText(R.id.tv_tag,"邮储信用卡用户专享");
        }else if (item.activityPaymentPreferenceId == 8){
            helper.setGone(R.id.tv_tag,true);
            helper.setText(R.id.tv_tag,"民生信用卡用户专享");
        }else {
            helper.setGone(R.id.tv_tag,false);
        }
        GlideUtil.loadImg(mContext,item.baseHead,(ImageView)helper.getView(R.id.iv_head));
        // The host tells this button apart by its view id in the item-child click callback.
        helper.addOnClickListener(R.id.tv_go_dai);
    }
}
