/*
 * Lists the priced rescue options for one request. Every row shares the start and destination
 * addresses fixed at construction. Each option code picks its own icon and decides whether a
 * second address line appears.
 */
package com.solsaria.chocolate.business.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.CalculatePriceBean;

import java.util.List;

public class JiuYuanRescueOrderAdapter extends BaseQuickAdapter<CalculatePriceBean.DataBean.rescue_project, BaseViewHolder> {

    /**
     * Same value for every row; to change it, create a new adapter.
     */
    private String rescue_start;
    private String rescue_dest;

    public JiuYuanRescueOrderAdapter(String rescue_start, String rescue_dest, int layoutResId, @Nullable List<CalculatePriceBean.DataBean.rescue_project> data) {
        super(layoutResId, data);
        this.rescue_start = rescue_start;
        this.rescue_dest = rescue_dest;
    }

    @Override
    protected void convert(BaseViewHolder helper, CalculatePriceBean.DataBean.rescue_project item) {
        helper.addOnClickListener(R.id.tv_guize);
        helper.setText(R.id.tv_name,item.options_name);
        helper.setText(R.id.money,item.money);
        helper.setText(R.id.rescue_start,"救援地址: "+rescue_start);
        // Options 2, 3 and 6 hide the destination line. Option 4 shows the tow destination, and
        // option 5 shows the basement floor. Any other code changes neither the icon nor the
        // destination line.
        if (item.options == 2) {
            helper.setImageResource(R.id.image, R.mipmap.icon_jiuyuan_order_1);
            helper.setGone(R.id.rescue_dest, false);
        } else if (item.options == 3) {
            helper.setImageResource(R.id.image, R.mipmap.icon_jiuyuan_order_2);
            helper.setGone(R.id.rescue_dest, false);
        } else if (item.options == 6) {
            helper.setImageResource(R.id.image, R.mipmap.icon_jiuyuan_order_3);
            helper.setGone(R.id.rescue_dest, false);
        } else if (item.options == 4) {
            helper.setImageResource(R.id.image, R.mipmap.icon_jiuyuan_order_4);
            helper.setGone(R.id.rescue_dest, true);
            helper.setText(R.id.rescue_dest,"拖车地点："+rescue_dest);
        } else if (item.options == 5) {
            helper.setImageResource(R.id.image, R.mipmap.icon_jiuyuan_order_5);
            helper.setGone(R.id.rescue_dest, true);
            // For example, `floor_number` 2 shows "地库位置：负2层".
            helper.setText(R.id.rescue_dest,"地库位置：负"+item.floor_number+"层");
        }
    }
}
