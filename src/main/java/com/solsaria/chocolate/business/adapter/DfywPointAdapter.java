package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.business.bean.base.StringBean;

import java.util.List;

/**
 * Shows StringBean rows using only the inflated layout. convert binds nothing, so every row looks
 * the same, and only the list size decides how many appear.
 */
public class DfywPointAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    public DfywPointAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
    }
}
