/*
 * Shows StringBean pairs as two-column rows, with str1 in left_name and str2 in right_name.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.StringBean;

import java.util.List;

public class BillDetailAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    /**
     * The caller supplies the items; a null list gives an empty adapter.
     */
    public BillDetailAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }


    /**
     * Each bind overwrites both texts, so nothing from a recycled row survives.
     */
    @Override
    protected void convert(BaseViewHolder holder, StringBean item) {
        holder.setText(R.id.left_name,item.getStr1());
        holder.setText(R.id.right_name,item.getStr2());
    }
}
