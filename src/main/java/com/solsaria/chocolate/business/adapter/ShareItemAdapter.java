/*
 * Binds share-target rows: num1 of each StringBean is used as a drawable resource id for the icon
 * background and str1 as the label, so num1 must hold a valid resource id.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.StringBean;

import java.util.List;

public class ShareItemAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    public ShareItemAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        helper.setBackgroundRes(R.id.img,item.getNum1());
        helper.setText(R.id.text,item.getStr1());
    }
}
