/*
 * Holds StringBean rows for the given layout but binds none of them, so each row shows the layout
 * just as it was inflated.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.business.bean.base.StringBean;

import java.util.List;

public class ShopHomeActivityAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    public ShopHomeActivityAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    /**
     * Empty: no item data reaches the row's views.
     */
    @Override
    protected void convert(BaseViewHolder holder, StringBean item) {
    }
}
