/*
 * Binds one QcyxListBean record per row: cover image, title, shop name and sale price, plus a
 * struck-through market price prefixed by the record's own marketPriceName.
 */
package com.solsaria.chocolate.business.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.QcyxListBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import java.util.List;

public class MainSearchQcyxAdapter extends BaseQuickAdapter<QcyxListBean.DataBean.RecordsBean, BaseViewHolder> {
    GSYVideoOptionBuilder gsyVideoOptionBuilder;

    public MainSearchQcyxAdapter(int layoutResId, @Nullable List<QcyxListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QcyxListBean.DataBean.RecordsBean item) {
        GlideUtil.loadImg(mContext, item.coverPicture, (ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_shop_name, item.baseName);
        // specialPrice is shown unless it is exactly 0, in which case flashSalePrice is used. For
        // example, specialPrice 0 with flashSalePrice 88 shows 88.
        helper.setText(R.id.tv_price, Utils.doubleNoZero(item.specialPrice == 0 ? item.flashSalePrice : item.specialPrice));
        helper.setText(R.id.tv_price_m, item.marketPriceName + ":" + Utils.doubleNoZero(item.marketPrice));
        TextView tv_price_m = helper.getView(R.id.tv_price_m);
        // setFlags replaces every paint flag with strike-through alone, which drops anti-aliasing,
        // so the next line turns anti-aliasing back on.
        tv_price_m.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tv_price_m.getPaint().setAntiAlias(true);
    }
}
