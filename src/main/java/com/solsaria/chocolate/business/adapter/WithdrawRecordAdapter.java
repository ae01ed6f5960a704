/*
 * Shows withdrawal records in the caller's layout: amount, time, review status message and a
 * rejection reason. Both the status color and whether the reason is shown depend on examineStatus.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.WithdrawRecordListBean;

import java.util.List;

public class WithdrawRecordAdapter extends BaseQuickAdapter<WithdrawRecordListBean.DataBean, BaseViewHolder> {
    
    public WithdrawRecordAdapter(int layoutResId, @Nullable List<WithdrawRecordListBean.DataBean> data) {
        super(layoutResId, data);
    }
    
    @Override
    protected void convert(@NonNull final BaseViewHolder helper, WithdrawRecordListBean.DataBean item) {
        helper.setText(R.id.withdrawPrice,"￥"+item.withdrawPrice);
        helper.setText(R.id.time,item.time);
        helper.setText(R.id.examineStatusMsg,item.examineStatusMsg);
        // Status 3 colors the message with color_d91b1b; every other status uses color_999999.
        helper.setTextColor(R.id.examineStatusMsg, ColorUtils.getColor(item.examineStatus ==3?R.color.color_d91b1b:R.color.color_999999));
        helper.setText(R.id.examineReason,"驳回原因："+item.examineReason);
        // Like the color above, this keys on examineStatus 3: the reason row is visible only then
        // and GONE otherwise, so other rows take no space for it.
        helper.setGone(R.id.examineReason, item.examineStatus ==3);
    }
}
