/*
 * Renders one reply under a comment with its avatar, name, time and province, and text. Taps on a
 * row go to the listener the parent adapter sets.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.MarvellousActivityBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

/**
 * Binds a reply row under a comment. The province is appended with the "来自未知" fallback that
 * top-level rows use when the value is null.
 */
public class JingCaiHuiGuPinLunTwoAdapter extends BaseQuickAdapter<MarvellousActivityBean.DataBean.CommentsBean.ReplyVOSBean, BaseViewHolder> {

    public JingCaiHuiGuPinLunTwoAdapter(int layoutResId, @Nullable List<MarvellousActivityBean.DataBean.CommentsBean.ReplyVOSBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarvellousActivityBean.DataBean.CommentsBean.ReplyVOSBean item) {
        GlideUtil.loadImg(mContext, item.headImg, helper.getView(R.id.iv_head), R.mipmap.icon_mine_head);
        helper.setText(R.id.tv_name, item.userName);
        // Only null triggers the fallback here. An empty province gives text ending in "·", unlike
        // the parent row, which also treats "" as unknown.
        helper.setText(R.id.tv_time_address, item.commentTime + "·" + (item.userIpProvince == null ? "来自未知" : item.userIpProvince));
        helper.setText(R.id.tv_content, item.content);
    }
}
