package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.CluesCreditCardListBean;

import java.util.List;

public class CreditCardRecordAdapter extends BaseQuickAdapter<CluesCreditCardListBean.DataBean.RecordsBean, BaseViewHolder> {

    public CreditCardRecordAdapter(int layoutResId, @Nullable List<CluesCreditCardListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    /**
     * The icon is picked by numeric type instead of by name. Codes 1, 2 and 3 each set one of the
     * three bank icons. Any other code clears the icon.
     */
    @Override
    protected void convert(BaseViewHolder helper, CluesCreditCardListBean.DataBean.RecordsBean item) {
        helper.setText(R.id.bankName,item.typeMsg);
        helper.setText(R.id.tv_time,item.createdAt);
        helper.setText(R.id.tv_status,item.bankStatusMsg);
        if (item.type==2) {
            helper.setImageResource(R.id.image,R.mipmap.icon_gonghang1);
        }else if (item.type==1) {
            helper.setImageResource(R.id.image,R.mipmap.icon_nonghang1);
        }else if (item.type==3) {
            helper.setImageResource(R.id.image,R.mipmap.icon_youchu1);
        }else {
            helper.setImageDrawable(R.id.image,null);
        }

    }
}
