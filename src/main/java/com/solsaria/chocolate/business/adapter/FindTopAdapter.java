/*
 * Renders article or video type tabs. The selected item gets black bold text and the others gray
 * normal text, so the caller flips isSelect and refreshes.
 */
package com.solsaria.chocolate.business.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ArticleOrVideoTypeListBean;

import java.util.List;

public class FindTopAdapter extends BaseQuickAdapter<ArticleOrVideoTypeListBean.DataBean, BaseViewHolder> {

    public FindTopAdapter(int layoutResId, @Nullable List<ArticleOrVideoTypeListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleOrVideoTypeListBean.DataBean item) {
        helper.setText(R.id.tv, item.name);
        helper.setTextColor(R.id.tv, ColorUtils.getColor(item.isSelect ? R.color.black : R.color.color_999999));
        TextView tv = helper.getView(R.id.tv);
        // The typeface is set in both branches because a recycled TextView keeps its last style.
        if (item.isSelect) {
            tv.setTypeface(null, Typeface.BOLD);
        } else {
            tv.setTypeface(null, Typeface.NORMAL);
        }
    }
}
