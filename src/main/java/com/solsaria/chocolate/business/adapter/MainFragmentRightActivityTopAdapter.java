/*
 * Binds activity cards showing the cover, the title, a struck-through market price, and a current
 * price that reads as free when payType is 1.
 */
package com.solsaria.chocolate.business.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.FourSAdvActivityListBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class MainFragmentRightActivityTopAdapter extends BaseQuickAdapter<FourSAdvActivityListBean.DataBean, BaseViewHolder> {


    public MainFragmentRightActivityTopAdapter(int layoutResId, @Nullable List<FourSAdvActivityListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FourSAdvActivityListBean.DataBean item) {
        GlideUtil.loadImg(mContext, item.coverPicture, helper.getView(R.id.iv));
        helper.setText(R.id.title, item.title);
        helper.setText(R.id.marketPrice, "￥" + Utils.doubleNoZero(item.marketPrice));
        // payType 1 shows the word for free and hides the tag. Any other payType shows the
        // flash-sale price and the tag.
        helper.setText(R.id.tv_price, item.payType == 1 ? "免费" : Utils.doubleNoZero(item.flashSalePrice));
        helper.setGone(R.id.tv_tag, item.payType != 1);
        TextView tvLines = helper.getView(R.id.marketPrice);
        // setFlags replaces every paint flag with strike-through alone, which drops anti-aliasing,
        // so the next line turns anti-aliasing back on.
        tvLines.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        //抗锯齿
        tvLines.getPaint().setAntiAlias(true);
    }
}
