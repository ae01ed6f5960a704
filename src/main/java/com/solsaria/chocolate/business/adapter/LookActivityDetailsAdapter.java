/*
 * Renders activity detail blocks as either an image or a text paragraph, chosen per item by its
 * type. associatedContent serves as the image URL in one case and as the text in the other.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ActivityDetailsBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class LookActivityDetailsAdapter extends BaseQuickAdapter<ActivityDetailsBean.DataBean.ActivityBean.DetailsBean, BaseViewHolder> {
    Activity activity;
    public LookActivityDetailsAdapter(Activity activity, int layoutResId, @Nullable List<ActivityDetailsBean.DataBean.ActivityBean.DetailsBean> data) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityDetailsBean.DataBean.ActivityBean.DetailsBean item) {
        // Type 2 shows only the image, and any other type shows only the text. Both views are set
        // on every bind because a reused row may still carry the other state.
        if (item.type == 2) {
            helper.setGone(R.id.tv,false);
            helper.setGone(R.id.iv,true);
            GlideUtil.loadImg(activity,item.associatedContent,helper.getView(R.id.iv),1.17);
        } else {
            helper.setGone(R.id.tv,true);
            helper.setGone(R.id.iv,false);
            helper.setText(R.id.tv,item.associatedContent);
        }

    }
}
