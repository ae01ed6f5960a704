/*
 * Shows the bank cards in a WithdrawBankCardListBean.DataBean list, one row per card, using the
 * layout resource the caller supplies.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.WithdrawBankCardListBean;

import java.util.List;

public class WithdrawBankCardAdapter extends BaseQuickAdapter<WithdrawBankCardListBean.DataBean, BaseViewHolder> {
    
    public WithdrawBankCardAdapter(int layoutResId, @Nullable List<WithdrawBankCardListBean.DataBean> data) {
        super(layoutResId, data);
    }
    
    @Override
    protected void convert(@NonNull final BaseViewHolder helper, WithdrawBankCardListBean.DataBean item) {
        // Name and number are written directly; a null field leaves the text view empty rather
        // than failing.
        helper.setText(R.id.bankName,item.bankName);
        helper.setText(R.id.cardNumber,item.cardNumber);
    }
}
