/*
 * Binds one product record per row in a BaseQuickAdapter list: cover and title, sale and market
 * price, the shop's head image and name, commission amount and rate, an optional exclusive-offer
 * tag, and an add or remove state for the user's shop. Clicks on ll1 and ll_add are not handled
 * here; they are registered as child clicks for whoever owns the adapter to handle.
 */
package com.solsaria.chocolate.business.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.MineChooseProductListBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class MineFenxiaoAdapter extends BaseQuickAdapter<MineChooseProductListBean.DataBean.RecordsBean, BaseViewHolder> {

    public MineFenxiaoAdapter(int layoutResId, List<MineChooseProductListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MineChooseProductListBean.DataBean.RecordsBean item) {
        GlideUtil.loadImg(mContext, item.coverPicture, (ImageView) holder.getView(R.id.iv));
        holder.setText(R.id.tv_title, item.relatedName);
        // A non-zero bankCardPrice wins; if it is 0 the flash-sale price is shown, e.g.
        // bankCardPrice 0 and flashSalePrice 59.9 give "¥59.9".
        holder.setText(R.id.tv_qianggoujia, "¥" + (item.bankCardPrice == 0 ? item.flashSalePrice : item.bankCardPrice));
        holder.setText(R.id.tv_shichangjia, "¥" + item.marketPrice);
        // Utils.textLineCenter is applied to the market-price view on every bind, after its text
        // is set.
        Utils.textLineCenter((TextView) holder.getView(R.id.tv_shichangjia));

        GlideUtil.loadImg(mContext, item.baseHead, (ImageView) holder.getView(R.id.iv_head));
        holder.setText(R.id.tv_shop_name, item.shopName);
        // Appending an empty string turns the commission number into text for setText.
        holder.setText(R.id.tv_zhuan, item.commissionPrice + "");
        holder.setText(R.id.tv_yongjin, item.rate + "%佣金率");

        // Ids 4 to 8 and 10 each show the tag with a fixed exclusive-offer label; any other id,
        // including 9, hides it.
        if (item.activityPaymentPreferenceId == 4) {
            holder.setGone(R.id.tv_tag, true);
            holder.setText(R.id.tv_tag, "人保用户专享");
        } else if (item.activityPaymentPreferenceId == 5) {
            holder.setGone(R.id.tv_tag, true);
            holder.setText(R.id.tv_tag, "农行信用卡用户专享");
        } else if (item.activityPaymentPreferenceId == 6) {
            holder.setGone(R.id.tv_tag, true);
            holder.setText(R.id.tv_tag, "工行信用卡用户专享");
        } else if (item.activityPaymentPreferenceId == 7) {
            holder.setGone(R.id.tv_tag, true);
            holder.setText(R.id.tv_tag, "邮储信用卡用户专享");
        } else if (item.activityPaymentPreferenceId == 8) {
            holder.setGone(R.id.tv_tag, true);
            holder.setText(R.id.tv_tag, "民生信用卡用户专享");
        } else if (item.activityPaymentPreferenceId == 10) {
            holder.setGone(R.id.tv_tag, true);
            holder.setText(R.id.tv_tag, "官方优惠专享");
        } else {
            // Hiding the tag explicitly matters because recycled rows would otherwise keep the
            // previous item's label.
            holder.setGone(R.id.tv_tag, false);
        }

        // isSelection 0 shows the add icon, red text and "加入小店"; any other value shows the remove
        // icon, dark text and "移出小店".
        holder.setBackgroundRes(R.id.iv_is_add, item.isSelection == 0 ? R.mipmap.icon_mine1_add_shop : R.mipmap.icon_mine1_d_shop);
        holder.setTextColor(R.id.tv_is_add, ColorUtils.getColor(item.isSelection == 0 ? R.color.color_d91b1b : R.color.color_222222));
        holder.setText(R.id.tv_is_add, item.isSelection == 0 ? "加入小店" : "移出小店");
        // Registered as child clicks, so taps on ll1 and ll_add go to the adapter's item-child
        // click listener.
        holder.addOnClickListener(R.id.ll1);
        holder.addOnClickListener(R.id.ll_add);
    }
}
