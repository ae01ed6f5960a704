/*
 * Binds saved car entries to rows that show an optional image, the brand name and the plate. One
 * of two action buttons is chosen by the isBaoYang flag passed at construction, and clicks on both
 * buttons are registered for the adapter's item-child click listener.
 */
package com.solsaria.chocolate.business.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.MyCarListBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class MyLoveCarAdapter extends BaseQuickAdapter<MyCarListBean.DataBean, BaseViewHolder> {
    private boolean isBaoYang;

    public MyLoveCarAdapter(int layoutResId, List<MyCarListBean.DataBean> data,
                            boolean isBaoYang) {
        super(layoutResId, data);
        this.isBaoYang = isBaoYang;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCarListBean.DataBean bean) {
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.tv_bt);
        // setVisible hides with INVISIBLE, so a row without imgUrl keeps the image's space in the
        // layout.
        if (!TextUtils.isEmpty(bean.imgUrl)) {
            GlideUtil.loadImg3(mContext, bean.imgUrl, (ImageView) helper.getView(R.id.iv));
            helper.setVisible(R.id.iv, true);
        } else {
            helper.setVisible(R.id.iv, false);
        }
        helper.setText(R.id.tv_pinpai, bean.vehicleName);
        helper.setText(R.id.tv_chepai, bean.plate);
        // Exactly one button is visible: true shows tv_bt and hides tv_delete, and false does the
        // reverse.
        if (isBaoYang) {
            helper.setGone(R.id.tv_delete, false);
            helper.setGone(R.id.tv_bt, true);
        } else {
            helper.setGone(R.id.tv_delete, true);
            helper.setGone(R.id.tv_bt, false);
        }
    }
}
