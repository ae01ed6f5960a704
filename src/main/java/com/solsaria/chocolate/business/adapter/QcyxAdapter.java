/*
 * Binds flash-sale product rows. Each row shows either a cover picture or an inline video player,
 * depending on whether the item has an ad video URL. It then fills in the title, remaining stock,
 * shop name, sale price and a struck-through market price. The player is configured through a
 * GSYVideoOptionBuilder tagged with the adapter's TAG and the row position. Its callbacks unmute
 * the video manager on entering full screen and mute it again on leaving.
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
import com.solsaria.chocolate.business.bean.response.QcyxListBean;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.SampleCoverVideo;
import com.solsaria.chocolate.utils.Utils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

import java.util.List;

public class QcyxAdapter extends BaseQuickAdapter<QcyxListBean.DataBean.RecordsBean, BaseViewHolder> {
    public QcyxAdapter(int layoutResId, @Nullable List<QcyxListBean.DataBean.RecordsBean> data) {
        super(layoutResId, data);
    }

    /**
     * Shared by all rows and replaced on every bind that has a video, so it holds only the options
     * of the last video row bound.
     */
    GSYVideoOptionBuilder gsyVideoOptionBuilder;

    @Override
    protected void convert(BaseViewHolder helper, QcyxListBean.DataBean.RecordsBean item) {

        // Both views get their visibility on every bind. An empty or null URL shows the image and
        // removes the player, and any URL does the reverse, so recycled rows never show both.
        if (TextUtils.isEmpty(item.adPushUrl)) {
            helper.setGone(R.id.iv, true);
            helper.setGone(R.id.player, false);

            GlideUtil.loadImg(mContext, item.coverPicture, (ImageView) helper.getView(R.id.iv));
        } else {
            helper.setGone(R.id.iv, false);
            helper.setGone(R.id.player, true);

            SampleCoverVideo player = helper.getView(R.id.player);

            gsyVideoOptionBuilder = new GSYVideoOptionBuilder();

            // Touch gestures are off and playback is not cached. The play tag and the row's layout
            // position go to the player along with the URL and title.
            gsyVideoOptionBuilder.setIsTouchWiget(false)
                    .setUrl(item.adPushUrl)
                    .setVideoTitle(item.title)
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

                            // Muting is set on the shared video manager instance, not on this
                            // player, so leaving full screen mutes playback globally again.
                            GSYVideoManager.instance().setNeedMute(true);
                        }

                        @Override
                        public void onEnterFullscreen(String url, Object... objects) {
                            super.onEnterFullscreen(url, objects);

                            GSYVideoManager.instance().setNeedMute(false);


                            // The first callback extra is cast to String and set as the
                            // full-screen player's title. That title is separate from the inline
                            // title hidden below.
                            player.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        }
                    }).build(player);

            player.getTitleTextView().setVisibility(View.GONE);

            player.getBackButton().setVisibility(View.GONE);


            player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            // When adCoverImg is empty, the cover is loaded from the video URL passed through
            // GlideUtil.setResizeAndQuality. The mipmap is the fallback image.
            player.loadCoverImage(TextUtils.isEmpty(item.adCoverImg) ? GlideUtil.setResizeAndQuality(item.adPushUrl) : item.adCoverImg, R.mipmap.home_missingpicture_small);
        }

        helper.setText(R.id.tv_title, item.title);
        // The stock line is shown only when surplusAmount is not zero, though its text is set
        // either way; with 3 left it reads "仅剩:3份".
        helper.setGone(R.id.tv_sheng, item.surplusAmount != 0);
        helper.setText(R.id.tv_sheng, "仅剩:" + item.surplusAmount + "份");
        helper.setText(R.id.tv_shop_name, item.baseName) ;
        helper.setText(R.id.tv_qianggoujia, Utils.doubleNoZero(item.flashSalePrice));
        helper.setText(R.id.tv_shichangjia, "市场价:"+Utils.doubleNoZero(item.marketPrice));

        // setFlags replaces every paint flag with the strike-through flag, so anti-aliasing has to
        // be turned back on after it, not before.
        TextView tv_shichangjia = helper.getView(R.id.tv_shichangjia);
        tv_shichangjia.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
        tv_shichangjia.getPaint().setAntiAlias(true);//抗锯齿
    }
}
