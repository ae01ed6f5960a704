/*
 * Renders commission orders, one row each: cover image, buyer avatar, title, name, commission
 * status, commission amount and order money. The type passed to the constructor changes every row:
 * type 4 puts a fixed card icon in place of the cover picture, and type 7 hides the money block.
 * Taps on tv_refund and tv_quanma are passed on to the adapter's child click listener.
 */
package com.solsaria.chocolate.business.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.RevenueOrderListBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;

public class IncomeOrderAdapter extends BaseQuickAdapter<RevenueOrderListBean.DataBean.RecordsBean, BaseViewHolder> {

    private int type;

    public IncomeOrderAdapter(int type, int layoutResId, List<RevenueOrderListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, RevenueOrderListBean.DataBean.RecordsBean item) {
        helper.addOnClickListener(R.id.tv_refund);
        helper.addOnClickListener(R.id.tv_quanma);

        // Type 4 sets a background resource instead of loading the cover picture into the image
        // view.
        if (type == 4) helper.setBackgroundRes(R.id.image, R.mipmap.icon_jiuyuan_card);
        else GlideUtil.loadImg(mContext, item.coverPicture, (ImageView) helper.getView(R.id.image));
        GlideUtil.loadImg(mContext, item.headImg, (ImageView) helper.getView(R.id.header));

        helper.setText(R.id.tv_title,item.title);
        helper.setText(R.id.tv_name,item.name);

        // Status 1, 2 and 3 map to three labels. Any other value shows empty text.
        helper.setText(R.id.tv_status, item.status == 1 ? "待分佣"
                : item.status == 2 ? "已分佣"
                : item.status == 3 ? "已退款" : "" );

        // leave 1 picks the first-level commission and its label. Any other value picks the second
        // level, so leave 2 shows twoLevelCommission.
        helper.setText(R.id.tv_commission_name,item.leave == 1 ? "分享佣金" : "邀请佣金" );
        helper.setText(R.id.tv_commission, Utils.doubleNoZero(item.leave == 1 ? item.oneLevelCommission : item.twoLevelCommission));
        helper.setText(R.id.tv_money,Utils.doubleNoZero(item.orderMoney));
        helper.setText(R.id.created_at,"订单时间："+item.createdAt);
        // setGone with true keeps the view visible, so the money block shows for every type except
        // 7.
        helper.setGone(R.id.ll_money, type != 7);
    }
}
