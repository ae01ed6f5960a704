/*
 * Renders appointment records from MaintenanceAppointmentListBean, showing the vehicle name with
 * its plate, the arrival time, the base name and the server-supplied statusMsg. The status code
 * picks the colour of the status text and whether the cancel action is visible.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.MaintenanceAppointmentListBean;

import java.util.List;

public class BaoYangYuYueJiLuAdapter extends BaseQuickAdapter<MaintenanceAppointmentListBean.DataBean.RecordsBean,BaseViewHolder> {


    public BaoYangYuYueJiLuAdapter(int layoutResId, @Nullable List<MaintenanceAppointmentListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintenanceAppointmentListBean.DataBean.RecordsBean item) {
        helper.setText(R.id.tv_car,item.vehicleName+" "+item.plate);
        helper.setText(R.id.tv_time,item.arrivalDateTime);
        helper.setText(R.id.tv_shop_name,item.baseName);
        helper.setText(R.id.tv_status,item.statusMsg);
        // Only status 6 is drawn in color_999999, and every other status uses color_d91b1b. Both
        // branches set the colour, so a recycled row never keeps the previous row's colour.
        if(item.status==6){
            helper.setTextColor(R.id.tv_status, ColorUtils.getColor(R.color.color_999999));
        } else {
            helper.setTextColor(R.id.tv_status, ColorUtils.getColor(R.color.color_d91b1b));
        }
        // setVisible hides with INVISIBLE, so the cancel slot keeps its space in rows whose status
        // is not 1.
        helper.setVisible(R.id.tv_cancel,item.status==1);
        // Cancel taps are delivered to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.tv_cancel);
    }
}
