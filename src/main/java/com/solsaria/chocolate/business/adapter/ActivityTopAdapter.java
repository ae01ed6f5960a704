/*
 * Shows category names as text tabs, with the selected tab in bold black and the others in grey.
 * The host sets isSelect on the beans and refreshes the list.
 */
package com.solsaria.chocolate.business.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.TypeListBean;

import java.util.List;

public class ActivityTopAdapter extends BaseQuickAdapter<TypeListBean.DataBean, BaseViewHolder> {



    public ActivityTopAdapter(int layoutResId, List<TypeListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeListBean.DataBean item) {
        // shopCategoryName must not be null, since trim() is called on it. Surrounding spaces are
        // removed before display.
        helper.setText(R.id.tv, item.shopCategoryName.trim());
        helper.setTextColor(R.id.tv, ColorUtils.getColor(item.isSelect ? R.color.black : R.color.color_999999));
        TextView tv = helper.getView(R.id.tv);
        // Both branches set the typeface, so a recycled tab does not stay bold after it is
        // deselected.
        if (item.isSelect) {

            tv.setTypeface(null, Typeface.BOLD);
        } else {
            tv.setTypeface(null, Typeface.NORMAL);
        }
    }
}
