/*
 * Binds each similar-activity bean to one list row, showing its cover picture and its title. The
 * caller supplies the row layout and the backing list, and BaseQuickAdapter calls convert for each
 * row it binds.
 */
package com.solsaria.chocolate.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ActivityDetailsBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class ActivityDetailsTuiJianAdapter extends BaseQuickAdapter<ActivityDetailsBean.DataBean.SimilarActivitiesBean, BaseViewHolder> {


    public ActivityDetailsTuiJianAdapter(int layoutResId, List<ActivityDetailsBean.DataBean.SimilarActivitiesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityDetailsBean.DataBean.SimilarActivitiesBean item) {
        // Hands the coverPicture value and the row's iv view to GlideUtil, using the adapter's
        // context.
        GlideUtil.loadImg(mContext,item.coverPicture,helper.getView(R.id.iv));

        helper.setText(R.id.tv_title,item.title);
    }
}
