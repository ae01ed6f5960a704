/*
 * Shows a grid of recommendation images, each row loading the image URL held in a StringBean's
 * str1.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class DaRenTuiJianAdapter extends BaseQuickAdapter<StringBean, BaseViewHolder> {
    /**
     * Used as the Glide context in place of the adapter's mContext.
     */
    private Activity activity;

    public DaRenTuiJianAdapter(int layoutResId, @Nullable List<StringBean> data,Activity ac) {
        super(layoutResId, data);
        activity = ac;
    }

    @Override
    protected void convert(BaseViewHolder helper, StringBean item) {
        // Only str1 is read; the value 2.2 is passed through to GlideUtil.loadImg unchanged.
        GlideUtil.loadImg(activity,item.getStr1(),(ImageView) helper.getView(R.id.iv),2.2);
    }
}
