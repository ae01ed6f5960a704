/*
 * Binds StringBean pairs to two-column rows: str1 goes to the title view, and str2 goes to the
 * content view, with no formatting or filtering of either string.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.StringBean;

import java.util.List;

public class CreditCardDetailAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public CreditCardDetailAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        helper.setText(R.id.tv_title,item.getStr1());
        helper.setText(R.id.tv_content,item.getStr2());
    }
}
