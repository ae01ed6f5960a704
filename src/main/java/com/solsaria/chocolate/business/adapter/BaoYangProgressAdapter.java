/*
 * Draws one progress step per StringBean: an icon, a connector line and a label, each styled by
 * whether the step is selected.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.StringBean;

import java.util.List;

public class BaoYangProgressAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    public BaoYangProgressAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        // getNum1 and getNum2 are used as drawable resource ids for the selected and unselected
        // icon.
        helper.setBackgroundRes(R.id.iv,item.isSelect()?item.getNum1():item.getNum2());
        helper.setBackgroundRes(R.id.iv_line,item.isSelect()?R.mipmap.icon_baoyang_pro_true:R.mipmap.icon_baoyang_pro_false);
        helper.setText(R.id.tv,item.getStr1());
        helper.setTextColor(R.id.tv, ColorUtils.getColor(item.isSelect()?R.color.color_d91b1b:R.color.color_999999));
        // The connector is GONE only at layout position 4, the fifth row; every other row shows
        // it.
        helper.setGone(R.id.iv_line,helper.getLayoutPosition()!=4);
    }
}
