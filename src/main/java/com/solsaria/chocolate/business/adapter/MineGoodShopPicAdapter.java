/*
 * Loads each image URL in the list into the row's iv view through GlideUtil, for the door-photo
 * strip of a shop row.
 */
package com.solsaria.chocolate.business.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class MineGoodShopPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MineGoodShopPicAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // Each bind starts a new Glide load for the row's URL.
        GlideUtil.loadImg(mContext, item, (ImageView) holder.getView(R.id.iv));
    }
}
