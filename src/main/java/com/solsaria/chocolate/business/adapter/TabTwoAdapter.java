/*
 * Draws a pill-style tab labelled with str1. The selected state sets bold text, color_d91b1b text
 * and the bg_d91b1b_line_fff5f5_50 background on the ll container. The unselected state sets
 * normal weight, color_999999 text and bg_f8f8f8_50.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.StringBean;

import java.util.List;

public class TabTwoAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public TabTwoAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        helper.setText(R.id.tab_item_textview, item.getStr1());

        AppCompatTextView tv =  helper.getView(R.id.tab_item_textview);
        // Every style attribute is set in both branches, so a recycled row fully takes on the new
        // item's state instead of mixing old and new.
        if(item.isSelect()){
            tv.getPaint().setFakeBoldText(true);
            helper.setBackgroundRes(R.id.ll,R.drawable.bg_d91b1b_line_fff5f5_50);
            helper.setTextColor(R.id.tab_item_textview,ColorUtils.getColor(R.color.color_d91b1b));
        }else{
            tv.getPaint().setFakeBoldText(false);
            helper.setBackgroundRes(R.id.ll,R.drawable.bg_f8f8f8_50);
            helper.setTextColor(R.id.tab_item_textview, ColorUtils.getColor(R.color.color_999999));
        }
    }
}
