/*
 * Renders each brand as a tab-like list cell. The brand name is the title, an indicator image
 * shows only for the selected brand, and the selected brand's text is drawn bold.
 */
package com.solsaria.chocolate.business.adapter;

import android.text.TextPaint;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.FourSActivityBean;

import java.util.List;

public class FoursAdapter extends BaseQuickAdapter<FourSActivityBean.DataBean.Brand, BaseViewHolder> {
    public FoursAdapter(int layoutResId, @Nullable List<FourSActivityBean.DataBean.Brand> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FourSActivityBean.DataBean.Brand item) {
        helper.setText(R.id.tab_item_textview, item.brandName);//标题

        // setVisible hides with INVISIBLE rather than GONE, so the indicator keeps its space and
        // the tab size stays the same whether the brand is selected or not.
        helper.setVisible(R.id.tab_img, item.select);
        AppCompatTextView tabName_tv = helper.getView(R.id.tab_item_textview);
        // Both branches reset the fake-bold flag on the view's own paint, so a recycled view that
        // was bold goes back to regular text.
        if (item.select) {
            tabName_tv.setTextSize(14);
            TextPaint tp = tabName_tv.getPaint();
            tp.setFakeBoldText(true);
        } else {
            tabName_tv.setTextSize(14);
            TextPaint tp = tabName_tv.getPaint();
            tp.setFakeBoldText(false);
        }
    }
}
