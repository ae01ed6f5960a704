/*
 * Renders selectable meal packages, each with a cover, a title, a flash-sale price, and a
 * selection marker that follows the item's `isSelect` flag.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ActivityMealListBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class LiuLiangSignAdapter extends BaseQuickAdapter<ActivityMealListBean.DataBean, BaseViewHolder> {

    public LiuLiangSignAdapter(int layoutResId, @Nullable List<ActivityMealListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityMealListBean.DataBean item) {
        // The marker reflects `isSelect` on each bind, so a row shows the new state only after it
        // is rebound.
        helper.setBackgroundRes(R.id.view, item.isSelect ? R.mipmap.icon_add_danpin_true : R.mipmap.icon_add_danpin_false);
        GlideUtil.loadImg(mContext, item.coverPicture, helper.getView(R.id.iv));
        helper.setText(R.id.tv_title, item.title);
        // The price is formatted by `Utils.doubleNoZero` and turned into text by the empty-string
        // concatenation.
        helper.setText(R.id.tv_price, "" + Utils.doubleNoZero(item.flashSalePrice));
    }
}
