/*
 * Typed for the same ActivityDisplayVOSBean items as ShopMainActivityAdapter, but its convert
 * binds nothing, so each row shows only the inflated layout and no item data.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.business.bean.response.MerchantHomepageBean;

import java.util.List;

public class ShopMainDarenAdapter extends BaseQuickAdapter<MerchantHomepageBean.DataBean.ActivityDisplayVOSBean, BaseViewHolder> {

    public ShopMainDarenAdapter(int layoutResId, @Nullable List<MerchantHomepageBean.DataBean.ActivityDisplayVOSBean> data) {
        super(layoutResId, data);
    }

    /**
     * No field of item is read here.
     */
    @Override
    protected void convert(BaseViewHolder holder, MerchantHomepageBean.DataBean.ActivityDisplayVOSBean item) {
    }
}
