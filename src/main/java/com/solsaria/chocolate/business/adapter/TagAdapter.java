/*
 * Shows each string as a tag chip in tv, always with the bg_fbe8e8_5 background and color_d91b1b
 * text, whatever the string is.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;

import java.util.List;

public class TagAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TagAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv, item);
        helper.setBackgroundRes(R.id.tv,R.drawable.bg_fbe8e8_5);
        helper.setTextColor(R.id.tv,mContext.getResources().getColor(R.color.color_d91b1b));
    }
}
