/*
 * Shows meal order records as selectable rows with a check mark, cover image, meal name and price.
 */
package com.solsaria.chocolate.business.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.MaintainMealOrderListBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class BaoYangMyMealAdapter extends BaseQuickAdapter<MaintainMealOrderListBean.DataBean.RecordsBean, BaseViewHolder> {

    public BaoYangMyMealAdapter(int layoutResId, @Nullable List<MaintainMealOrderListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintainMealOrderListBean.DataBean.RecordsBean item) {
        // Selection lives in isCheck on the record itself, so the check image follows the data on
        // each rebind. A change to isCheck shows only after that row is bound again.
        helper.setBackgroundRes(R.id.check, item.isCheck ? R.mipmap.icon_sign_up_baoxian_true : R.mipmap.icon_sign_up_baoxian_false);
        GlideUtil.loadImg(mContext, item.coverImage, (ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_name, item.maintainName);
        // The price goes through Utils.doubleNoZero and gets a ￥ prefix.
        helper.setText(R.id.tv_price, "￥" + Utils.doubleNoZero(item.price));

    }
}
