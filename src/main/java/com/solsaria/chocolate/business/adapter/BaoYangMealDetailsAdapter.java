/*
 * Lists each product of a meal detail as a row with its name, count and total market price.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.MaintainMealDetailBean;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class BaoYangMealDetailsAdapter extends BaseQuickAdapter<MaintainMealDetailBean.DataBean.ProductVOSBean, BaseViewHolder> {
    public BaoYangMealDetailsAdapter(int layoutResId, @Nullable List<MaintainMealDetailBean.DataBean.ProductVOSBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintainMealDetailBean.DataBean.ProductVOSBean item) {
        helper.setText(R.id.tv_title, item.productName);
        // The count is wrapped in full-width brackets followed by 份; for example, 2 becomes
        // "（2份）".
        helper.setText(R.id.tv_num, "（" + item.num + "份）");
        // allMarketPrice goes through Utils.doubleNoZero before the 元 suffix is added.
        helper.setText(R.id.tv_price, Utils.doubleNoZero(item.allMarketPrice) + "元");

    }
}
