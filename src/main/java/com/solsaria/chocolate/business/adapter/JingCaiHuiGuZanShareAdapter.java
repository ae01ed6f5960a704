/*
 * Renders each like entry with its avatar (placeholder icon on failure), name, province and time.
 */
package com.solsaria.chocolate.business.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.MarvellousActivityBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class JingCaiHuiGuZanShareAdapter extends BaseQuickAdapter<MarvellousActivityBean.DataBean.LikesBean, BaseViewHolder> {

    public JingCaiHuiGuZanShareAdapter(int layoutResId, @Nullable List<MarvellousActivityBean.DataBean.LikesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarvellousActivityBean.DataBean.LikesBean item) {
        GlideUtil.loadImg(mContext, item.headImg, helper.getView(R.id.iv_head), R.mipmap.icon_mine_head);
        helper.setText(R.id.tv_name, item.userName);
        // Null or empty provinces both show "来自未知".
        helper.setText(R.id.tv_address, TextUtils.isEmpty(item.userIpProvince) ? "来自未知" : item.userIpProvince);
        // The time shown comes from the bean's `commentTime` field.
        helper.setText(R.id.tv_time, item.commentTime);
    }
}
