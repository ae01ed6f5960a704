/*
 * Shows invited expert records: a circular avatar, name, mobile number, contribution amount with a
 * currency sign, and the association time behind a fixed label, all in the layout given to the
 * constructor.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.NewExpertDownListBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class YaoqingDarenAdapter extends BaseQuickAdapter<NewExpertDownListBean.DataBean.RecordsBean, BaseViewHolder> {
    public YaoqingDarenAdapter(int layoutResId, @Nullable List<NewExpertDownListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NewExpertDownListBean.DataBean.RecordsBean item) {
        // mContext is the context held by BaseQuickAdapter; GlideUtil loads headImg into the image
        // view cropped to a circle.
        GlideUtil.loadCircleImg(mContext,item.headImg,holder.getView(R.id.image));
        holder.setText(R.id.expertName,item.expertName);
        holder.setText(R.id.mobile,item.mobile);
        holder.setText(R.id.tv_price,"￥"+item.teamContributionPrice);
        holder.setText(R.id.auditTime,"关联时间："+item.auditTime);
    }
}
