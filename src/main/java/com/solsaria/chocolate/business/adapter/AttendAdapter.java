/*
 * Shows each attend entry of an activity as one row with its time span.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ActivityDetailsBean;

import java.util.List;

public class AttendAdapter extends BaseQuickAdapter<ActivityDetailsBean.DataBean.ActivityBean.ActivityAttendsBean, BaseViewHolder> {
    public AttendAdapter(int layoutResId, @Nullable List<ActivityDetailsBean.DataBean.ActivityBean.ActivityAttendsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityDetailsBean.DataBean.ActivityBean.ActivityAttendsBean item) {
        // The begin and end times are joined with " - " exactly as received, so a null field
        // prints as "null".
        helper.setText(R.id.tv_time, item.beginTime + " - " + item.endTime);
    }
}
