/*
 * Lists activity orders and runs a live payment countdown on the same bean list. The constructor
 * starts a Timer that, every second, takes 1000 ms off each bean's useTime on the UI thread and
 * refreshes that row. convert derives each row from status, pay type and remaining time: the
 * status label, the price, which buttons show and with what text, and the countdown. Once less
 * than a second is left, convert shows an unpaid order as cancelled.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ActivityOrderListBean;
import com.solsaria.chocolate.utils.DateTimeUtil;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ActivityOrderAdapter extends BaseQuickAdapter<ActivityOrderListBean.DataBean.RecordsBean, BaseViewHolder> {

    public ActivityOrderAdapter(Activity activity, int layoutResId, List<ActivityOrderListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
        // Starts the per-second countdown when the adapter is built. It changes the very list
        // passed in, so the timer and the rows share the same beans. It stops once the activity
        // is finishing or destroyed.
        startTime(activity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityOrderListBean.DataBean.RecordsBean item) {
        // Registers child clicks on the refund and voucher-code buttons, so the host's
        // item-child-click listener receives them.
        helper.addOnClickListener(R.id.tv_refund);
        helper.addOnClickListener(R.id.tv_refund);
        helper.addOnClickListener(R.id.tv_quanma);
        GlideUtil.loadImg(mContext, item.coverPicture, helper.getView(R.id.image));
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_status, getStatus(item.status));
        // Only activityPayType 2 shows a price, formatted by Utils.doubleNoZero after "￥". Any
        // other value shows 免费.
        helper.setText(R.id.tv_money, item.activityPayType == 2 ? "￥" + Utils.doubleNoZero(item.paidMoney) : "免费");
        helper.setText(R.id.tv_order_time, "下单时间：" + item.createdAt);
        helper.setText(R.id.tv_youxiao_time, "有效时间：" + item.endUseTime);
        // setGone(id, true) means visible, so the validity line is hidden only while the status is
        // 0.
        helper.setGone(R.id.tv_youxiao_time, item.status == 0 ? false : true);
        // The action button shows for status 0 or 7 (pay) and for status 1 (view code).
        helper.setGone(R.id.tv_quanma, (item.status == 0 || item.status == 7  || item.status == 1) ? true : false);
        // The refund button shows for status 0 or 7 (as cancel). For status 1 it shows only when
        // the order is paid (activityPayType 2) and nonRefund is 0.
        helper.setGone(R.id.tv_refund, (item.status == 0 || item.status == 7 || (item.status == 1 && item.activityPayType == 2 && item.nonRefund == 0)) ? true : false);
        helper.setText(R.id.tv_quanma, item.status == 0 || item.status == 7 ? "付款" : (item.status == 1 ? "查看券码" : ""));
        helper.setText(R.id.tv_refund, item.status == 0 || item.status == 7 ? "取消" : (item.status == 1 && item.activityPayType == 2 && item.nonRefund == 0 ? "申请退款" : ""));
        // Only unpaid states (0 and 7) have a countdown.
        if (item.status == 0 || item.status == 7) {
            // useTime is in milliseconds and is shown in whole seconds. For example, 90500 becomes
            // 90 before DateTimeUtil.setTimeShow formats it.
            if (item.getUseTime() > 1000) {
                helper.setText(R.id.time, DateTimeUtil.setTimeShow(item.getUseTime() / 1000));
            } else {
                helper.setText(R.id.time, "");
                helper.setGone(R.id.tv_quanma, false);
                helper.setGone(R.id.tv_refund, false);
                helper.setText(R.id.tv_status, "已取消");
                helper.setGone(R.id.tv_youxiao_time, true);
            }
        } else {
            // The countdown text is cleared so a recycled row does not keep an older row's
            // countdown.
            helper.setText(R.id.time, "");
        }

    }


    /**
     * Runs first at once and then every 1000 ms on the Timer's background thread.
     */
    private void startTime(Activity activity, List<ActivityOrderListBean.DataBean.RecordsBean> mTimeDownBeanList) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The activity is checked on each tick. Once it is finishing or destroyed, the
                // timer is cancelled so it stops touching the list and the views.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    timer.cancel();
                    return;
                }
                // The bean updates and the row notifications run together on the UI thread, so
                // they do not race with RecyclerView binding.
                activity.runOnUiThread(()->{
                    for (int i = 0; i < mTimeDownBeanList.size(); i++) {
                        long curTime = mTimeDownBeanList.get(i).getUseTime();
                        // Only beans with more than 1000 ms left are decremented. For example,
                        // 2500 becomes 1500 and then 500, and after that it stays at 500, which
                        // convert shows as cancelled.
                        if (curTime > 1000) {
                            mTimeDownBeanList.get(i).setUseTime(curTime - 1000);
                            // Both branches notify the row, so every ticking row redraws each
                            // second. timeFlag is cleared on the tick that drops to 1000 ms or
                            // less if it was set; otherwise it is set.
                            if (mTimeDownBeanList.get(i).getUseTime() <= 1000&&  mTimeDownBeanList.get(i).isTimeFlag()) {
                                mTimeDownBeanList.get(i).setTimeFlag(false);
                                notifyItemChanged(i);
                            } else {
                                mTimeDownBeanList.get(i).setTimeFlag(true);
                                notifyItemChanged(i);
                            }
                        }
                    }
                });

            }
        }, 0, 1000);
    }

    /**
     * Maps status codes 0 to 8 to Chinese labels. Codes 2 and 3 both give 已完成, and any other code
     * gives an empty string.
     */
    private String getStatus(int status) {
        String mstatus = "";
        if (status == 0) {
            mstatus = "待付款";
        } else if (status == 1) {
            mstatus = "待核销";
        } else if (status == 2) {
            mstatus = "已完成";
        } else if (status == 3) {
            mstatus = "已完成";
        } else if (status == 4) {
            mstatus = "已退款";
        } else if (status == 5) {
            mstatus = "已取消";
        } else if (status == 6) {
            mstatus = "支付失败";
        } else if (status == 7) {
            mstatus = "付款中";
        } else if (status == 8) {
            mstatus = "退款申请中";
        }
        return mstatus;
    }
}
