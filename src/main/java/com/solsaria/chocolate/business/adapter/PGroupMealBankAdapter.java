/*
 * Binds payment-preference rows. Each row's id picks a fixed bank instant-discount label, and
 * every row shows its deduction amount formatted by Utils.doubleNoZero.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.PGroupDetailsBean;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class PGroupMealBankAdapter extends BaseQuickAdapter<PGroupDetailsBean.DataBean.PaymentPreferenceBean, BaseViewHolder> {

    public PGroupMealBankAdapter(int layoutResId, @Nullable List<PGroupDetailsBean.DataBean.PaymentPreferenceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PGroupDetailsBean.DataBean.PaymentPreferenceBean item) {
        // Only ids 4 to 8 set a label. Any other id clears tv_bank_tag.
        if (item.paymentPreferenceId == 4) {
            //人保用户立减
            helper.setText(R.id.tv_bank_tag, "人保用户立减");
        } else if (item.paymentPreferenceId == 5) {
            //农行信用卡用户立减
            helper.setText(R.id.tv_bank_tag, "农行信用卡用户立减");
        } else if (item.paymentPreferenceId == 6) {
            //工行信用卡用户立减
            helper.setText(R.id.tv_bank_tag, "工行信用卡用户立减");
        } else if (item.paymentPreferenceId == 7) {
            //邮储信用卡用户立减
            helper.setText(R.id.tv_bank_tag, "邮储信用卡用户立减");
        }else if (item.paymentPreferenceId == 8) {
            //民生信用卡用户立减
            helper.setText(R.id.tv_bank_tag, "民生信用卡用户立减");
        } else {
            // The label is cleared explicitly so a recycled row never keeps the previous item's
            // bank text.
            helper.setText(R.id.tv_bank_tag, "");
        }
        // The amount is set for every row, including those whose id produced no label.
        helper.setText(R.id.tv_bank_price, Utils.doubleNoZero(item.deductionAmount));
    }
}
