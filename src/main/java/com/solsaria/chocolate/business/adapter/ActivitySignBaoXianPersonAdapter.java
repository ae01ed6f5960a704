/*
 * Lists the contacts chosen for insurance, showing each contact's name and ID card. The caller
 * supplies the layout and the list, and the rows have no click handling.
 */
package com.solsaria.chocolate.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.LianXiRenBean;

import java.util.List;

public class ActivitySignBaoXianPersonAdapter extends BaseQuickAdapter<LianXiRenBean.DataBean.RecordsBean, BaseViewHolder> {


    public ActivitySignBaoXianPersonAdapter(int layoutResId, List<LianXiRenBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LianXiRenBean.DataBean.RecordsBean item) {
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_card, item.idCard);
    }
}
