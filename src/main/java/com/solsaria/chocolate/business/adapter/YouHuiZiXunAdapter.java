/*
 * Shows brand news records as a cover image from faceImg plus title and creation time, one row per
 * RecordsBean in the supplied layout.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.BrandNewsListBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class YouHuiZiXunAdapter extends BaseQuickAdapter<BrandNewsListBean.DataBean.RecordsBean, BaseViewHolder> {
    public YouHuiZiXunAdapter(int layoutResId, @Nullable List<BrandNewsListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BrandNewsListBean.DataBean.RecordsBean item) {
        // mContext comes from BaseQuickAdapter and is used as the Glide context for the cover
        // load.
        GlideUtil.loadImg(mContext,item.faceImg,holder.getView(R.id.iv));
        holder.setText(R.id.tv_title,item.title);
        holder.setText(R.id.tv_time,item.createdAt);
    }
}
