/*
 * Binds nearby shop records to list cells showing name, distance, phone, door photos, an optional
 * label and an action button. The button text is chosen by the type given at construction, so one
 * adapter class can serve several screens. Taps on distance, phone and the button are registered
 * as child clicks. The list's item-child-click listener handles them.
 */
package com.solsaria.chocolate.business.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.NearbyShopSListBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class FoursShopAdapter extends BaseQuickAdapter<NearbyShopSListBean.DataBean, BaseViewHolder> {
    /**
     * Mode value given by the caller and read only in convert, to choose the action button's
     * label.
     */
    private int type;

    public FoursShopAdapter(int layoutResId, @Nullable List<NearbyShopSListBean.DataBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, NearbyShopSListBean.DataBean item) {
        //店铺名称
        helper.setText(R.id.tv_shop_name, item.storeAbbreviation);
        //距离
        helper.setText(R.id.tv_distance, item.distanceMsg);
        //店铺电话
        helper.setText(R.id.tv_phone, item.mobile);

        // Fewer than three photos show the first one alone, with iv2 and iv3 hidden; a shop
        // without photos gets the missing-picture image in iv1. Three or more show the first three.
        if (item.doorheadPhotos.size()<3){
            helper.setGone(R.id.iv2,false);
            helper.setGone(R.id.iv3,false);
            GlideUtil.loadImg(mContext, item.doorheadPhotos.isEmpty() ? null : item.doorheadPhotos.get(0), (ImageView) helper.getView(R.id.iv1));
        }else {
            helper.setGone(R.id.iv2,true);
            helper.setGone(R.id.iv3,true);
            GlideUtil.loadImg(mContext, item.doorheadPhotos.get(0), (ImageView) helper.getView(R.id.iv1));
            GlideUtil.loadImg(mContext, item.doorheadPhotos.get(1), (ImageView) helper.getView(R.id.iv2));
            GlideUtil.loadImg(mContext, item.doorheadPhotos.get(2), (ImageView) helper.getView(R.id.iv3));
        }


        // Type values outside 1 to 5 set no text, so the button keeps whatever label the layout
        // provides.
        if (type == 1) {
            helper.setText(R.id.tv_bt, "进店");
        } else if (type == 2) {
            helper.setText(R.id.tv_bt, "保养");
        } else if (type == 3) {
            helper.setText(R.id.tv_bt, "选择");
        } else if (type == 4) {
            helper.setText(R.id.tv_bt, "打卡");
        } else if (type == 5) {
            helper.setText(R.id.tv_bt, "咨询");
        }

        // Both branches set visibility, so a recycled cell never shows a previous shop's label.
        if (TextUtils.isEmpty(item.storeLabel)) {
            helper.setGone(R.id.tv_tag, false);
        } else {
            helper.setGone(R.id.tv_tag, true);
            helper.setText(R.id.tv_tag, item.storeLabel);

        }

        // These child clicks reach BaseQuickAdapter's OnItemChildClickListener together with the
        // item's position. The screen can then tell distance, phone and button taps apart.
        helper.addOnClickListener(R.id.tv_distance);
        helper.addOnClickListener(R.id.tv_phone);
        helper.addOnClickListener(R.id.tv_bt);

    }
}
