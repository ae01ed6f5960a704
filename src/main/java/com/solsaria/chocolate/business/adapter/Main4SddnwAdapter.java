/*
 * Binds 4S-store activity cards showing the cover, the title, a sign-up start line, and the
 * hosting shop's avatar and name, with both images loaded through GlideUtil.
 */
package com.solsaria.chocolate.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.FourSAdvActivityListBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class Main4SddnwAdapter extends BaseQuickAdapter<FourSAdvActivityListBean.DataBean, BaseViewHolder> {


    public Main4SddnwAdapter(int layoutResId, List<FourSAdvActivityListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FourSAdvActivityListBean.DataBean item) {
        GlideUtil.loadImg(mContext, item.coverPicture, helper.getView(R.id.iv));
        helper.setText(R.id.tv_title, item.title);
        // Appends a fixed suffix meaning that sign-up begins, so the tag reads as the start time
        // followed by that text. A null time shows as "null".
        helper.setText(R.id.tv_tag, item.signUpBeginTime + " 开始报名");
        GlideUtil.loadImg(mContext, item.shopAvatar, helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, item.shopName);
    }
}
