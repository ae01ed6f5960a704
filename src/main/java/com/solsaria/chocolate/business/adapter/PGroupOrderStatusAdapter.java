/*
 * Binds each StringBean as a selectable pill: its first string becomes the label, and its select
 * flag chooses one of two looks.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.StringBean;

import java.util.List;

public class PGroupOrderStatusAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public PGroupOrderStatusAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        helper.setText(R.id.tv, item.getStr1()) ;

        // A selected row gets the red rounded background with white text, and an unselected one
        // the white background with dark text. Both are set on every bind, so a recycled row never
        // keeps the previous item's look.
        helper.setBackgroundRes(R.id.tv,item.isSelect()?R.drawable.bg_d91b1b_127:R.drawable.bg_white_50) ;
        helper.setTextColor(R.id.tv, ColorUtils.getColor(item.isSelect()?R.color.white : R.color.color_222222)) ;
    }
}
