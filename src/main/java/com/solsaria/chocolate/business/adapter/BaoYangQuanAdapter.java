/*
 * Binds MaintainMealQuanListBean records into rows with a name, a market price, a base name and an
 * action button whose look depends on status.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.MaintainMealQuanListBean;

import java.util.List;

public class BaoYangQuanAdapter extends BaseQuickAdapter<MaintainMealQuanListBean.DataBean.RecordsBean,BaseViewHolder> {

    public BaoYangQuanAdapter(int layoutResId, @Nullable List<MaintainMealQuanListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintainMealQuanListBean.DataBean.RecordsBean item) {
        helper.setText(R.id.tv_name,item.ticketName);
        // marketPrice is concatenated as is, so a value of 99 shows 市场价:99元.
        helper.setText(R.id.tv_price,"市场价:"+item.marketPrice+"元");
        helper.setText(R.id.tv_shop_name,item.baseName);
        // Status 1 gets the bg_c5c5c5_5 background and the label 已使用. Any other value, including 0
        // or an unknown code, gets bg_d91b1b_5 and 核销. Both are set on every bind because rows are
        // recycled.
        helper.setBackgroundRes(R.id.tv_bt,item.status==1?R.drawable.bg_c5c5c5_5:R.drawable.bg_d91b1b_5);
        helper.setText(R.id.tv_bt,item.status==1?"已使用":"核销");
        // Taps on tv_bt reach the adapter's item-child click listener for every status, so the
        // handler also receives taps on rows labelled 已使用.
        helper.addOnClickListener(R.id.tv_bt);
    }
}
