/*
 * Shows shops in the invitation process one row per item, with the shop name, the server-supplied
 * status message and the submission time followed by a fixed suffix.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.InvitationProgressListBean;

import java.util.List;

public class YaoqingShopProcessAdapter extends BaseQuickAdapter<InvitationProgressListBean.DataBean, BaseViewHolder> {
    public YaoqingShopProcessAdapter(int layoutResId, @Nullable List<InvitationProgressListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InvitationProgressListBean.DataBean item) {
        holder.setText(R.id.tv_name,item.shopName);
        // tv_price holds statusMsg rather than an amount in this list.
        holder.setText(R.id.tv_price,item.statusMsg);
        holder.setText(R.id.tv_time,item.createdAt+"提交入驻");
    }
}
