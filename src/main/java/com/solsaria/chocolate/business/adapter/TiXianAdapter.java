/*
 * Holds StringBean items for its layout yet binds none of them; convert is empty, so every row
 * renders the layout as inflated.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.business.bean.base.StringBean;

import java.util.List;

public class TiXianAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    public TiXianAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StringBean item) {
    }
}
