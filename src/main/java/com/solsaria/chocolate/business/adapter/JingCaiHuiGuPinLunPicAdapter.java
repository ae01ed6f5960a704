/*
 * Shows each picture URL of a comment in one image cell. Unlike the head images, no placeholder is
 * passed, and taps are handled by the listener the parent adapter attaches.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class JingCaiHuiGuPinLunPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public JingCaiHuiGuPinLunPicAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideUtil.loadImg(mContext, item, helper.getView(R.id.iv));
    }
}
