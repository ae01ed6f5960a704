/*
 * Shows like-message records: the acting user's avatar, nickname and time, plus a thumbnail of the
 * liked content. Video takes priority over images for the thumbnail, and taps on the rl container
 * go to the adapter's child click listener.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ExpertMessageListBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class ZanMessageAdapter extends BaseQuickAdapter<ExpertMessageListBean.DataBean.RecordsBean, BaseViewHolder> {
    public ZanMessageAdapter(int layoutResId, @Nullable List<ExpertMessageListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ExpertMessageListBean.DataBean.RecordsBean item) {
        GlideUtil.loadImg(mContext, item.operateUserHeadImg, holder.getView(R.id.iv_head));
        holder.setText(R.id.tv_name, item.operateUserNickname);
        holder.setText(R.id.tv_time,item.time);
        List<String> imgsList = item.imgsList;
        List<String> videoList = item.videoList;
        // With at least one video, the play icon is shown and the thumbnail comes from the first
        // video URL after GlideUtil.setResizeAndQuality; otherwise the first image is used and the
        // icon is GONE. If both lists are null or empty, neither iv nor iv_bofang is touched on
        // this bind.
        if(videoList!=null && videoList.size()>0){
            holder.setGone(R.id.iv_bofang,true);
            GlideUtil.loadImg(mContext, GlideUtil.setResizeAndQuality(videoList.get(0)), holder.getView(R.id.iv));
        }else if(imgsList!=null && imgsList.size()>0){
            GlideUtil.loadImg(mContext, imgsList.get(0), holder.getView(R.id.iv));
            holder.setGone(R.id.iv_bofang,false);
        }
        // Registers rl as a child view whose taps reach the OnItemChildClickListener set on this
        // adapter.
        holder.addOnClickListener(R.id.rl);
    }

}
