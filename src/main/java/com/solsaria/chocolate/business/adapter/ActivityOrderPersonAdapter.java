/*
 * Lists an order's participants, showing each one's name, mobile number, ID card and whether the
 * participant is a child or an adult.
 */
package com.solsaria.chocolate.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ActivityOrderDetailBean;

import java.util.List;

public class ActivityOrderPersonAdapter extends BaseQuickAdapter<ActivityOrderDetailBean.DataBean.ActivitySignUpParticipantsBean, BaseViewHolder> {

    public ActivityOrderPersonAdapter(int layoutResId, List<ActivityOrderDetailBean.DataBean.ActivitySignUpParticipantsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityOrderDetailBean.DataBean.ActivitySignUpParticipantsBean item) {
        helper.setText(R.id.tv_name, item.participants);
        helper.setText(R.id.tv_phone, "手机号 "+item.participantsMobile);
        helper.setText(R.id.tv_card, "身份证 " +item.idCard);
        // Only participantsType 2 shows as 儿童 (child). Every other value, including 1, shows as 成人
        // (adult).
        helper.setText(R.id.tv_type, item.participantsType == 2 ? "儿童" : "成人");
    }
}
