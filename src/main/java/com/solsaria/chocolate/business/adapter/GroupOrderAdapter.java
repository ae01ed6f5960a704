/*
 * Binds the user's group-buy orders and runs a one-second countdown over the same list the adapter
 * shows. The constructor starts a Timer that lowers each item's useTime by 1000 and asks for a
 * rebind, and convert then reads useTime to draw the remaining time. An unpaid row whose time has
 * fallen to 1000 or less is drawn as cancelled. The timer stops itself once the hosting activity
 * is finishing or destroyed.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.GroupOrderTabulationBean;
import com.solsaria.chocolate.utils.DateTimeUtil;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class GroupOrderAdapter extends BaseQuickAdapter<GroupOrderTabulationBean.DataBean.RecordsBean, BaseViewHolder> {


    public GroupOrderAdapter(Activity activity, int layoutResId, List<GroupOrderTabulationBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
        // The list given to super is also the list the timer changes, so convert sees the lowered
        // useTime values.
        startTime(activity,data);
    }


    @Override
    protected void convert(BaseViewHolder helper, GroupOrderTabulationBean.DataBean.RecordsBean item) {
        helper.addOnClickListener(R.id.tv_refund);
        helper.addOnClickListener(R.id.tv_quanma);

        GlideUtil.loadImg(mContext, item.coverPicture, (ImageView) helper.getView(R.id.image));
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_status, item.statusMsg);
        helper.setText(R.id.tv_money, "￥" + Utils.doubleNoZero(item.flashSalePrice));
        helper.setText(R.id.tv_order_time, "下单时间：" + item.createdAt);
        helper.setText(R.id.tv_youxiao_time, "有效时间：" + item.expirationTime);
        // Only status 0 hides the validity time. Status 0 and 7 show a pay and a cancel button,
        // status 1 shows only the view-voucher button, and every other status shows neither.
        helper.setGone(R.id.tv_youxiao_time, item.status != 0);
        helper.setGone(R.id.tv_quanma, item.status == 0 || item.status == 7 || item.status == 1);
        helper.setGone(R.id.tv_refund, item.status == 0 || item.status == 7);
        helper.setText(R.id.tv_quanma, item.status == 0 || item.status == 7 ? "付款" : item.status == 1 ? "查看券码" : "");
        helper.setText(R.id.tv_refund, item.status == 0 || item.status == 7 ? "取消" : "");
        if (item.status == 0 || item.status == 7 ) {
            // useTime is lowered by 1000 on each 1000 ms tick, so it is read as milliseconds and
            // divided by 1000 before formatting.
            if (item.getUseTime() > 1000) {
                helper.setText(R.id.time, DateTimeUtil.setTimeShow(item.getUseTime() / 1000));
            } else {
                helper.setText(R.id.time, "");
                 helper.setGone(R.id.tv_quanma, false);
                 helper.setGone(R.id.tv_refund, false);
                 helper.setText(R.id.tv_status, "已取消");
                helper.setGone(R.id.tv_youxiao_time, true);
            }
        }else{
            helper.setText(R.id.time,"");
        }
    }

    private void startTime(Activity activity,List<GroupOrderTabulationBean.DataBean.RecordsBean> mTimeDownBeanList) {

        // The task runs on the Timer's background thread, and view changes are pushed to the main
        // thread through runOnUiThread.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Stop counting once the hosting screen is finishing or gone
                if (activity.isFinishing() || activity.isDestroyed()) {
                    timer.cancel();
                    return;
                }
                // Count down every item once per second on the UI thread
                activity.runOnUiThread(() -> {
                    for (int i = 0; i < mTimeDownBeanList.size(); i++) {
                        long mLeaveTime = mTimeDownBeanList.get(i).getUseTime();
                        // Items at or below 1000 are skipped, so the count stops there and never
                        // goes negative. For example, 3500 becomes 2500, then 1500, then 500. The
                        // timeFlag is cleared on the step that lands at 500, and after that the
                        // item no longer changes.
                        if (mLeaveTime > 1000) {
                            mLeaveTime -= 1000;
                            mTimeDownBeanList.get(i).setUseTime(mLeaveTime);
                            // Every item that is decremented gets notifyItemChanged on each tick,
                            // whichever branch runs. Only timeFlag differs between the two
                            // branches.
                            if (mLeaveTime <= 1000 && mTimeDownBeanList.get(i).isTimeFlag()) {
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
}
