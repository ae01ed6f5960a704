/*
 * Shows one media thumbnail per cell from the item's first string. The play icon appears only on
 * entries tagged 1, and setGone removes it from the layout for every other tag.
 */
package com.solsaria.chocolate.business.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class PinLunPicAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    public PinLunPicAdapter(int layoutResId, @Nullable List<StringBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        GlideUtil.loadImg(mContext, item.getStr1(), (ImageView) helper.getView(R.id.iv));
        helper.setGone(R.id.iv_bofang, item.getNum1() == 1);
    }
}
