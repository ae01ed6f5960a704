/*
 * Shows news records with title, a publisher label in front of shopName, the creation time and a
 * cover image loaded through GlideUtil, in the layout passed in.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.NewsListBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class YouHuiInfoAdapter extends BaseQuickAdapter<NewsListBean.DataBean.RecordsBean, BaseViewHolder> {
    public YouHuiInfoAdapter(int layoutResId, @Nullable List<NewsListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NewsListBean.DataBean.RecordsBean item) {
        holder.setText(R.id.tv_title,item.title);
        holder.setText(R.id.tv_shop_name,"发布人:"+item.shopName);
        holder.setText(R.id.tv_time,item.createdAt);
        // The image load is issued on every bind, so a recycled row gets this item's faceImg.
        GlideUtil.loadImg(mContext,item.faceImg,holder.getView(R.id.iv));
    }
}
