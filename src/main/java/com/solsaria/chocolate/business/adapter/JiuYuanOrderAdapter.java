/*
 * Renders each rescue order with its option, status, start and destination, time and price. It
 * exposes the cancel and view buttons as child clicks for the host screen.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.RescueOrderListBean;

import java.util.List;

public class JiuYuanOrderAdapter extends BaseQuickAdapter<RescueOrderListBean.DataBean, BaseViewHolder> {

    public JiuYuanOrderAdapter(int layoutResId, @Nullable List<RescueOrderListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RescueOrderListBean.DataBean item) {
       // Registering the ids routes taps on these buttons to the adapter's item-child click
       // listener, not the row click.
       helper.addOnClickListener(R.id.tv_cancel);
        helper.addOnClickListener(R.id.tv_look);
        helper.setText(R.id.options_text, item.options_text);
        helper.setText(R.id.status_text, item.status_text);
        helper.setText(R.id.rescue_start, item.rescue_start);
        helper.setText(R.id.created_at, item.created_at);
        helper.setText(R.id.money, "￥" + item.money);
        // The `ll` block is shown only for option 4 and is GONE otherwise.
        helper.setGone(R.id.ll, item.options==4);
        helper.setText(R.id.rescue_dest,item.rescue_dest);
        // Cancel is shown only while status is 0.
        helper.setGone(R.id.tv_cancel, item.status == 0);
    }
}
