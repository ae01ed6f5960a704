/*
 * Shows one meal name per row of a selectable list, styling each chip from the item's isSelect
 * value. Rows with isSelect 0 get the grey background and dark text, and any other value gets the
 * pink background and red text.
 */
package com.solsaria.chocolate.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.GroupDetailsBean;

import java.util.List;

public class GroupMealNameAdapter  extends BaseQuickAdapter<GroupDetailsBean.DataBean.GroupDetailsMealVOSBean, BaseViewHolder> {


    public GroupMealNameAdapter(int layoutResId, List<GroupDetailsBean.DataBean.GroupDetailsMealVOSBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, GroupDetailsBean.DataBean.GroupDetailsMealVOSBean item) {
        helper.setText(R.id.tv,item.name);
        // Both branches set the background and the text colour, so a recycled holder never keeps
        // the other state's styling.
        if (item.isSelect ==0) {
            helper.setBackgroundRes(R.id.tv,R.drawable.bg_f6f6f6_5);
            helper.setTextColor(R.id.tv,mContext.getResources().getColor(R.color.color_222222));
        }else{
            helper.setBackgroundRes(R.id.tv,R.drawable.bg_fbe8e8_5);
            helper.setTextColor(R.id.tv,mContext.getResources().getColor(R.color.color_d91b1b));
        }

    }



}
