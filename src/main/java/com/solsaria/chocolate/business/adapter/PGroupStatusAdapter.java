/*
 * Binds date entries for a selector row. Each entry shows its start-time string and a second
 * caption, both drawn red on a white card when the entry's isSelect field is true, and white with
 * no background otherwise.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.DateListBean;

import java.util.List;

public class PGroupStatusAdapter extends BaseQuickAdapter<DateListBean.DataBean, BaseViewHolder> {
    public PGroupStatusAdapter(int layoutResId, @Nullable List<DateListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DateListBean.DataBean item) {
        // Resource id 0 removes the background entirely, so an unselected row shows whatever lies
        // behind the list.
        helper.setBackgroundRes( R.id.ll, item.isSelect?R.drawable.bg_white_5:0);
        helper.setTextColor(R.id.tv_1, item.isSelect?ColorUtils.getColor(R.color.color_d91b1b):ColorUtils.getColor(R.color.white)) ;
        helper.setTextColor(R.id.tv_2, item.isSelect?ColorUtils.getColor(R.color.color_d91b1b):ColorUtils.getColor(R.color.white)) ;

        helper.setText(R.id.tv_1, item.signUpBeginTimeStr) ;
        helper.setText(R.id.tv_2, item.str) ;
    }
}
