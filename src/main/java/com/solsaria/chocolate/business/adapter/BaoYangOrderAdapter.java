/*
 * Binds meal order rows with the order number, a status label, and the buttons that status allows,
 * then the cover, meal name, shop, order date, and price times quantity. The status branch decides
 * whether the validity line and each button show, and what the second button says and looks like.
 * Taps on the second button go to the adapter's child click listener, so a listener must check the
 * order's status to tell which action was meant.
 */
package com.solsaria.chocolate.business.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.MaintainMealOrderListBean;
import com.solsaria.chocolate.utils.GlideUtil;

import java.util.List;

public class BaoYangOrderAdapter extends BaseQuickAdapter<MaintainMealOrderListBean.DataBean.RecordsBean, BaseViewHolder> {

    private String statusMsg[] = {
            "待付款",//0
            "待核销",//1
            "已完成",//2
            "已评价" ,//3
            "已退款",//4
            "已取消"//5
    };

    public BaoYangOrderAdapter(int layoutResId, @Nullable List<MaintainMealOrderListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintainMealOrderListBean.DataBean.RecordsBean item) {
        helper.setText(R.id.tv_order, item.orderNo);
        // Status 0 shows both buttons, with the second styled as a light cancel button with dark
        // text.
        if (item.status == 0) {
            helper.setText(R.id.tv_status, "待付款");
            // setVisible(false) makes a view INVISIBLE, so it keeps its space in the layout,
            // unlike setGone.
            helper.setVisible(R.id.tv_time2, false);
            helper.setVisible(R.id.tv_bt1, true);
            helper.setText(R.id.tv_bt1, "去付款");
            helper.setVisible(R.id.tv_bt2, true);
            helper.setText(R.id.tv_bt2, "取消");
            helper.setBackgroundRes(R.id.tv_bt2, R.drawable.bg_f8f8f8_50);
            helper.setTextColor(R.id.tv_bt2, ColorUtils.getColor(R.color.color_222222));
        } else if (item.status == 1) {
            helper.setText(R.id.tv_status, "待核销");
            helper.setVisible(R.id.tv_time2, true);
            helper.setText(R.id.tv_time2, "有效日期:" + item.validityDay);
            helper.setVisible(R.id.tv_bt1, false);
            helper.setVisible(R.id.tv_bt2, true);
            helper.setText(R.id.tv_bt2, "去使用");
            helper.setBackgroundRes(R.id.tv_bt2, R.drawable.bg_d91b1b_127);
            helper.setTextColor(R.id.tv_bt2, ColorUtils.getColor(R.color.white));
        } else if (item.status == 2) {
            helper.setText(R.id.tv_status, "已完成");
            helper.setVisible(R.id.tv_time2, false);
            helper.setVisible(R.id.tv_bt1, false);
            helper.setVisible(R.id.tv_bt2, false);
        } else if (item.status == 3) {
            helper.setText(R.id.tv_status, "已评价");
            helper.setVisible(R.id.tv_time2, false);
            helper.setVisible(R.id.tv_bt1, false);
            helper.setVisible(R.id.tv_bt2, false);
        } else if (item.status == 4) {
            helper.setText(R.id.tv_status, "已退款");
            helper.setVisible(R.id.tv_time2, false);
            helper.setVisible(R.id.tv_bt1, false);
            helper.setVisible(R.id.tv_bt2, false);
        } else if (item.status == 5) {
            helper.setText(R.id.tv_status, "已取消");
            helper.setVisible(R.id.tv_time2, false);
            helper.setVisible(R.id.tv_bt1, false);
            helper.setVisible(R.id.tv_bt2, false);
        }else if (item.status == 8) {
            helper.setText(R.id.tv_status, "退款中");
            helper.setVisible(R.id.tv_time2, false);
            helper.setVisible(R.id.tv_bt1, false);
            helper.setVisible(R.id.tv_bt2, false);
        }

        GlideUtil.loadImg(mContext, item.coverImage, (ImageView) helper.getView(R.id.iv));
        helper.setText(R.id.tv_name, item.maintainName);
        helper.setText(R.id.tv_shop_name, "门店:" + item.baseName);
        helper.setText(R.id.tv_time1, "下单日期:" + item.orderTime);
        // The price is concatenated as is, without Utils.doubleNoZero, followed by X and the
        // quantity.
        helper.setText(R.id.tv_price, "￥" + item.price + "X" + item.maintainNum);

        // This is registered on every row, but since an invisible view takes no touches, the
        // button can be tapped only where the status branch made it visible.
        helper.addOnClickListener( R.id.tv_bt2);

    }

}
