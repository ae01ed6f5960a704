/*
 * Binds each activity record to a list row. The top area shows either a cover image or an inline
 * video player, chosen by whether the record has a video URL. Below it the code fills status text,
 * a sign-up count, prices, up to three buyer avatars and, for accounts whose stored "is_daren"
 * value is 1, a commission range. The isFours flag must be set before rows are bound: it switches
 * the struck-through price label and hides the shop name. Video rows share the GSYVideoManager
 * singleton, whose mute state follows fullscreen entry and exit.
 */
package com.solsaria.chocolate.business.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ActivityTopBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.SampleCoverVideo;
import com.solsaria.chocolate.utils.Utils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.util.List;

public class OutPlayAdapter extends BaseQuickAdapter<ActivityTopBean.DataBean.RecordsBean, BaseViewHolder> {


    public OutPlayAdapter(int layoutResId, @Nullable List<ActivityTopBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    /**
     * Read on every convert, so rows already on screen keep their old price label and shop
     * visibility until they are bound again.
     */
    private boolean isFours;
    /**
     * Replaced by a fresh builder for each video row, so it only ever holds the options of the row
     * bound last.
     */
    GSYVideoOptionBuilder gsyVideoOptionBuilder;

    public void isFours(boolean isFours) {
        this.isFours = isFours;
    }

    @Override
    protected void convert(BaseViewHolder holder, ActivityTopBean.DataBean.RecordsBean item) {
        // TextUtils.isEmpty treats null and "" alike, so records without a video always get the
        // static image branch.
        if (TextUtils.isEmpty(item.adPushUrl)) {
            // Both views are toggled in each branch because a recycled holder may still carry the
            // other branch's visibility.
            holder.setGone(R.id.iv, true);
            holder.setGone(R.id.player, false);
            GlideUtil.loadImg(mContext, item.coverPicture, holder.getView(R.id.iv));
        } else {
            holder.setGone(R.id.iv, false);
            holder.setGone(R.id.player, true);
            SampleCoverVideo player = holder.getView(R.id.player);
            gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
            // The adapter's TAG and the row's layout position are passed to the player as its play
            // tag and play position.
            gsyVideoOptionBuilder
                    .setIsTouchWiget(false)
                    .setUrl(item.adPushUrl)
                    .setVideoTitle(item.title)
                    .setCacheWithPlay(false)
                    .setRotateViewAuto(true)
                    .setLockLand(true)
                    .setPlayTag(TAG)
                    .setShowFullAnimation(true)
                    .setNeedLockFull(true)
                    .setPlayPosition(holder.getLayoutPosition())
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                            // Mute is set on the shared manager, so leaving fullscreen silences
                            // playback again, and entering fullscreen turns the sound back on.
                            GSYVideoManager.instance().setNeedMute(true);

                        }

                        @Override
                        public void onEnterFullscreen(String url, Object... objects) {
                            super.onEnterFullscreen(url, objects);
                            GSYVideoManager.instance().setNeedMute(false);
                            // Takes the first callback argument, cast to String, as the title of
                            // the fullscreen player, because the inline title view is hidden
                            // below.
                            player.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        }
                    }).build(player);
            player.getTitleTextView().setVisibility(View.GONE);
            player.getBackButton().setVisibility(View.GONE);
            // Setting an empty listener replaces any listener already on the fullscreen button, so
            // a tap on it runs no code.
            player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            // The cover is loaded from the video URL passed through GlideUtil.setResizeAndQuality,
            // with a placeholder drawable.
            player.loadCoverImage(GlideUtil.setResizeAndQuality(item.adPushUrl), R.mipmap.home_missingpicture_small);
        }

        // The address is made visible first because the ended branch hides it, and a recycled row
        // would otherwise stay hidden.
        holder.setVisible(R.id.tv_address, true);
        // Status 1 shows the sign-up opening time with a preview badge. Status 2 shows the
        // deadline and the status view. Any other value hides the time and address and shows an
        // "activity ended" badge.
        if (item.activitySignUpStatus == 1) {
            holder.setVisible(R.id.tv_jiezhi, true);
            holder.setText(R.id.tv_jiezhi, "报名开启时间  " + item.activityBeginTime);
            holder.setVisible(R.id.tv_status_yuan, true);
            holder.setText(R.id.tv_status_yuan, "活动预告");
            holder.setVisible(R.id.tv_status, false);
        } else if (item.activitySignUpStatus == 2) {
            holder.setVisible(R.id.tv_jiezhi, true);
            // With no end time the deadline line falls back to the begin time.
            if (TextUtils.isEmpty(item.activityEndTime)) {
                holder.setText(R.id.tv_jiezhi, "报名截止时间  " + item.activityBeginTime);
            } else {
                holder.setText(R.id.tv_jiezhi, "报名截止时间  " + item.activityEndTime);
            }
            holder.setVisible(R.id.tv_status_yuan, false);
            holder.setVisible(R.id.tv_status, true);
        } else {
            holder.setVisible(R.id.tv_jiezhi, false);
            holder.setVisible(R.id.tv_status_yuan, true);
            holder.setText(R.id.tv_status_yuan, "活动结束");
            holder.setVisible(R.id.tv_address, false);
            holder.setVisible(R.id.tv_status, false);
        }
        holder.setText(R.id.tv_title, item.title);
        // Shows sold count over stock, e.g. saleNum 3 and stock 20 give "已报名 3/20".
        holder.setText(R.id.tv_bm, "已报名 " + item.saleNum + "/" + item.stock);
        holder.setText(R.id.tv_shop, item.baseName);
        // payType 1 shows "免费" (free) and hides the tag. Otherwise the bank-card price wins
        // whenever it is non-zero, e.g. bankCardPrice 0 and flashSalePrice 9.9 shows the value
        // formatted from 9.9.
        if (item.payType == 1) {
            holder.setGone(R.id.tv_tag, false);
            holder.setText(R.id.tv_qianggoujia, "免费");
        } else {
            holder.setGone(R.id.tv_tag, true);
            if (item.bankCardPrice != 0) {
                holder.setText(R.id.tv_qianggoujia, Utils.doubleNoZero(item.bankCardPrice));
            } else {
                holder.setText(R.id.tv_qianggoujia, Utils.doubleNoZero(item.flashSalePrice));
            }
        }
        // The prefix is chosen by isFours, and the market price always follows it.
        holder.setText(R.id.tv_shichangjia, (!isFours ? "M团价  ￥" : "原价￥") + Utils.doubleNoZero(item.marketPrice));
        TextView price = holder.getView(R.id.tv_shichangjia);
        // setFlags replaces every paint flag with strike-through alone, which clears
        // anti-aliasing, so the next line turns anti-aliasing back on.
        price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        price.getPaint().setAntiAlias(true);

        List<String> head = item.headPortraits;
        // One avatar fills only slot 3, and two avatars fill slots 2 and 3. With three or more,
        // the first three URLs go to slots 1 to 3, slot 4 is made visible and further entries are
        // ignored.
        if (head != null && head.size() > 0) {
            holder.setGone(R.id.ll_head, true);
            if (head.size() == 1) {
                holder.setGone(R.id.iv_buy_1, false);
                holder.setGone(R.id.iv_buy_2, false);
                holder.setGone(R.id.iv_buy_3, true);
                holder.setGone(R.id.iv_buy_4, false);
                GlideUtil.loadImg(mContext, head.get(0), holder.getView(R.id.iv_buy_3));
            } else if (head.size() == 2) {
                holder.setGone(R.id.iv_buy_1, false);
                holder.setGone(R.id.iv_buy_2, true);
                holder.setGone(R.id.iv_buy_3, true);
                holder.setGone(R.id.iv_buy_4, false);
                GlideUtil.loadImg(mContext, head.get(0), holder.getView(R.id.iv_buy_2));
                GlideUtil.loadImg(mContext, head.get(1), holder.getView(R.id.iv_buy_3));
            } else {
                holder.setGone(R.id.iv_buy_1, true);
                holder.setGone(R.id.iv_buy_2, true);
                holder.setGone(R.id.iv_buy_3, true);
                holder.setGone(R.id.iv_buy_4, true);
                GlideUtil.loadImg(mContext, head.get(0), holder.getView(R.id.iv_buy_1));
                GlideUtil.loadImg(mContext, head.get(1), holder.getView(R.id.iv_buy_2));
                GlideUtil.loadImg(mContext, head.get(2), holder.getView(R.id.iv_buy_3));
            }
        } else {
            holder.setGone(R.id.ll_head, false);
        }
        //是否是达人 判断展示赚
        if (SPUtils.getInt("is_daren", 0) == 1) {
            // A commission shows when either bound is positive. Different bounds are joined as
            // "min - max", e.g. 2 and 5 give "2 - 5", and equal bounds show one value.
            if (item.maxCommissionPrice > 0 || item.minCommissionPrice > 0) {
                //有佣金  展示赚
                holder.setGone(R.id.rl_zhuan, true);
                if (item.minCommissionPrice != item.maxCommissionPrice) {
                    holder.setText(R.id.tv_zhuan, Utils.doubleNoZero(item.minCommissionPrice) + " - " + Utils.doubleNoZero(item.maxCommissionPrice));
                } else {
                    holder.setText(R.id.tv_zhuan, Utils.doubleNoZero(item.minCommissionPrice));
                }
            } else {
                //无佣金 隐藏赚
                holder.setGone(R.id.rl_zhuan, false);
            }
        } else {
            holder.setGone(R.id.rl_zhuan, false);
        }
        // Shop name is hidden when isFours is true and shown otherwise.
        holder.setGone(R.id.tv_shop, isFours ? false : true);
    }
}
