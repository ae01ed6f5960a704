/*
 * Binds commission order records to list rows. Each row shows product and shop images, title, shop
 * name, status text, commission amount, paid amount and order time. Taps on the refund and code
 * buttons are sent to the adapter's item-child click listener.
 */
package com.solsaria.chocolate.business.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.CommissionOrderListBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class CommissionOrderAdapter extends BaseQuickAdapter<CommissionOrderListBean.DataBean.RecordsBean, BaseViewHolder> {
    public CommissionOrderAdapter(int layoutResId, @Nullable List<CommissionOrderListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommissionOrderListBean.DataBean.RecordsBean item) {
        // Registering these ids on every bind lets the host tell the two buttons apart by view id
        // in its item-child click callback.
        helper.addOnClickListener(R.id.tv_refund);
        helper.addOnClickListener(R.id.tv_quanma);
        GlideUtil.loadImg(mContext, item.productCoverPicture, (ImageView) helper.getView(R.id.image));
        GlideUtil.loadImg(mContext, item.sourceHeadImg, (ImageView) helper.getView(R.id.header));
        helper.setText(R.id.tv_title, item.productTitle);
        helper.setText(R.id.tv_name, item.sourceShopName);
        helper.setText(R.id.tv_status, item.commissionStatusMsg);
        // setGone with false sets the commission label to GONE on every row, whatever the record
        // holds.
        helper.setGone(R.id.tv_commission_name, false);
        helper.setText(R.id.tv_commission, Utils.doubleNoZero(item.commissionAmount));
        helper.setText(R.id.tv_money, Utils.doubleNoZero(item.paidMoney));
        // The prefix means "order time:", and orderTime is appended as the server sent it.
        helper.setText(R.id.created_at, "订单时间："+item.orderTime);
    }
}
