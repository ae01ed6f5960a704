/*
 * Renders help-campaign cards with a title, intro, cover and bank badge. A type fixed at
 * construction decides what the right-hand label says.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.LiuLiangHelpBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class LiuLiangHelpAdapter extends BaseQuickAdapter<LiuLiangHelpBean.DataBean.RecordsBean, BaseViewHolder> {

    /**
     * Type 1 always shows the sign-up count and type 3 always shows "已结束". Type 4 decides per
     * item. Any other type leaves the label untouched.
     */
    private int type;

    public LiuLiangHelpAdapter(int layoutResId, @Nullable List<LiuLiangHelpBean.DataBean.RecordsBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiuLiangHelpBean.DataBean.RecordsBean item) {
        helper.setText(R.id.tv_title, item.name);
        helper.setText(R.id.tv_content, item.intro);
        GlideUtil.loadImg(mContext, item.coverPicture, helper.getView(R.id.iv));
        // Bank badges exist only for preference ids 6, 5 and 4. Any other id clears the background,
        // so a recycled view does not keep its previous badge.
        if (item.activityPaymentPreferenceId == 6)
            helper.setBackgroundRes(R.id.iv_bank, R.mipmap.icon_liuliang_gh);
        else if (item.activityPaymentPreferenceId == 5)
            helper.setBackgroundRes(R.id.iv_bank, R.mipmap.icon_liuliang_nh);
        else if (item.activityPaymentPreferenceId == 4)
            helper.setBackgroundRes(R.id.iv_bank, R.mipmap.icon_liuliang_rb);
        else
            helper.setBackgroundRes(R.id.iv_bank, 0);
        //expertSignUpCount  已报名
        //status  活动状态，3为已结束
        if (type == 1)
            helper.setText(R.id.tv_right, "已报名" + item.expertSignUpCount);
        else if (type == 3)
            helper.setText(R.id.tv_right, "已结束");
        else if (type == 4) {
            // Under type 4, status 3 shows "已结束". Otherwise the count shows, e.g. 12 sign-ups
            // gives "已报名12".
            if (item.status == 3)
                helper.setText(R.id.tv_right, "已结束");
            else
                helper.setText(R.id.tv_right, "已报名" + item.expertSignUpCount);
        }

    }
}
