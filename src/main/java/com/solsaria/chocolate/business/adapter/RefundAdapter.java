/*
 * Binds refund reasons as a check list: the label comes from the first string, and the select flag
 * switches iv_check between the checked mipmap icon and the bg_999_line_2 drawable.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.StringBean;

import java.util.List;

public class RefundAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public RefundAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        if(item.isSelect()) {
            helper.setBackgroundRes(R.id.iv_check, R.mipmap.icon_refund_true);
        }else {
            helper.setBackgroundRes(R.id.iv_check, R.drawable.bg_999_line_2);
        }
        helper.setText(R.id.tv, item.getStr1()) ;
    }
}
