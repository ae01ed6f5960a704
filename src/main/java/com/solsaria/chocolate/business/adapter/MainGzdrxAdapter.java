/*
 * Binds each activity entry from FourSAdvActivityListBean into one list row. The cover image and
 * the shop avatar load through GlideUtil, and the title, sign-up start and shop name go into text
 * views. The adapter keeps no state beyond the list given to its base class.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.FourSAdvActivityListBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class MainGzdrxAdapter extends BaseQuickAdapter<FourSAdvActivityListBean.DataBean, BaseViewHolder> {
    public MainGzdrxAdapter(int layoutResId, @Nullable List<FourSAdvActivityListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FourSAdvActivityListBean.DataBean item) {
        GlideUtil.loadImg(mContext, item.coverPicture, helper.getView(R.id.iv));
        helper.setText(R.id.tv_title, item.title);
        // Appends the fixed suffix meaning "sign-up starts" to the raw signUpBeginTime string,
        // with no date formatting of its own.
        helper.setText(R.id.tv_tag, item.signUpBeginTime + " 开始报名");

        GlideUtil.loadImg(mContext, item.shopAvatar, helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, item.shopName);
    }
}
