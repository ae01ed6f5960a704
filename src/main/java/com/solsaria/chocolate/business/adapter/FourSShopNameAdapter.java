/*
 * Binds each shop record of a brand to a single text cell in a list. The cell shows the shop's
 * base name. Its style switches between a plain white look and a tinted highlight look according
 * to the item's select flag.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.FourSActivityBean;

import java.util.List;

public class FourSShopNameAdapter extends BaseQuickAdapter<FourSActivityBean.DataBean.Brand.FourSShopVOBean, BaseViewHolder> {


    public FourSShopNameAdapter(int layoutResId, @Nullable List<FourSActivityBean.DataBean.Brand.FourSShopVOBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FourSActivityBean.DataBean.Brand.FourSShopVOBean item) {
        helper.setText(R.id.tv, item.baseName);
        // Both branches set the background and the text color, so a recycled cell never keeps the
        // previous item's style.
        if (!item.select) {
            helper.setBackgroundRes(R.id.tv, R.drawable.bg_white_5);
            helper.setTextColor(R.id.tv, mContext.getResources().getColor(R.color.color_222222));

        } else {
            helper.setBackgroundRes(R.id.tv, R.drawable.bg_fbe8e8_5);
            helper.setTextColor(R.id.tv, mContext.getResources().getColor(R.color.color_d91b1b));

        }

    }
}
