/*
 * Renders each service-card order row with its name, order time and status text, plus a status
 * icon.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.SkyServiceOrderListBean;

import java.util.List;

public class JiuYuanCardOrderAdapter extends BaseQuickAdapter<SkyServiceOrderListBean.DataBean, BaseViewHolder> {

    public JiuYuanCardOrderAdapter(int layoutResId, @Nullable List<SkyServiceOrderListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SkyServiceOrderListBean.DataBean item) {
        //服务名称
        helper.setText(R.id.name, item.name);
        // The time is prefixed with the label "下单时间：".
        helper.setText(R.id.createdAt, "下单时间："+item.createdAt);
        helper.setText(R.id.statusMsg, item.statusMsg);
        // `setGone` shows the icon only when status equals 1; every other status hides it with
        // GONE.
        helper.setGone(R.id.icon_status, item.status == 1);
    }
}
