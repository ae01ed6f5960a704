/*
 * Supplies StringBean rows with the given layout but binds nothing in convert, so each row shows
 * the layout exactly as inflated, whatever the item holds.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.business.bean.base.StringBean;

import java.util.List;

public class MainListOneAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public MainListOneAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, StringBean item) {
    }
}
