/*
 * Shows each set-meal option's name as a selectable chip, styled from the bean's isCheck value.
 * The host changes isCheck and refreshes the list; this adapter only reads the flag.
 */
package com.solsaria.chocolate.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ActivityDetailsMealsBean;

import java.util.List;

public class ActivityMealNameAdapter extends BaseQuickAdapter<ActivityDetailsMealsBean.DataBean.ActivitySetMealsBean, BaseViewHolder> {


    public ActivityMealNameAdapter(int layoutResId, List<ActivityDetailsMealsBean.DataBean.ActivitySetMealsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityDetailsMealsBean.DataBean.ActivitySetMealsBean item) {
        helper.setText(R.id.tv,item.name);
        // Only 0 counts as unselected, so any other value gets the red style. Both branches set
        // the background and the text color, because a recycled row would otherwise keep the style
        // of the row it last showed.
        if(item.isCheck==0){
            helper.setBackgroundRes(R.id.tv,R.drawable.bg_f6f6f6_5);
            helper.setTextColor(R.id.tv,mContext.getResources().getColor(R.color.color_222222));
        }else{
            helper.setBackgroundRes(R.id.tv,R.drawable.bg_d91b1b_5);
            helper.setTextColor(R.id.tv,mContext.getResources().getColor(R.color.white));
        }
    }
}
