/*
 * Binds car-series entries into rows that show the series title. Each row's background and text
 * colour switch between two styles according to the item's selection flag.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.CarDetailBean;

import java.util.List;

public class SelectCxAdapter extends BaseQuickAdapter<CarDetailBean.DataBean.newVehicleInfoCXDetailVOS, BaseViewHolder> {
    public SelectCxAdapter(int layoutResId, @Nullable List<CarDetailBean.DataBean.newVehicleInfoCXDetailVOS> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CarDetailBean.DataBean.newVehicleInfoCXDetailVOS item) {
        helper.setText(R.id.tv_name,item.cxTitle);
        // Both branches set the background and the colour, so a recycled row never keeps the style
        // of an item that was selected before.
        if (item.isSelect()){
            helper.setBackgroundRes(R.id.tv,R.drawable.bg_fbe8e8_5);
            helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.color_d91b1b));
        }else {
            helper.setBackgroundRes(R.id.tv,R.drawable.bg_f6f6f6_5);
            helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(R.color.color_222222));
        }
    }
}
