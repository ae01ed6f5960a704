/*
 * Binds review category chips: each chip shows its name, and the isSelect field chooses either a
 * light red background with red text or a grey background with dark text.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.PinLunTypeListBean;

import java.util.List;

public class PinLunTopAdapter extends BaseQuickAdapter<PinLunTypeListBean.DataBean, BaseViewHolder> {
    private Activity activity ;

    public PinLunTopAdapter(int layoutResId, @Nullable List<PinLunTypeListBean.DataBean> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity ;
    }

    @Override
    protected void convert(BaseViewHolder helper, PinLunTypeListBean.DataBean item) {
        helper.setText(R.id.tv, item.name);

        // Both branches set the background and the colour, so a recycled chip never keeps the
        // state of the item bound to it before.
        if (item.isSelect) {
            helper.setBackgroundRes(R.id.tv, R.drawable.bg_fff2f2_127);
            helper.setTextColor(R.id.tv, ColorUtils.getColor(R.color.color_d91b1b));
        } else {
            helper.setBackgroundRes(R.id.tv, R.drawable.bg_f6f6f6_50);
            helper.setTextColor(R.id.tv, ColorUtils.getColor(R.color.color_222222));
        }
    }
}
