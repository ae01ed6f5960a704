/*
 * Adapter over StringBean items whose rows keep the inflated layout exactly as it is, since
 * convert writes nothing to the view holder and only the item count matters.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.business.bean.base.StringBean;

import java.util.List;

public class CreateCenterAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public CreateCenterAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {

    }
}
