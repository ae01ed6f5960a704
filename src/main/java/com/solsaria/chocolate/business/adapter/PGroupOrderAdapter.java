/*
 * Binds each group-buy order record to a list row and keeps each row's countdown running. convert
 * chooses the row's texts, prices and button visibility from the record's status, productStatus
 * and teamworkStatus, using the price-tier list and the deposit count. A Timer started in the
 * constructor takes one second off each record's useTime every second, on the UI thread, and
 * re-binds the row. When a countdown drops to one second or less, the timer changes status 0/7 to
 * 5 or posts an EventBus event for status 13 rows, so the next convert call draws the new state.
 * The adapter and the timer share the same records list.
 */
package com.solsaria.chocolate.business.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.response.PGroupOrderListBean;
import com.solsaria.chocolate.utils.DateTimeUtil;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.Utils;

import java.text.ParseException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class PGroupOrderAdapter extends BaseQuickAdapter<PGroupOrderListBean.DataBean.RecordsBean, BaseViewHolder> {

    /**
     * Time window in milliseconds (5 × 60 × 1000 = 300000) after an order's createdAt. While
     * inside it, convert shows the pay and refund controls, checked against wall-clock time.
     */
    private int daoJiShi = 5 * 60 * 1000;

    public PGroupOrderAdapter(Activity activity, int layoutResId, List<PGroupOrderListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
        // The timer starts at once and works on the same list handed to super, so it changes the
        // records the adapter binds. It stops only when the activity is finishing or destroyed.
        startTime(activity, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PGroupOrderListBean.DataBean.RecordsBean item) {

        // Registers both buttons as child-click views, so BaseQuickAdapter's item-child click
        // listener receives taps on them; what a tap does is decided by that listener.
        helper.addOnClickListener(R.id.tv_refund);
        helper.addOnClickListener(R.id.tv_quanma);

        GlideUtil.loadImg(mContext, item.coverPicture, (ImageView) helper.getView(R.id.image));

        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_order_time, "下单时间：" + item.createdAt);
        helper.setText(R.id.tv_youxiao_time, "有效时间：" + item.expirationTime);
        helper.setText(R.id.tv_status, item.statusMsg);


        // Becomes true once more than daoJiShi has passed since createdAt, or when createdAt can't
        // be parsed, so an unreadable time hides the controls. E.g. an order created 4 minutes ago
        // gives 240000 ≤ 300000, so the value stays false and the buttons show.
        boolean timeGuoqi = false;
        try {
            long orderTimeMill = DateTimeUtil.getTimeMill(item.createdAt);
            if (System.currentTimeMillis() - orderTimeMill > daoJiShi) {
                timeGuoqi = true;
            }
        } catch (ParseException e) {
            timeGuoqi = true;
            e.printStackTrace();
        }


        // At most one branch runs per record. A combination that matches none, such as status 0
        // with productStatus 2 and teamworkStatus 1, leaves the top texts, money and visibility as
        // they were from the view's previous binding.
        if ((item.status == 0 || item.status == 7) && item.productStatus == 2) {
            if (item.teamworkStatus == 0) {     //拼团中
                helper.setText(R.id.tv_top_left, item.depositOrderCount + "人已拼");
                helper.setGone(R.id.tv_top_right, true);
                // Tier 0 is the first target while the group is still forming. With groupTeamNum 3
                // and 1 deposit, the row shows "再满2人成团" with tier 0's flashSalePrice.
                helper.setText(R.id.tv_top_right, "再满" + (item.groupTeamSetMealPriceList.get(0).groupTeamNum - item.depositOrderCount) + "人成团，享￥" + Utils.doubleNoZero(item.groupTeamSetMealPriceList.get(0).flashSalePrice));
                helper.setText(R.id.tv_money, "订金￥" + Utils.doubleNoZero(item.depositPrice) + "X" + item.groupTeamSetMealNum);
                // In BaseViewHolder, setGone(id, true) makes the view VISIBLE and false makes it
                // GONE. The countdown and both buttons therefore show only inside the 5-minute
                // window.
                helper.setGone(R.id.time, !timeGuoqi);
                helper.setGone(R.id.tv_refund, !timeGuoqi);
                helper.setGone(R.id.tv_quanma, !timeGuoqi);
                helper.setText(R.id.tv_quanma, "去付款");
            } else if (item.teamworkStatus == 2) {      //拼团成功
                // Scans the tiers from last to first and keeps the first one whose groupTeamNum
                // the deposit count has reached. This is the highest reached tier when tiers rise
                // in groupTeamNum. E.g. tiers [3,5,10] with 6 deposits: i=2 fails (10>6), i=1
                // matches, so index is 1. If no tier matches, index stays 0.
                int index = 0;
                for (int i = item.groupTeamSetMealPriceList.size() - 1; i >= 0; i--) {
                    PGroupOrderListBean.DataBean.RecordsBean.GroupTeamSetMealPriceListBean bean = item.groupTeamSetMealPriceList.get(i);
                    if (item.depositOrderCount >= bean.groupTeamNum) {
                        index = i;  //拼团成功的档位下标
                        break;
                    }
                }

                helper.setGone(R.id.tv_top_right, true);
                // Only the last tier has no further goal; any other reached tier shows the next
                // tier as the target. Continuing the example, index 1 shows "再满4人成团" (10−6) with
                // tier 2's price.
                if (index == item.groupTeamSetMealPriceList.size() - 1) {  //最高档
                    helper.setText(R.id.tv_top_left, "拼团成功");
                    helper.setText(R.id.tv_top_right, "享￥" + Utils.doubleNoZero(item.groupTeamSetMealPriceList.get(index).flashSalePrice));
                } else {
                    helper.setText(R.id.tv_top_left, item.depositOrderCount + "人已拼");
                    helper.setText(R.id.tv_top_right, "再满" + (item.groupTeamSetMealPriceList.get(index + 1).groupTeamNum - item.depositOrderCount) + "人成团，享￥" + Utils.doubleNoZero(item.groupTeamSetMealPriceList.get(index + 1).flashSalePrice));
                }

                helper.setText(R.id.tv_money, "订金￥" + Utils.doubleNoZero(item.depositPrice) + "X" + item.groupTeamSetMealNum);
                helper.setGone(R.id.time, !timeGuoqi);
                helper.setGone(R.id.tv_refund, !timeGuoqi);
                helper.setGone(R.id.tv_quanma, !timeGuoqi);
                helper.setText(R.id.tv_quanma, "去付款");
            }

        } else if ((item.status == 0 || item.status == 7) && item.productStatus == 3) {
            // Unlike productStatus 2, the money line shows the reached tier's price instead of the
            // deposit. The 5-minute rule for the countdown and buttons still applies.
            int index = 0;
            for (int i = item.groupTeamSetMealPriceList.size() - 1; i >= 0; i--) {
                PGroupOrderListBean.DataBean.RecordsBean.GroupTeamSetMealPriceListBean bean = item.groupTeamSetMealPriceList.get(i);
                if (item.depositOrderCount >= bean.groupTeamNum) {
                    index = i;  //拼团成功的档位下标
                    break;
                }
            }

            helper.setGone(R.id.tv_top_right, true);
            helper.setText(R.id.tv_top_left, "拼团成功");
            helper.setText(R.id.tv_top_right, "享￥" + Utils.doubleNoZero(item.groupTeamSetMealPriceList.get(index).flashSalePrice));

            helper.setText(R.id.tv_money, "￥" + Utils.doubleNoZero(item.groupTeamSetMealPriceList.get(index).flashSalePrice) + "X" + item.groupTeamSetMealNum);

            helper.setGone(R.id.time, !timeGuoqi);
            helper.setGone(R.id.tv_refund, !timeGuoqi);
            helper.setGone(R.id.tv_quanma, !timeGuoqi);
            helper.setText(R.id.tv_quanma, "去付款");

        } else if ((item.status == 0 || item.status == 7) && item.productStatus == 4) {
            // For productStatus 4 the countdown and buttons are always hidden, whatever the time
            // window. Only the outcome text and price differ: the reached tier's price unless
            // teamworkStatus is 1, otherwise the deposit.
            if (item.teamworkStatus != 1) { //不是拼团失败
                int index = 0;
                helper.setText(R.id.tv_top_left, "拼团成功");
                for (int i = item.groupTeamSetMealPriceList.size() - 1; i >= 0; i--) {
                    PGroupOrderListBean.DataBean.RecordsBean.GroupTeamSetMealPriceListBean bean = item.groupTeamSetMealPriceList.get(i);
                    if (item.depositOrderCount >= bean.groupTeamNum) {
                        index = i;  //拼团成功的档位下标
                        break;
                    }
                }
                helper.setGone(R.id.tv_top_right, true);
                helper.setText(R.id.tv_top_right, "享￥" + Utils.doubleNoZero(item.groupTeamSetMealPriceList.get(index).flashSalePrice));
                helper.setText(R.id.tv_money, "￥" + Utils.doubleNoZero(item.groupTeamSetMealPriceList.get(index).flashSalePrice) + "X" + item.groupTeamSetMealNum);
            } else {
                helper.setText(R.id.tv_top_left, "拼团失败");
                helper.setGone(R.id.tv_top_right, false);
                helper.setText(R.id.tv_money, "订金￥" + Utils.doubleNoZero(item.depositPrice) + "X" + item.groupTeamSetMealNum);
            }


            helper.setGone(R.id.time, false);
            helper.setGone(R.id.tv_refund, false);
            helper.setGone(R.id.tv_quanma, false);

        } else if (item.status == 13 && item.productStatus == 2) {
            // Status 13 rows replace the server's status text with a fixed one and always show the
            // countdown, ignoring the 5-minute window. Refund is hidden and the second button
            // becomes an invite.
            if (item.teamworkStatus == 0) {     //拼团中
                helper.setText(R.id.tv_top_left, item.depositOrderCount + "人已拼");
                helper.setGone(R.id.tv_top_right, true);
                helper.setText(R.id.tv_top_right, "再满" + (item.groupTeamSetMealPriceList.get(0).groupTeamNum - item.depositOrderCount) + "人成团，享￥" + Utils.doubleNoZero(item.groupTeamSetMealPriceList.get(0).flashSalePrice));
                helper.setText(R.id.tv_money, "订金￥" + Utils.doubleNoZero(item.depositPrice) + "X" + item.groupTeamSetMealNum);
                helper.setText(R.id.tv_status, "待成团");  //当前状态
                helper.setGone(R.id.time, true);
                helper.setGone(R.id.tv_refund, false);
                helper.setGone(R.id.tv_quanma, true);
                helper.setText(R.id.tv_quanma, "邀请好友拼团");
            } else if (item.teamworkStatus == 2) {      //拼团成功
                int index = 0;
                for (int i = item.groupTeamSetMealPriceList.size() - 1; i >= 0; i--) {
                    PGroupOrderListBean.DataBean.RecordsBean.GroupTeamSetMealPriceListBean bean = item.groupTeamSetMealPriceList.get(i);
                    if (item.depositOrderCount >= bean.groupTeamNum) {
                        index = i;  //拼团成功的档位下标
                        break;
                    }
                }

                helper.setGone(R.id.tv_top_right, true);
                if (index == item.groupTeamSetMealPriceList.size() - 1) {  //最高档
                    helper.setText(R.id.tv_top_left, "拼团成功");
                    helper.setText(R.id.tv_top_right, "享￥" + Utils.doubleNoZero(item.groupTeamSetMealPriceList.get(index).flashSalePrice));
                } else {
                    helper.setText(R.id.tv_top_left, item.depositOrderCount + "人已拼");
                    helper.setText(R.id.tv_top_right, "再满" + (item.groupTeamSetMealPriceList.get(index + 1).groupTeamNum - item.depositOrderCount) + "人成团，享￥" + Utils.doubleNoZero(item.groupTeamSetMealPriceList.get(index + 1).flashSalePrice));
                }

                helper.setText(R.id.tv_money, "订金￥" + Utils.doubleNoZero(item.depositPrice) + "X" + item.groupTeamSetMealNum);
                helper.setText(R.id.tv_status, "待成团");  //当前状态
                helper.setGone(R.id.time, true);
                helper.setGone(R.id.tv_refund, false);
                helper.setGone(R.id.tv_quanma, true);
                helper.setText(R.id.tv_quanma, "邀请好友拼团");
            }
        } else if (item.status == 13 && item.productStatus == 3) {
            // The reached tier is shown on top, but the money line stays at the deposit. The only
            // visible button is relabelled for paying the balance.
            int index = 0;
            for (int i = item.groupTeamSetMealPriceList.size() - 1; i >= 0; i--) {
                PGroupOrderListBean.DataBean.RecordsBean.GroupTeamSetMealPriceListBean bean = item.groupTeamSetMealPriceList.get(i);
                if (item.depositOrderCount >= bean.groupTeamNum) {
                    index = i;  //档位下标
                    break;
                }
            }

            helper.setGone(R.id.tv_top_right, true);
            helper.setText(R.id.tv_top_left, "拼团成功");
            helper.setText(R.id.tv_top_right, "享￥" + Utils.doubleNoZero(item.groupTeamSetMealPriceList.get(index).flashSalePrice));
            helper.setText(R.id.tv_money, "订金￥" + Utils.doubleNoZero(item.depositPrice) + "X" + item.groupTeamSetMealNum);
            helper.setText(R.id.tv_status, "已成团");  //当前状态
            
            helper.setGone(R.id.time, false);
            helper.setGone(R.id.tv_refund, false);
            helper.setGone(R.id.tv_quanma, true);
            helper.setText(R.id.tv_quanma, "支付尾款");
        } else if (item.status == 13 && item.productStatus == 4) {
            // teamworkStatus 1 reads as failed and any other value as success. No tier lookup is
            // needed because the top-right text is hidden.
            helper.setText(R.id.tv_top_left, item.teamworkStatus == 1 ? "拼团失败" : "拼团成功");
            helper.setGone(R.id.tv_top_right, false);
            helper.setText(R.id.tv_money, "订金￥" + Utils.doubleNoZero(item.depositPrice) + "X" + item.groupTeamSetMealNum);
            
            helper.setGone(R.id.time, false);
            helper.setGone(R.id.tv_refund, false);
            helper.setGone(R.id.tv_quanma, false);
        } else if (item.status == 1) {

            // Status 1 shows the reached tier's price as the unit price and keeps only the code
            // button, relabelled for viewing the code.
            int index = 0;
            for (int i = item.groupTeamSetMealPriceList.size() - 1; i >= 0; i--) {
                PGroupOrderListBean.DataBean.RecordsBean.GroupTeamSetMealPriceListBean bean = item.groupTeamSetMealPriceList.get(i);
                if (item.depositOrderCount >= bean.groupTeamNum) {
                    index = i;  //拼团成功的档位下标
                    break;
                }
            }

            helper.setGone(R.id.tv_top_right, true);
            helper.setText(R.id.tv_top_left, "拼团成功");
            helper.setText(R.id.tv_top_right, "享￥" + Utils.doubleNoZero(item.groupTeamSetMealPriceList.get(index).flashSalePrice));
            helper.setText(R.id.tv_money, "￥" + Utils.doubleNoZero(item.groupTeamSetMealPriceList.get(index).flashSalePrice) + "X" + item.groupTeamSetMealNum);
            helper.setGone(R.id.time, false);
            helper.setGone(R.id.tv_refund, false);
            helper.setGone(R.id.tv_quanma, true);
            helper.setText(R.id.tv_quanma, "查看券码");

        } else if (item.status == 2) {

            // Same tier and price display as status 1, but with every control hidden.
            int index = 0;
            for (int i = item.groupTeamSetMealPriceList.size() - 1; i >= 0; i--) {
                PGroupOrderListBean.DataBean.RecordsBean.GroupTeamSetMealPriceListBean bean = item.groupTeamSetMealPriceList.get(i);
                if (item.depositOrderCount >= bean.groupTeamNum) {
                    index = i;  //拼团成功的档位下标
                    break;
                }
            }

            helper.setGone(R.id.tv_top_right, true);
            helper.setText(R.id.tv_top_left, "拼团成功");
            helper.setText(R.id.tv_top_right, "享￥" + Utils.doubleNoZero(item.groupTeamSetMealPriceList.get(index).flashSalePrice));
            helper.setText(R.id.tv_money, "￥" + Utils.doubleNoZero(item.groupTeamSetMealPriceList.get(index).flashSalePrice) + "X" + item.groupTeamSetMealNum);

            helper.setGone(R.id.time, false);
            helper.setGone(R.id.tv_refund, false);
            helper.setGone(R.id.tv_quanma, false);

        } else if (item.status == 4 || item.status == 12) {

            int index = 0;
            for (int i = item.groupTeamSetMealPriceList.size() - 1; i >= 0; i--) {
                PGroupOrderListBean.DataBean.RecordsBean.GroupTeamSetMealPriceListBean bean = item.groupTeamSetMealPriceList.get(i);
                if (item.depositOrderCount >= bean.groupTeamNum) {
                    index = i;  //拼团成功的档位下标
                    break;
                }
            }
            // For statuses 4 and 12, the tier price appears only when teamworkStatus is 2. Any
            // other value hides the top-right text and falls back to the deposit.
            helper.setText(R.id.tv_top_left, item.teamworkStatus == 1 ? "拼团失败" : "拼团成功");

            if (item.teamworkStatus == 2) {
                helper.setGone(R.id.tv_top_right, true);
                helper.setText(R.id.tv_top_right, "享￥" + Utils.doubleNoZero(item.groupTeamSetMealPriceList.get(index).flashSalePrice));
            } else {
                helper.setGone(R.id.tv_top_right, false);
            }

            if (item.teamworkStatus == 2) {
                helper.setText(R.id.tv_money, "￥" + Utils.doubleNoZero(item.groupTeamSetMealPriceList.get(index).flashSalePrice) + "X" + item.groupTeamSetMealNum);
            } else {
                helper.setText(R.id.tv_money, "订金￥" + Utils.doubleNoZero(item.depositPrice) + "X" + item.groupTeamSetMealNum);
            }

            helper.setGone(R.id.time, false);
            helper.setGone(R.id.tv_refund, false);
            helper.setGone(R.id.tv_quanma, false);

        } else if (item.status == 5) {

            // Starts at −1 so that "no tier reached" differs from tier 0; status 5 is also what
            // the timer assigns to expired status 0/7 rows. With −1 the else branch below reads
            // tier 0 as the next goal: tiers [3,5] and 2 deposits show "再满1人成团" with tier 0's
            // price.
            int index = -1;
            for (int i = item.groupTeamSetMealPriceList.size() - 1; i >= 0; i--) {
                PGroupOrderListBean.DataBean.RecordsBean.GroupTeamSetMealPriceListBean bean = item.groupTeamSetMealPriceList.get(i);
                if (item.depositOrderCount >= bean.groupTeamNum) {
                    index = i;  //拼团成功的档位下标
                    break;
                }
            }

            helper.setGone(R.id.tv_top_right, true);
            if (index == item.groupTeamSetMealPriceList.size() - 1) {  //最高档
                helper.setText(R.id.tv_top_left, "拼团成功");
                helper.setText(R.id.tv_top_right, "享￥" + Utils.doubleNoZero(item.groupTeamSetMealPriceList.get(index).flashSalePrice));
            } else {
                helper.setText(R.id.tv_top_left, item.depositOrderCount + "人已拼");
                helper.setText(R.id.tv_top_right, "再满" + (item.groupTeamSetMealPriceList.get(index + 1).groupTeamNum - item.depositOrderCount) + "人成团，享￥" + Utils.doubleNoZero(item.groupTeamSetMealPriceList.get(index + 1).flashSalePrice));
            }

            if (item.teamworkStatus == 2) {
                helper.setText(R.id.tv_money, "￥" + Utils.doubleNoZero(item.groupTeamSetMealPriceList.get(index).flashSalePrice) + "X" + item.groupTeamSetMealNum);
            } else {
                helper.setText(R.id.tv_money, "订金￥" + Utils.doubleNoZero(item.depositPrice) + "X" + item.groupTeamSetMealNum);
            }

            helper.setGone(R.id.time, false);
            helper.setGone(R.id.tv_refund, false);
            helper.setGone(R.id.tv_quanma, false);
        } else if (item.status == 8) {

            // Status 8 always labels the row as failed and hides the top-right text. index is read
            // only when teamworkStatus is 2.
            int index = -1;
            for (int i = item.groupTeamSetMealPriceList.size() - 1; i >= 0; i--) {
                PGroupOrderListBean.DataBean.RecordsBean.GroupTeamSetMealPriceListBean bean = item.groupTeamSetMealPriceList.get(i);
                if (item.depositOrderCount >= bean.groupTeamNum) {
                    index = i;  //拼团成功的档位下标
                    break;
                }
            }

            helper.setGone(R.id.tv_top_right, false);
            helper.setText(R.id.tv_top_left, "拼团失败");
            if (item.teamworkStatus == 2) {
                helper.setText(R.id.tv_money, "￥" + Utils.doubleNoZero(item.groupTeamSetMealPriceList.get(index).flashSalePrice) + "X" + item.groupTeamSetMealNum);
            } else {
                helper.setText(R.id.tv_money, "订金￥" + Utils.doubleNoZero(item.depositPrice) + "X" + item.groupTeamSetMealNum);
            }


            helper.setGone(R.id.time, false);
            helper.setGone(R.id.tv_refund, false);
            helper.setGone(R.id.tv_quanma, false);
        }

        // Status 7 is bound like status 0 above and, like it, gets countdown text here. The same
        // rows are the ones the timer acts on when they expire.
        if (item.status == 0 || item.status == 7) {
            // The text is refreshed only while more than one second remains. useTime is in
            // milliseconds and is cut to whole seconds first, e.g. 125000 becomes 125. Once it is
            // at or below 1000, the view keeps its last text.
            if (item.getUseTime() > 1000) {
                helper.setText(R.id.time, DateTimeUtil.setTimeShow(item.getUseTime() / 1000));
            }
        } else if (item.status == 13 && item.productStatus == 2) {
            if (item.getUseTime() > 1000) {
                helper.setText(R.id.time, DateTimeUtil.setTimeShow(item.getUseTime() / 1000));
            }
        }

    }

    //开启定时器
    private void startTime(Activity activity, List<PGroupOrderListBean.DataBean.RecordsBean> mTimeDownBeanList) {

        // java.util.Timer runs the task on its own background thread, which is why the list work
        // is posted to the UI thread below.
        Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Checked on every tick before any UI work. Cancelling here is the only place the
                // timer thread is ended.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    timer.cancel();
                    return;
                }
                // useTime, timeFlag and status are read and written on the UI thread, the same
                // thread convert runs on, so a bind never sees a record halfway through an update.
                activity.runOnUiThread(() -> {
                    for (int i = 0; i < mTimeDownBeanList.size(); i++) {

                        // Records at or below 1000 ms are skipped, so a finished countdown is
                        // neither decremented nor re-bound again.
                        long timeUse = mTimeDownBeanList.get(i).getUseTime();
                        if (timeUse > 1000) {
                            timeUse = timeUse - 1000;
                            mTimeDownBeanList.get(i).setUseTime(timeUse);
                            // Makes the expiry step run once, on the tick that takes useTime from
                            // above 1000 to at most 1000. E.g. starting at 2500: the first tick
                            // leaves 1500 and sets the flag; the next leaves 500, finds the flag
                            // set, clears it and expires the row. If the first tick already
                            // crosses and timeFlag starts false, the else branch runs and no
                            // expiry step happens.
                            if (timeUse <= 1000 && mTimeDownBeanList.get(i).isTimeFlag()) {
                                mTimeDownBeanList.get(i).setTimeFlag(false);    //修改标志
                                if (mTimeDownBeanList.get(i).status == 0 || mTimeDownBeanList.get(i).status == 7) {
                                    // Rewriting status to 5 moves the row into convert's status-5
                                    // branch on the re-bind just below.
                                    mTimeDownBeanList.get(i).status = 5;
                                } else if (mTimeDownBeanList.get(i).status == 13 && mTimeDownBeanList.get(i).productStatus == 2) {
                                    // Status 13 rows keep their status here; the event with code
                                    // 10014 goes to whatever subscriber handles it.
                                    EventBus.getDefault().post(new EventBusEntity(10014));
                                }
                                // The list index i is passed straight through as the adapter
                                // position for the re-bind.
                                notifyItemChanged(i);
                            } else {
                                // On a normal tick the flag is set, so the next crossing can fire,
                                // and the row is re-bound so convert redraws the countdown text.
                                mTimeDownBeanList.get(i).setTimeFlag(true);
                                notifyItemChanged(i);
                            }
                        }
                    }

                });
            }
        };

        // With zero delay and a 1000 ms period, the first tick runs right away, so each useTime
        // drops by one second as soon as the adapter is built.
        long delay = 0;//一开始执行无时间差
        long intevalPeriod = 1 * 1000;
        timer.schedule(task, delay, intevalPeriod);
    }

}
