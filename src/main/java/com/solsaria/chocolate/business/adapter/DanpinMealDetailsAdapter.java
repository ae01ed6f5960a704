/*
 * Binds each meal line of a merchant's meal details onto one list row, showing the product name,
 * the market price and the portion count. The base quick adapter inflates the layout passed in for
 * each row and calls convert once per bound item.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.MerchantMealDetailsBean;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class DanpinMealDetailsAdapter extends BaseQuickAdapter<MerchantMealDetailsBean.DataBean.MealListsBean, BaseViewHolder> {

    public DanpinMealDetailsAdapter(int layoutResId, @Nullable List<MerchantMealDetailsBean.DataBean.MealListsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantMealDetailsBean.DataBean.MealListsBean item) {
        helper.setText(R.id.tv_title, item.productName);
        // The price gets a yuan sign in front and is formatted by Utils.doubleNoZero.
        helper.setText(R.id.tv_price, "¥" + Utils.doubleNoZero(item.marketPrice));
        // The count is followed by a portion unit character, so a num of 2 shows as "2份".
        helper.setText(R.id.tv_num, item.num + "份");

    }
}
