/*
 * Binds saved bank cards to rows showing the bank name, the card number as passed through
 * Utils.setBank, and a bank icon chosen by substring matching on the name.
 */
package com.solsaria.chocolate.business.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.CreditCardListBean;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class CreditCardAdapter extends BaseQuickAdapter<CreditCardListBean.DataBean, BaseViewHolder> {

    public CreditCardAdapter(int layoutResId, @Nullable List<CreditCardListBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * The icon is picked by substring of bankName, and the first match wins. Other names and empty
     * names show no icon.
     */
    @Override
    protected void convert(BaseViewHolder helper, CreditCardListBean.DataBean item) {
        helper.setText(R.id.bankName,item.bankName);
        helper.setText(R.id.bankCard, Utils.setBank(item.bankCard));
        // The icon is cleared before matching, so a recycled row whose bank matches none of the
        // three keywords shows no leftover icon. For example, a name containing "农业" gets the
        // nonghang icon.
        helper.setImageDrawable(R.id.image, null);
        if (!TextUtils.isEmpty(item.bankName)) {
            if (item.bankName.contains("工商")) {
                helper.setImageResource(R.id.image,R.mipmap.icon_gonghang1);
            }else if (item.bankName.contains("农业")) {
                helper.setImageResource(R.id.image,R.mipmap.icon_nonghang1);
            }else if (item.bankName.contains("邮储")) {
                helper.setImageResource(R.id.image,R.mipmap.icon_youchu1);
            }
        }
    }
}
