/*
 * Shows invoicing records one row per RecordsBean in the caller's layout, with amount, creation
 * time, status message and notes. A rejection reason line is added below them, and its visibility
 * depends on the record's status code.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ExpertInvoicingListBean;

import java.util.List;

public class WithdrawExpertInvoicingAdapter extends BaseQuickAdapter<ExpertInvoicingListBean.DataBean.RecordsBean, BaseViewHolder> {
    public WithdrawExpertInvoicingAdapter(int layoutResId, @Nullable List<ExpertInvoicingListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }
    
    @Override
    protected void convert(@NonNull final BaseViewHolder helper, ExpertInvoicingListBean.DataBean.RecordsBean item) {
        // String concatenation turns a null amount into the text "null" after the currency sign,
        // not an empty field.
        helper.setText(R.id.invoicingAmount,"￥"+item.invoicingAmount);
        helper.setText(R.id.time,item.createdAt);
        helper.setText(R.id.invoicingStatusMsg,item.invoicingStatusMsg);
        helper.setText(R.id.notes,item.notes);
        helper.setText(R.id.reason,"驳回原因："+item.reason);
        // The reason row is shown only when invoicingStatus equals 3 and removed from the layout
        // (GONE) for every other status.
        helper.setGone(R.id.reason, item.invoicingStatus ==3);
    }
}
