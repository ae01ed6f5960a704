/*
 * Binds each points-order record into a row of the layout given to the constructor. The product
 * image is loaded through GlideUtil, and the name, points price, exchange time, status name and
 * quantity are written to their text views.
 */
package com.solsaria.chocolate.business.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ScoreOrderListBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class ScoreOrderAdapter extends BaseQuickAdapter<ScoreOrderListBean.DataBean.RecordsBean, BaseViewHolder> {
    public ScoreOrderAdapter(int layoutResId, @Nullable List<ScoreOrderListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoreOrderListBean.DataBean.RecordsBean item) {
        GlideUtil.loadImg(mContext,item.scoreProductTitleImg,(ImageView) helper.getView(R.id.image));
        helper.setText(R.id.tv_title,item.scoreProductName);
        helper.setText(R.id.tv_score,item.scorePrice);
        // Java string concatenation turns a null exchangeTime into the text null after the fixed
        // label, so the row does not fail.
        helper.setText(R.id.tv_exchange_time,"兑换时间:"+item.exchangeTime);
        helper.setText(R.id.tv_status,item.statusName);
        // The quantity gets an x prefix, so num 3 renders as x3.
        helper.setText(R.id.tv_num,"x"+item.num);
    }
}
