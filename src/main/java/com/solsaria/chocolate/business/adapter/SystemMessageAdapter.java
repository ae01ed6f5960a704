/*
 * Shows one message per row: the item's typeMsg goes in tv_title, its time string in tv_time and
 * its content in tv_content.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ExpertMessageListBean;

import java.util.List;

public class SystemMessageAdapter extends BaseQuickAdapter<ExpertMessageListBean.DataBean.RecordsBean, BaseViewHolder> {
    public SystemMessageAdapter(int layoutResId, @Nullable List<ExpertMessageListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, ExpertMessageListBean.DataBean.RecordsBean item) {

        // Values are passed as stored with no formatting, so the time appears exactly as the bean
        // holds it.
        holder.setText(R.id.tv_title, item.typeMsg);
        holder.setText(R.id.tv_time, item.time);
        holder.setText(R.id.tv_content, item.content);

    }
}
