/*
 * Binds one notification row: who acted, when, the message text and a single preview picture. Rows
 * of type 5 also show the user's own comment in a separate block. Taps on the rl area go to the
 * adapter's child-click listener.
 */
package com.solsaria.chocolate.business.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ExpertMessageListBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class PinlunMessageAdapter extends BaseQuickAdapter<ExpertMessageListBean.DataBean.RecordsBean, BaseViewHolder> {
    public PinlunMessageAdapter(int layoutResId, @Nullable List<ExpertMessageListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExpertMessageListBean.DataBean.RecordsBean item) {
        GlideUtil.loadImg(mContext, item.operateUserHeadImg, (ImageView) helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, item.operateUserNickname);
        helper.setText(R.id.tv_time, item.time);
        helper.setText(R.id.tv_content, item.content);

        if(item.type == 5) {
            helper.setGone(R.id.ll_my, true) ;
            helper.setText(R.id.tv_my, item.myCommentContent) ;
        }else {
            helper.setGone(R.id.ll_my, false);
        }

        // Videos take priority over images. With a video, the first video URL, passed through
        // setResizeAndQuality, is loaded as the preview and the play icon shows; otherwise the
        // first image is used without the icon.
        if(item.videoList != null && item.videoList.size() > 0) {
            helper.setGone(R.id.iv_bofang, true);
            GlideUtil.loadImg(mContext, GlideUtil.setResizeAndQuality(item.videoList.get(0)), (ImageView) helper.getView(R.id.iv));
        }else if(item.imgsList != null && item.imgsList.size() > 0) {
            GlideUtil.loadImg(mContext, item.imgsList.get(0), (ImageView) helper.getView(R.id.iv));
            helper.setGone(R.id.iv_bofang, false);
        }else {
            ((ImageView) helper.getView(R.id.iv)).setImageDrawable(null);
            helper.setGone(R.id.iv_bofang, false);
        }

        helper.addOnClickListener(R.id.rl) ;
    }
}
