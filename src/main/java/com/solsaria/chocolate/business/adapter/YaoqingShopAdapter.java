/*
 * Shows invited shops one row per Effect item, with the shop name, the audit time followed by a
 * fixed suffix, and the accumulated share amount after a currency sign.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.InvitationShopBean;

import java.util.List;

public class YaoqingShopAdapter extends BaseQuickAdapter<InvitationShopBean.DataBean.Effect, BaseViewHolder> {
    public YaoqingShopAdapter(int layoutResId, @Nullable List<InvitationShopBean.DataBean.Effect> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InvitationShopBean.DataBean.Effect item) {
        holder.setText(R.id.tv_name,item.shopName);
        holder.setText(R.id.tv_time, item.auditTime+"入驻");
        holder.setText(R.id.tv_price,"￥"+item.accumulatedShare);
        // The status label is a fixed string, not taken from the item, so every row shows the same
        // text here.
        holder.setText(R.id.tv_status,"累计分成");
    }
}
