/*
 * Adapter over StringBean items with an empty convert, so rows display the inflated layout as is
 * and no item data reaches the views.
 */
package com.solsaria.chocolate.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.business.bean.base.StringBean;

import java.util.List;

public class NewPersonAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public NewPersonAdapter(int layoutResId, List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean bean) {

    }
}
