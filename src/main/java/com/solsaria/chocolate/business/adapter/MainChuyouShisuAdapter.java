/*
 * Wraps StringBean items for a list whose rows show the layout exactly as inflated, because
 * convert binds no data and sets no listeners.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.business.bean.base.StringBean;

import java.util.List;

public class MainChuyouShisuAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {


    public MainChuyouShisuAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
    }
}
