/*
 * Quick adapter over StringBean rows inflated from the given layout id. Its bind step writes
 * nothing into the row, so every row shows the layout exactly as inflated.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.business.bean.base.StringBean;

import java.util.List;

public class ScoreShopAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    public ScoreShopAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {

    }
}
