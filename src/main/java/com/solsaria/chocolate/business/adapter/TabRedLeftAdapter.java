/*
 * Draws a tab row. A selected tab gets color_d91b1b text, bold weight and a shown tab_img. An
 * unselected tab gets color_666666 text, normal weight and a tab_img that setVisible makes
 * invisible but still taking up space.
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

public class TabRedLeftAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public TabRedLeftAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        helper.setText(R.id.tab_item_textview, item.getStr1());

        helper.setTextColor(R.id.tab_item_textview, item.isSelect() ? ColorUtils.getColor(R.color.color_d91b1b) : ColorUtils.getColor(R.color.color_666666));
        helper.setVisible(R.id.tab_img, item.isSelect());

        AppCompatTextView tv =  helper.getView(R.id.tab_item_textview);
        // Setting fake bold in both branches clears it when a recycled view moves from a selected
        // tab to an unselected one.
        if(item.isSelect()){
            tv.getPaint().setFakeBoldText(true);
        }else{
            tv.getPaint().setFakeBoldText(false);
        }
    }
}
