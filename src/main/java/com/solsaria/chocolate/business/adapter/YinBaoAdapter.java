/*
 * Draws tab-like rows from StringBean items, showing str2 as the label and using isSelect to mark
 * the selected entry with an indicator image and bold text.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.StringBean;

import java.util.List;

public class YinBaoAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {

    public YinBaoAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, StringBean item) {
        holder.setText(R.id.tab_item_textview, item.getStr2());
        // In this version of BaseQuickAdapter, setVisible switches between VISIBLE and INVISIBLE,
        // so an unselected row keeps the indicator's space.
        holder
                .setVisible(R.id.tab_img, item.isSelect());
        final AppCompatTextView textView=holder.getView(R.id.tab_item_textview);
        // The size is 14 in both branches, and only the fake-bold flag on the paint changes, so
        // selected and unselected labels are the same width apart from the bolding.
        if (item.isSelect()) {
            textView.setTextSize(14);
            //true 粗体
            textView.getPaint().setFakeBoldText(true);

        }else{
            textView.setTextSize(14);
            //false 正常
            textView.getPaint().setFakeBoldText(false);
        }
    }


}
