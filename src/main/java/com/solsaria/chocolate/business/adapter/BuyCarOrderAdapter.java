/*
 * Renders car purchase orders with the shop, model name, deposit and deposit reduction, then up to
 * two time lines and an action button whose visibility follows the order's status. The server's
 * statusMsg is shown as the status text for every order.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.BuyCarOrderListBean;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class BuyCarOrderAdapter extends BaseQuickAdapter<BuyCarOrderListBean.DataBean.RecordsBean,BaseViewHolder> {

    public BuyCarOrderAdapter(int layoutResId, @Nullable List<BuyCarOrderListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyCarOrderListBean.DataBean.RecordsBean item) {
        helper.setText(R.id.tv_shop_name,item.shopName);
        helper.setText(R.id.tv_car,item.chexingName);
        helper.setText(R.id.tv_ding, Utils.doubleNoZero(item.deposit));
        // The deposit reduction carries a 元 suffix, while the deposit value does not.
        helper.setText(R.id.tv_jian,Utils.doubleNoZero(item.depositReduction)+"元");

        // Status 1 shows only the payment time, and it is the only status that shows the tv_bt
        // button.
        if(item.status==1){
            helper.setGone(R.id.tv_time1,true);
            helper.setGone(R.id.tv_time2,false);
            helper.setText(R.id.tv_time1,"支付时间: "+item.payTime);
            helper.setGone(R.id.tv_bt,true);
        } else if(item.status==2){
            helper.setGone(R.id.tv_time1,true);
            helper.setGone(R.id.tv_time2,true);
            helper.setText(R.id.tv_time1,"支付时间: "+item.payTime);
            helper.setText(R.id.tv_time2,"核销时间: "+item.verificationTime);
            helper.setGone(R.id.tv_bt,false);
        } else if(item.status==4){
            helper.setGone(R.id.tv_time1,true);
            helper.setGone(R.id.tv_time2,true);
            helper.setText(R.id.tv_time1,"支付时间: "+item.payTime);
            helper.setText(R.id.tv_time2,"退款时间: "+item.refundTime);
            helper.setGone(R.id.tv_bt,false);
        } else {
            helper.setGone(R.id.tv_time1,false);
            helper.setGone(R.id.tv_time2,false);
            helper.setGone(R.id.tv_bt,false);
        }
        helper.setText(R.id.tv_status,item.statusMsg);
        // Registered on every row, though the button is visible only for status 1.
        helper.addOnClickListener(R.id.tv_bt);
    }

}
