/*
 * Renders each story video card with its cover, the shop's round avatar and name, the title, and a
 * view count.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.VideoListBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class JiuYuanStoryAdapter extends BaseQuickAdapter<VideoListBean.DataBean.RecordsBean, BaseViewHolder> {

    public JiuYuanStoryAdapter(int layoutResId, @Nullable List<VideoListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoListBean.DataBean.RecordsBean item) {
        GlideUtil.loadImg(mContext, item.coverImage, helper.getView(R.id.iv));
        GlideUtil.loadCircleImg(mContext,item.shopAvatar,helper.getView(R.id.useLogo));

        // The video icon and user block are set visible on every row.
        helper.setGone(R.id.videoIcon,true);
        helper.setGone(R.id.ll_user,true);

        helper.setText(R.id.tv_title,item.title);
        helper.setText(R.id.shopName,item.shopName);

        // For example, `viewNum` 120 shows "120人看过".
        helper.setText(R.id.viewNum,item.viewNum+"人看过");
    }
}
