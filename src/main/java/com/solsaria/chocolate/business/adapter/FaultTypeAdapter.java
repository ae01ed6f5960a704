/*
 * Binds a fault category to a cell, showing its icon, loaded through GlideUtil.loadImg3, and its
 * name. Each row is independent and no selection state is kept.
 */
package com.solsaria.chocolate.business.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.FaultCategoryListBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class FaultTypeAdapter extends BaseQuickAdapter<FaultCategoryListBean.DataBeanX.DataBean, BaseViewHolder> {

    public FaultTypeAdapter(int layoutResId, @Nullable List<FaultCategoryListBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FaultCategoryListBean.DataBeanX.DataBean item) {
        ImageView iv = helper.getView(R.id.iv);
        GlideUtil.loadImg3(mContext, item.icon, iv);
        // The name is the only text on the cell, and no click targets are registered here.
        helper.setText(R.id.tv, item.name);

    }
}
