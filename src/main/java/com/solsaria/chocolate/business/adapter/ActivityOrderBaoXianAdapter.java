/*
 * Lists the insurances attached to an order detail, showing each one's name and a price line made
 * of its unit price, day count and quantity.
 */
package com.solsaria.chocolate.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ActivityOrderDetailBean;

import java.util.List;

public class ActivityOrderBaoXianAdapter extends BaseQuickAdapter<ActivityOrderDetailBean.DataBean.ActivitySignUpInsurancesBean, BaseViewHolder> {

    public ActivityOrderBaoXianAdapter(int layoutResId, List<ActivityOrderDetailBean.DataBean.ActivitySignUpInsurancesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityOrderDetailBean.DataBean.ActivitySignUpInsurancesBean item) {
        helper.setText(R.id.tv_name, item.insuranceName);
        // Shows the three factors without multiplying them. For example, price 10, 3 days and
        // quantity 2 show as "￥10x3x2".
        helper.setText(R.id.tv_price, "￥" + item.price + "x" + item.purchaseDays + "x" + item.purchaseQuantity);
    }
}
