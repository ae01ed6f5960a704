/*
 * Binds one meal row: the cover image, the name, a selling price and a market price, each number
 * passed through Utils.doubleNoZero.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.NearbyShopSListTwoBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class MainRightBaoYangMealFoursTwoAdapter extends BaseQuickAdapter<NearbyShopSListTwoBean.DataBean.LatestTwoMealsBean, BaseViewHolder> {
    private LayoutInflater mInflater;

    public MainRightBaoYangMealFoursTwoAdapter(Activity activity, int layoutResId, @Nullable List<NearbyShopSListTwoBean.DataBean.LatestTwoMealsBean> data) {
        super(layoutResId, data);
        this.mInflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NearbyShopSListTwoBean.DataBean.LatestTwoMealsBean item) {
        GlideUtil.loadImg(mContext, item.cover_image, helper.getView(R.id.iv));
        helper.setText(R.id.tv_title, item.maintain_name);
        // bankCardPrice is used whenever it is non-zero and a 0 falls back to price. E.g.
        // bankCardPrice 0 with price 199.0 shows the price, while bankCardPrice 158.0 shows 158.0
        // after formatting.
        helper.setText(R.id.tv_price, Utils.doubleNoZero(item.bankCardPrice == 0 ? item.price : item.bankCardPrice));
        helper.setText(R.id.tv_price_m, "市场价￥" + Utils.doubleNoZero(item.market_price));
        // Utils.textLineCenter runs on the market-price view after its text is set, on every bind.
        Utils.textLineCenter(helper.getView(R.id.tv_price_m));
    }
}
