/*
 * Shows contacts as selectable name chips for a sign-up. The host toggles each bean's isCheck and
 * refreshes the list, and this adapter only draws the state.
 */
package com.solsaria.chocolate.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.LianXiRenBean;

import java.util.List;

public class ActivitySignPersonAdapter extends BaseQuickAdapter<LianXiRenBean.DataBean.RecordsBean, BaseViewHolder> {


    public ActivitySignPersonAdapter(int layoutResId, List<LianXiRenBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LianXiRenBean.DataBean.RecordsBean item) {
        helper.setText(R.id.tv,item.name);
        // An unselected chip gets a grey drawable with dark text. A selected one uses the checked
        // mipmap image as its background with red text. Both branches set both styles so that
        // recycled rows are reset.
        if(!item.isCheck){
            helper.setBackgroundRes(R.id.tv,R.drawable.bg_f8f8f8_2_half);
            helper.setTextColor(R.id.tv,mContext.getResources().getColor(R.color.color_222222));
        }else{
            helper.setBackgroundRes(R.id.tv,R.mipmap.icon_sign_up_person_true);
            helper.setTextColor(R.id.tv,mContext.getResources().getColor(R.color.color_d91b1b));
        }
    }
}
