/*
 * Shows selectable content chips. isSelect drives both the background and the text color, so the
 * caller flips the flag and notifies the adapter to restyle the chip.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.BaseInfoListBean;

import java.util.List;

public class FaTieNeiRongAdapter extends BaseQuickAdapter<BaseInfoListBean.DataBean, BaseViewHolder> {

    public FaTieNeiRongAdapter(int layoutResId, @Nullable List<BaseInfoListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseInfoListBean.DataBean item) {
        helper.setText(R.id.tv, item.content);
        // Both the background and the color are set on every bind, so a recycled chip never keeps
        // the selected look.
        helper.setBackgroundRes(R.id.tv, item.isSelect ? R.drawable.bg_fceded_5 : R.drawable.bg_f8f8f8_5);
        helper.setTextColor(R.id.tv, ColorUtils.getColor(item.isSelect ? R.color.color_d91b1b : R.color.color_222222));

    }
}
