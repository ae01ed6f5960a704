/*
 * Binds activity records to cards. The media area shows either a cover image or an inline video
 * player, followed by the sign-up status and times, remaining places, price, up to three buyer
 * avatars and a shop row. The isFours flag, set through isFours(), switches the market-price label
 * and hides the shop row. Because convert reads the flag, rows bound before a change keep the old
 * look until they are rebound. Clicks on the shop row go to the adapter's item-child click
 * listener.
 */
package com.solsaria.chocolate.business.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.ActivityTopBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.SampleCoverVideo;
import com.solsaria.chocolate.utils.Utils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.util.List;

public class OutPlay1Adapter extends BaseQuickAdapter<ActivityTopBean.DataBean.RecordsBean,
        BaseViewHolder> {
    private boolean isFours;
    /**
     * Replaced by a new builder on every bind that has a video, so it holds only the options of
     * the most recently bound video row.
     */
    GSYVideoOptionBuilder gsyVideoOptionBuilder;

    public OutPlay1Adapter(int layoutResId, List<ActivityTopBean.DataBean.RecordsBean>
            data) {
        super(layoutResId, data);
    }

    public void isFours(boolean isFours) {
        this.isFours = isFours;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityTopBean.DataBean.RecordsBean bean) {

        // An empty adPushUrl means an image card: the picture is shown, and both the player and
        // its container are hidden. Otherwise the reverse applies and the player is configured for
        // this URL.
        if (TextUtils.isEmpty(bean.adPushUrl)) {
            helper.setGone(R.id.iv, true);
            helper.setGone(R.id.player, false);
            helper.setGone(R.id.f_video, false);
            GlideUtil.loadImg(mContext, bean.coverPicture, (ImageView) helper.getView(R.id.iv));
        } else {
            helper.setGone(R.id.iv, false);
            helper.setGone(R.id.player, true);
            helper.setGone(R.id.f_video, true);

            SampleCoverVideo player = helper.getView(R.id.player);
            gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
            // The play tag and the row's layout position let GSYVideoManager tell which row owns
            // playback. Touch gestures on the inline player are turned off.
            gsyVideoOptionBuilder
                    .setIsTouchWiget(false)
                    .setUrl(bean.adPushUrl)
                    .setVideoTitle(bean.title)
                    .setCacheWithPlay(false)
                    .setRotateViewAuto(true)
                    .setLockLand(true)
                    .setPlayTag(TAG)
                    .setShowFullAnimation(true)
                    .setNeedLockFull(true)
                    .setPlayPosition(helper.getLayoutPosition())
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                            //静音
                            GSYVideoManager.instance().setNeedMute(true);
                        }

                        @Override
                        public void onEnterFullscreen(String url, Object... objects) {
                            super.onEnterFullscreen(url, objects);
                            // Entering fullscreen turns sound on and leaving it mutes again. The
                            // fullscreen player's title is taken from the first extra callback
                            // argument, cast to String.
                            GSYVideoManager.instance().setNeedMute(false);

                            player.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        }
                    }).build(player);
            player.getTitleTextView().setVisibility(View.GONE);
            player.getBackButton().setVisibility(View.GONE);
            // The fullscreen button gets an empty click handler, which replaces any handler set on
            // it before.
            player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            // The player's cover is loaded from the video URL passed through
            // GlideUtil.setResizeAndQuality, with the missing-picture image as placeholder.
            player.loadCoverImage(GlideUtil.setResizeAndQuality(bean.adPushUrl), R.mipmap.home_missingpicture_small);

        }

        // The address is reset to visible on every bind, because the ended branch below hides it
        // and rows are recycled.
        helper.setVisible(R.id.tv_address, true);
        // Status 1 shows the sign-up opening time with the preview badge. Status 2 shows the
        // deadline, falling back to activityBeginTime when activityEndTime is empty, and swaps the
        // badge for tv_status. Any other value hides the time and the address and shows the ended
        // badge. setVisible uses INVISIBLE, so hidden views keep their space.
        if (bean.activitySignUpStatus == 1) {
            helper.setVisible(R.id.tv_jiezhi, true);
            helper.setText(R.id.tv_jiezhi, "报名开启时间  " + bean.activityBeginTime);

            helper.setVisible(R.id.tv_status_yuan, true);
            helper.setText(R.id.tv_status_yuan, "活动预告");
            helper.setVisible(R.id.tv_status, false);
        } else if (bean.activitySignUpStatus == 2) {
            helper.setVisible(R.id.tv_jiezhi, true);
            if (TextUtils.isEmpty(bean.activityEndTime)) {
                helper.setText(R.id.tv_jiezhi, "报名截止时间  " + bean.activityBeginTime);
            } else {
                helper.setText(R.id.tv_jiezhi, "报名截止时间  " + bean.activityEndTime);
            }
            helper.setVisible(R.id.tv_status_yuan, false);
            helper.setVisible(R.id.tv_status, true);
        } else {
            helper.setVisible(R.id.tv_jiezhi, false);

            helper.setVisible(R.id.tv_status_yuan, true);
            helper.setText(R.id.tv_status_yuan, "活动结束");
            helper.setVisible(R.id.tv_address, false);
            helper.setVisible(R.id.tv_status, false);
        }
        helper.setText(R.id.tv_title, bean.title);

        // Remaining places are stock minus saleNum; for example, stock 50 and saleNum 12 show 38.
        helper.setText(R.id.tv_bm, "报名剩余: " + (bean.stock - bean.saleNum));

        helper.setText(R.id.tv_shop, bean.baseName);
        // payType 1 shows the free text and hides the tag. Any other payType shows bankCardPrice
        // when it is non-zero and flashSalePrice otherwise, both formatted by Utils.doubleNoZero.
        if (bean.payType == 1) {
            helper.setGone(R.id.tv_tag, false);
            helper.setText(R.id.tv_qianggoujia, "免费");
        } else {
            helper.setGone(R.id.tv_tag, true);
            if (bean.bankCardPrice != 0) {
                helper.setText(R.id.tv_qianggoujia, Utils.doubleNoZero(bean.bankCardPrice));
            } else {
                helper.setText(R.id.tv_qianggoujia, Utils.doubleNoZero(bean.flashSalePrice));
            }
        }
        helper.setText(R.id.tv_shichangjia, (!isFours ? "市场价￥" : "原价￥") + Utils.doubleNoZero(bean.marketPrice));
        TextView tv_shichangjia = helper.getView(R.id.tv_shichangjia);
        tv_shichangjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        // setFlags above replaced every paint flag with strike-through alone, so anti-aliasing has
        // to be switched back on.
        tv_shichangjia.getPaint().setAntiAlias(true);//抗锯齿

        List<String> headPortraits = bean.headPortraits;
        // Avatars fill from the right. One entry goes to iv_buy_3, and two go to iv_buy_2 and
        // iv_buy_3. Three or more show all four slots but load only the first three entries, into
        // iv_buy_1 to iv_buy_3, and iv_buy_4 gets no image here.
        if (headPortraits != null && headPortraits.size() > 0) {
            helper.setGone(R.id.ll_head, true);
            if (headPortraits.size() == 1) {
                helper.setGone(R.id.iv_buy_1, false);
                helper.setGone(R.id.iv_buy_2, false);
                helper.setGone(R.id.iv_buy_3, true);
                helper.setGone(R.id.iv_buy_4, false);
                GlideUtil.loadImg(mContext, headPortraits.get(0), (ImageView) helper.getView(R.id.iv_buy_3));
            } else if (headPortraits.size() == 2) {
                helper.setGone(R.id.iv_buy_1, false);
                helper.setGone(R.id.iv_buy_2, true);
                helper.setGone(R.id.iv_buy_3, true);
                helper.setGone(R.id.iv_buy_4, false);
                GlideUtil.loadImg(mContext, headPortraits.get(0), (ImageView) helper.getView(R.id.iv_buy_2));
                GlideUtil.loadImg(mContext, headPortraits.get(1), (ImageView) helper.getView(R.id.iv_buy_3));
            } else {
                helper.setGone(R.id.iv_buy_1, true);
                helper.setGone(R.id.iv_buy_2, true);
                helper.setGone(R.id.iv_buy_3, true);
                helper.setGone(R.id.iv_buy_4, true);
                GlideUtil.loadImg(mContext, headPortraits.get(0), (ImageView) helper.getView(R.id.iv_buy_1));
                GlideUtil.loadImg(mContext, headPortraits.get(1), (ImageView) helper.getView(R.id.iv_buy_2));
                GlideUtil.loadImg(mContext, headPortraits.get(2), (ImageView) helper.getView(R.id.iv_buy_3));
            }
        } else {
            helper.setGone(R.id.ll_head, false);
        }

        helper.setText(R.id.tv_shop_name, bean.baseName);
        // The shop row is shown only when isFours is false.
        if (isFours) {
            helper.setGone(R.id.rl, false);
        } else {
            helper.setGone(R.id.rl, true);
        }
        GlideUtil.loadImg(mContext, bean.baseHead, (ImageView) helper.getView(R.id.iv_head));
        helper.addOnClickListener(R.id.rl);
    }
}
