/*
 * Binds collection records to rows, always showing cover, title and shop name. Only when the
 * adapter's fixed type is 1 does it also show a price and a shop-type tag made of an icon and a
 * label.
 */
package com.solsaria.chocolate.business.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.CollectionsListBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

/**
 * 我的收藏
 */
public class MyCollectAdapter extends BaseQuickAdapter<CollectionsListBean.DataBean.RecordsBean, BaseViewHolder> {

    /**
     * Fixed for the adapter's life; only 1 turns on the price and tag views, and other values
     * leave those views as the layout defines them.
     */
    private int type;

    public MyCollectAdapter(int layoutResId, List<CollectionsListBean.DataBean.RecordsBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectionsListBean.DataBean.RecordsBean bean) {
        GlideUtil.loadImg(mContext, bean.coverPicture, (ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_title, bean.title);
        if (type == 1) {
            // Shown first on every bind because the else branch below hides the tag, and a reused
            // row must not keep it hidden.
            helper.setVisible(R.id.iv_tag, true);
            helper.setVisible(R.id.tv_tag, true);
            helper.setVisible(R.id.tv_price, true);
            // A zero flash-sale price shows a free label; any other price shows a fullwidth
            // currency sign, the number formatted by Utils.doubleNoZero, and a per-person suffix.
            if (bean.flashSalePrice == 0) {
                helper.setText(R.id.tv_price, "免费");
            } else {
                helper.setText(R.id.tv_price, "\uffe5" + Utils.doubleNoZero(bean.flashSalePrice) + "/人");
            }
            // Shop types 1 and 2 each set their own icon and label; other ids hide both.
            if (bean.shopTypeId == 1) {
                helper.setBackgroundRes(R.id.iv_tag, R.mipmap.icon_collect_guan);
                helper.setText(R.id.tv_tag, "官方");
            } else if (bean.shopTypeId == 2) {
                helper.setBackgroundRes(R.id.iv_tag, R.mipmap.icon_collect_4s);
                helper.setText(R.id.tv_tag, "4S店");
            } else {
                helper.setVisible(R.id.iv_tag, false);
                helper.setVisible(R.id.tv_tag, false);
            }
        }
        helper.setText(R.id.tv_shop_name, bean.shopName);
    }
}
