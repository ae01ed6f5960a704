/*
 * Binds one maintenance meal per row, filling in the cover image, name, shown price, market price
 * and shop name from a MaintainMealListVOSBean.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.MaintainMealListBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class MainRightSearchBaoYangMealFoursTwoAdapter extends BaseQuickAdapter<MaintainMealListBean.DataBean.MaintainMealListVOSBean, BaseViewHolder> {
    private LayoutInflater mInflater;

    public MainRightSearchBaoYangMealFoursTwoAdapter(Activity activity, int layoutResId, @Nullable List<MaintainMealListBean.DataBean.MaintainMealListVOSBean> data) {
        super(layoutResId, data);
        mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintainMealListBean.DataBean.MaintainMealListVOSBean itemData) {
        GlideUtil.loadImg(mContext, itemData.cover_image, (ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_title, itemData.maintain_name);
        // The bank-card price is shown unless it is exactly 0, in which case the regular price is
        // used. For example, bankCardPrice 0 with price 199 formats 199, while bankCardPrice 150
        // formats 150.
        helper.setText(R.id.tv_price, Utils.doubleNoZero(itemData.bankCardPrice == 0 ? itemData.price : itemData.bankCardPrice));
        helper.setText(R.id.tv_price_m, "市场价￥" + Utils.doubleNoZero(itemData.market_price));
        TextView tv_price_m = helper.getView(R.id.tv_price_m);
        // Utils.textLineCenter styles the view fetched for this bind, so a recycled row gets the
        // styling again each time.
        Utils.textLineCenter(tv_price_m);
        helper.setText(R.id.tv_shop_name, itemData.shopName);
    }
}
