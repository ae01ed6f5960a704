/*
 * Shows one payment discount per row: a fixed label picked from paymentPreferenceId, and the
 * deduction amount next to it.
 */
package com.solsaria.chocolate.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.PGroupDetailsBean;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class PGroupsignUpAdapter extends BaseQuickAdapter<PGroupDetailsBean.DataBean.PaymentPreferenceBean, BaseViewHolder> {
    public PGroupsignUpAdapter(int layoutResId, List<PGroupDetailsBean.DataBean.PaymentPreferenceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PGroupDetailsBean.DataBean.PaymentPreferenceBean item) {
        // Only ids 4 to 8 have a label; any other id clears the text.
        if(item.paymentPreferenceId == 4) {
            helper.setText(R.id.tv_bank, "人保立减￥") ;
        }else if(item.paymentPreferenceId == 5) {
            helper.setText(R.id.tv_bank, "农行信用卡立减￥") ;
        }else if(item.paymentPreferenceId == 6) {
            helper.setText(R.id.tv_bank, "工行信用卡立减￥") ;
        }else if(item.paymentPreferenceId == 7) {
            helper.setText(R.id.tv_bank, "邮储信用卡立减￥") ;
        }else if(item.paymentPreferenceId == 8) {
            helper.setText(R.id.tv_bank, "民生信用卡立减￥") ;
        }else {
            // Rows are recycled, so without this clearing an id outside the handled set would keep
            // the label of the row bound before it.
            helper.setText(R.id.tv_bank, "") ;
        }

        // The amount is shown in whatever form Utils.doubleNoZero gives for the double, whichever
        // label branch ran above.
        helper.setText(R.id.tv_price, Utils.doubleNoZero(item.deductionAmount)) ;
    }
}
