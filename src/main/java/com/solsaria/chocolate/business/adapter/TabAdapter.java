/*
 * Draws one tab per StringBean. str1 is the label, and isSelect marks the current tab with the
 * tab_img indicator and bold text.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.StringBean;

import java.util.List;

public class TabAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public TabAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        helper.setText(R.id.tab_item_textview, item.getStr1());
        helper.setVisible(R.id.tab_img, item.isSelect());

        AppCompatTextView tv =  helper.getView(R.id.tab_item_textview);
        // Both branches set the fake-bold flag because the Paint belongs to a recycled view;
        // without the else, a deselected tab would stay bold. The text size is 14 in either state.
        if(item.isSelect()){
            tv.setTextSize(14);
            tv.getPaint().setFakeBoldText(true);
        }else{
            tv.setTextSize(14);
            tv.getPaint().setFakeBoldText(false);
        }

    }
}
