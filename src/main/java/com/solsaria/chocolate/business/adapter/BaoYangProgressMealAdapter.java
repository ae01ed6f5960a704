/*
 * Lists the meal orders of a MaintenanceAppointmentDetailsBean, one row per
 * MaintainMealOrderVOListBean, showing only the meal name in tv_name.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.MaintenanceAppointmentDetailsBean;

import java.util.List;

public class BaoYangProgressMealAdapter extends BaseQuickAdapter<MaintenanceAppointmentDetailsBean.DataBean.MaintainMealOrderVOListBean,BaseViewHolder> {

    /**
     * The caller picks the row layout. A null list makes BaseQuickAdapter start with an empty
     * list.
     */
    public BaoYangProgressMealAdapter(int layoutResId, @Nullable List<MaintenanceAppointmentDetailsBean.DataBean.MaintainMealOrderVOListBean> data) {
        super(layoutResId, data);
    }


    /**
     * BaseQuickAdapter calls this for each row it binds. Only tv_name is written, so any other
     * views in the layout keep their inflated content.
     */
    @Override
    protected void convert(BaseViewHolder helper, MaintenanceAppointmentDetailsBean.DataBean.MaintainMealOrderVOListBean item) {
        helper.setText(R.id.tv_name,item.maintainMealName);
    }
}
