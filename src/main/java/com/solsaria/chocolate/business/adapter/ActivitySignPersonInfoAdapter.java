/*
 * Lists full contact details (type, name, ID card and mobile number) with delete and edit icons.
 * Whether the delete icon shows is fixed for the whole list when the adapter is built.
 */
package com.solsaria.chocolate.business.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.LianXiRenBean;

import java.util.List;

public class ActivitySignPersonInfoAdapter extends BaseQuickAdapter<LianXiRenBean.DataBean.RecordsBean, BaseViewHolder> {
    /**
     * Set once in the constructor, so showing or hiding delete icons needs a new adapter.
     */
    private boolean isDelete;


    public ActivitySignPersonInfoAdapter(int layoutResId, List<LianXiRenBean.DataBean.RecordsBean> data,boolean isDelete) {
        super(layoutResId, data);
        this.isDelete = isDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, LianXiRenBean.DataBean.RecordsBean item) {
        // Only type 1 shows as 成人 (adult). Every other value shows as 儿童 (child).
        helper.setText(R.id.tv_type,item.type==1?"成人":"儿童");
        helper.setText(R.id.tv_name,item.name);
        helper.setText(R.id.tv_card,item.idCard);
        helper.setText(R.id.tv_phone,item.mobile);
        helper.setGone(R.id.iv_delete, isDelete);
        // Both icons report through the host's item-child-click listener. The host tells them
        // apart by view id.
        helper.addOnClickListener(R.id.iv_delete);
        helper.addOnClickListener(R.id.iv_update);
    }
}
