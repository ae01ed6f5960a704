/*
 * Shows category icons in round image views and marks the selected category with a red border. The
 * host sets isSelect on the beans and refreshes the list.
 */
package com.solsaria.chocolate.business.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.TypeListBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class ActivityTop1Adapter extends BaseQuickAdapter<TypeListBean.DataBean, BaseViewHolder> {


    public ActivityTop1Adapter(int layoutResId, List<TypeListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeListBean.DataBean item) {
        // Hands the icon value and the row's image view to GlideUtil, using the adapter's context.
        GlideUtil.loadImg(mContext, item.icon, helper.getView(R.id.iv));
        QMUIRadiusImageView iv = helper.getView(R.id.iv);
        // A selected item gets a red border of width 5. An unselected one is set to width 0 so
        // that a recycled view drops the border it had before.
        if (item.isSelect) {
            iv.setBorderColor(ColorUtils.getColor(R.color.color_d91b1b));
            iv.setBorderWidth(5);
        } else {
            iv.setBorderWidth(0);
        }
    }
}
