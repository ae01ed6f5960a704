/*
 * Lists plain strings, writing each string into the bankName text view of the row layout passed to
 * the constructor; the data list may be null, as the annotation allows.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;

import java.util.List;

public class WithdrawBankAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    
    public WithdrawBankAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }
    
    @Override
    protected void convert(@NonNull final BaseViewHolder helper, String item) {
        helper.setText(R.id.bankName,item);
    }
}
