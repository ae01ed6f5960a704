/*
 * Supplies a BaseQuickAdapter for StringBean items with a caller-chosen row layout; convert writes
 * nothing, so each row shows the layout exactly as inflated.
 */
package com.solsaria.chocolate.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.business.bean.base.StringBean;

import java.util.List;

public class MorePlayAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    public MorePlayAdapter(int layoutResId, List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {

    }
}
