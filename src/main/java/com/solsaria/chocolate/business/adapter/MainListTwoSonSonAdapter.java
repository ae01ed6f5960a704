/*
 * Binds one reply row from a ReplyVOSBean: the avatar through GlideUtil, plus name, content,
 * province and time text. No click listeners are registered, so reply rows raise no child-click
 * events.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ArticleOrVideoFirstBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class MainListTwoSonSonAdapter extends BaseQuickAdapter<ArticleOrVideoFirstBean.DataBean.CommentsBean.ReplyVOSBean, BaseViewHolder> {

    public MainListTwoSonSonAdapter(int layoutResId, @Nullable List<ArticleOrVideoFirstBean.DataBean.CommentsBean.ReplyVOSBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ArticleOrVideoFirstBean.DataBean.CommentsBean.ReplyVOSBean item) {
        GlideUtil.loadImg(mContext, item.headImg, helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, item.userName);
        helper.setText(R.id.tv_content, item.content);
        // The province goes into tv_time_address while the time alone goes into tv_time.
        helper.setText(R.id.tv_time_address, item.userIpProvince);
        helper.setText(R.id.tv_time, item.commentTime);
    }
}
