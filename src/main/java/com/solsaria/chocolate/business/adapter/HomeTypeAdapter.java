/*
 * Shows one home category per row, with num1 used as a drawable resource id for the icon and str1
 * as the label.
 */
package com.solsaria.chocolate.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.StringBean;

import java.util.List;

public class HomeTypeAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    public HomeTypeAdapter(int layoutResId, List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        helper.setImageResource(R.id.iv,item.getNum1());
        helper.setText(R.id.tv,item.getStr1());
    }
}
