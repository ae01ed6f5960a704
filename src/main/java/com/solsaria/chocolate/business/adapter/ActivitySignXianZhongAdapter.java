/*
 * Lists selectable insurances for a sign-up, each with its name, price string, copies and days,
 * plus a checkbox drawn from isCheck. The host receives checkbox taps as child clicks, changes
 * isCheck and refreshes the list.
 */
package com.solsaria.chocolate.business.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ActivityInsuranceBean;

import java.util.List;

public class ActivitySignXianZhongAdapter extends BaseQuickAdapter<ActivityInsuranceBean.DataBean, BaseViewHolder> {



    public ActivitySignXianZhongAdapter(int layoutResId, List<ActivityInsuranceBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityInsuranceBean.DataBean item) {
        helper.setText(R.id.tv_baoxian,item.insuranceName);
        helper.setText(R.id.tv_baoxian_money,item.insurancePriceStr);
        helper.setText(R.id.tv_baoxian_info,"/人 x "+item.count+"份 x "+item.day+"天");

        final TextView textView = helper.getView(R.id.cb);
        // The checked or unchecked image is chosen from isCheck, so the host must update the bean
        // before refreshing the row.
        textView.setBackgroundResource(item.isCheck? R.mipmap.icon_sign_up_baoxian_true:R.mipmap.icon_sign_up_baoxian_false);
        // A disabled view gets no clicks, so only insurances with isUndertaker 2 can be toggled.
        // Every other row keeps its checkbox state fixed.
        textView.setEnabled(item.isUndertaker==2);
        helper.addOnClickListener(R.id.cb);

    }
}
