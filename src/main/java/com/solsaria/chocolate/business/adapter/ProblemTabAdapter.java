/*
 * Binds category tabs: each tab shows its name, an icon loaded through GlideUtil.loadImg3, and an
 * underline shown only on the selected tab.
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

public class ProblemTabAdapter extends BaseQuickAdapter<FaultCategoryListBean.DataBeanX.DataBean, BaseViewHolder> {
    public ProblemTabAdapter(int layoutResId, @Nullable List<FaultCategoryListBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FaultCategoryListBean.DataBeanX.DataBean item) {
        helper.setText(R.id.tab_text, item.name) ;
        GlideUtil.loadImg3(mContext, item.icon, (ImageView) helper.getView(R.id.tab_img));

        // setVisible makes the line INVISIBLE rather than gone, so a tab keeps the same height
        // whether or not it is selected.
        helper.setVisible(R.id.view_line, item.isSelect()) ;
    }
}
