/*
 * Binds a label and an optional second line from each StringBean.
 */
package com.solsaria.chocolate.business.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.StringBean;

import java.util.List;

public class PriceShowAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public PriceShowAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        helper.setText(R.id.tv_1, item.getStr1()) ;
        // TextUtils.isEmpty is true for both null and "", so the second view is removed in either
        // case. It is shown, with its text, only when there is something to display.
        if(!TextUtils.isEmpty(item.getStr2())) {
            helper.setText(R.id.tv_2, item.getStr2()) ;
            helper.setGone(R.id.tv_2, true) ;
        }else {
            helper.setGone(R.id.tv_2, false) ;
        }
    }
}
