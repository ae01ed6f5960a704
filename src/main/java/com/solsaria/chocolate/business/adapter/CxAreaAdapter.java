/*
 * Binds vehicle models to rows showing the vehicle name and a picture loaded through
 * GlideUtil.loadImg3.
 */
package com.solsaria.chocolate.business.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.GetVehicleBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class CxAreaAdapter extends BaseQuickAdapter<GetVehicleBean.DataBean, BaseViewHolder> {
    public CxAreaAdapter(int layoutResId, @Nullable List<GetVehicleBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetVehicleBean.DataBean item) {
        helper.setText(R.id.tv_content,item.vehicleName);
        // Without a listImg, the image is made INVISIBLE rather than GONE, so it keeps its space
        // and rows stay aligned. It is made visible again when a later item has an image.
        if (!TextUtils.isEmpty(item.listImg)) {
            GlideUtil.loadImg3(mContext, item.listImg, (ImageView) helper.getView(R.id.image_tv));
            helper.setVisible(R.id.image_tv,true);
        }else {
            helper.setVisible(R.id.image_tv,false);
        }
    }
}
