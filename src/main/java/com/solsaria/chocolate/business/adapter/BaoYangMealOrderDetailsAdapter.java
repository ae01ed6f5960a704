/*
 * Lists the products of a meal order, one row each with the product name and its count.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.MaintainMealOrderDetailsBean;

import java.util.List;

public class BaoYangMealOrderDetailsAdapter extends BaseQuickAdapter<MaintainMealOrderDetailsBean.DataBean.ProductsBean, BaseViewHolder> {

    public BaoYangMealOrderDetailsAdapter(int layoutResId, @Nullable List<MaintainMealOrderDetailsBean.DataBean.ProductsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintainMealOrderDetailsBean.DataBean.ProductsBean item) {
        helper.setText(R.id.tv_title, item.productName);
        // The count is followed directly by 份 with no brackets, unlike the meal detail rows; for
        // example, 3 becomes "3份".
        helper.setText(R.id.tv_num, item.num + "份");
    }

}
