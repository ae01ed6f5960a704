/*
 * Binds home-page group-buy cards with a cover, title, shop name, sale price and a struck-through
 * market price. The sale price uses the bank card price when it is non-zero and the flash sale
 * price otherwise.
 */
package com.solsaria.chocolate.business.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.GroupTopBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class HomeGroupAdapter extends BaseQuickAdapter<GroupTopBean.DataBean, BaseViewHolder> {


    public HomeGroupAdapter(int layoutResId, List<GroupTopBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupTopBean.DataBean item) {
        GlideUtil.loadImg(mContext, item.coverPicture, (ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_shop, item.baseName);

        helper.setText(R.id.tv_shichangjia, "￥" + Utils.doubleNoZero(item.marketPrice));

        if (item.bankCardPrice !=0) {
            helper.setText(R.id.tv_qianggoujia, Utils.doubleNoZero(item.bankCardPrice));
        } else {
            helper.setText(R.id.tv_qianggoujia, Utils.doubleNoZero(item.flashSalePrice));
        }


        TextView view = helper.getView(R.id.tv_shichangjia);
        // setFlags clears the paint's other flags, including anti-aliasing, so anti-aliasing is
        // turned back on right after.
        view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        view.getPaint().setAntiAlias(true);

    }
}
