/*
 * Lists the insurance breakdown for a sign-up, with the insurance name on the left and its
 * per-person price, number of copies and days on the right.
 */
package com.solsaria.chocolate.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ActivityInsuranceBean;

import java.util.List;

public class ActivitySignMingxiXianZhongAdapter extends BaseQuickAdapter<ActivityInsuranceBean.DataBean, BaseViewHolder> {

    public ActivitySignMingxiXianZhongAdapter(int layoutResId, List<ActivityInsuranceBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityInsuranceBean.DataBean item) {
        helper.setText(R.id.tv_left, item.insuranceName);
        // For example, price string "5", count 2 and day 3 show as "5/人 x 2份 x 3天".
        helper.setText(R.id.tv_right, item.insurancePriceStr + "/人 x " + item.count + "份 x " + item.day + "天");
    }
}
