/*
 * Shows meal cards from MaintainMealListBean, where each row loads a cover image and shows a sale
 * price, an original price, the meal name and one shop name shared by all rows. The items carry no
 * shop name, so it is held by the adapter and supplied through setShopName.
 */
package com.solsaria.chocolate.business.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.MaintainMealListBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class BaoYangShopMealAdapter extends BaseQuickAdapter<MaintainMealListBean.DataBean.MaintainMealListVOSBean,BaseViewHolder> {

    /**
     * Shared by every row and null until setShopName is called.
     */
    private String shopName;

    /**
     * Only stores the value. Rows already on screen keep the old name until they are rebound, for
     * example after notifyDataSetChanged.
     */
    public void setShopName(String shopName){
        this.shopName = shopName;
    }

    public BaoYangShopMealAdapter(int layoutResId, @Nullable List<MaintainMealListBean.DataBean.MaintainMealListVOSBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintainMealListBean.DataBean.MaintainMealListVOSBean item) {
        GlideUtil.loadImg(mContext,item.cover_image,((ImageView)helper.getView(R.id.iv)));
        // A positive bankCardPrice is shown; otherwise price is. For example, bankCardPrice 0 and
        // price 128 passes 128 to Utils.doubleNoZero.
        helper.setText(R.id.tv_qianggoujia,Utils.doubleNoZero(item.bankCardPrice>0?item.bankCardPrice:item.price));
        helper.setText(R.id.tv_shichangjia,"原价"+Utils.doubleNoZero(item.market_price)+"元");
        Utils.textLineCenter(helper.getView(R.id.tv_shichangjia));
        helper.setText(R.id.tv_name,item.maintain_name);
        helper.setText(R.id.tv_shop_name,shopName);
    }
}
