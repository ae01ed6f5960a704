/*
 * Shows each attend-time option as a selectable chip holding its begin and end times, styled from
 * the bean's isCheck value. The host changes the flag and refreshes the list.
 */
package com.solsaria.chocolate.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ActivityDetailsMealsBean;

import java.util.List;

public class ActivityMealTimeAdapter extends BaseQuickAdapter<ActivityDetailsMealsBean.DataBean.ActivityAttendsBean, BaseViewHolder> {


    public ActivityMealTimeAdapter(int layoutResId, List<ActivityDetailsMealsBean.DataBean.ActivityAttendsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityDetailsMealsBean.DataBean.ActivityAttendsBean item) {
        // Stacks the range on three lines. For example, beginTime 09:00 and endTime 11:00 show as
        // "09:00", "-" and "11:00".
        helper.setText(R.id.tv,item.beginTime+"\n"+"-"+"\n"+item.endTime);
        // Only 0 counts as unselected; any other value gets the red background with white text.
        // Both branches set both styles so that recycled rows are reset.
        if(item.isCheck==0){
            helper.setBackgroundRes(R.id.tv,R.drawable.bg_f6f6f6_5);
            helper.setTextColor(R.id.tv,mContext.getResources().getColor(R.color.color_222222));
        }else{
            helper.setBackgroundRes(R.id.tv,R.drawable.bg_d91b1b_5);
            helper.setTextColor(R.id.tv,mContext.getResources().getColor(R.color.white));
        }
    }
}
