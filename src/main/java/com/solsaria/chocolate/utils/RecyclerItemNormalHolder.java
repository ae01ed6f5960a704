/*
 * Binds one video feed item into a list row: it fills the text overlays, the tag line and the
 * like, comment and share counters, then sets up the cover video player for that item. The
 * constructor looks up every child view once. Each onBind call then rewrites those views and
 * reconfigures the single GSYVideoOptionBuilder with the item's URL, title and row position before
 * building it into the player. Playback callbacks turn muting off when the video is prepared
 * outside fullscreen and on every fullscreen change. getPlayer hands the bound player to callers.
 */
package com.solsaria.chocolate.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.business.bean.response.VideoDetailsBean;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;
import java.util.Map;

public class RecyclerItemNormalHolder extends RecyclerItemBaseHolder {
    /**
     * Passed to setPlayTag together with setPlayPosition, so the player manager can match the
     * active playback to this row by tag and position.
     */
    public final static String TAG = "RecyclerView2List";
    SampleCoverVideo gsyVideoPlayer;
    ImageView imageView;
    /**
     * One builder per holder, reused on every bind; each onBind sets all the options again before
     * build, so nothing from a previous item carries over in the options it sets.
     */
    GSYVideoOptionBuilder gsyVideoOptionBuilder;

    protected Activity context;

    private AppCompatTextView tv_collection;  // 点赞按钮
    private AppCompatTextView tv_comment;  // 评论按钮
    private AppCompatTextView tv_share;  // 分享按钮
    private AppCompatTextView tv_nickname;  // 名称
    private AppCompatTextView tv_content; // 视频简介
    private AppCompatTextView tv_city;  // 地址
    private AppCompatTextView tv_cp_tag;// cp名称

    /**
     * The Activity is kept for resource lookups, cover loading and opening the fullscreen window.
     */
    public RecyclerItemNormalHolder(Activity context, View v) {
        super(v);
        this.context = context;
        gsyVideoPlayer = v.findViewById(R.id.video_item_player);
        imageView = new ImageView(context);

        tv_collection = v.findViewById(R.id.tv_collection);
        tv_comment = v.findViewById(R.id.tv_comment);
        tv_share = v.findViewById(R.id.tv_share);
        tv_nickname = v.findViewById(R.id.tv_nickname);
        tv_content = v.findViewById(R.id.tv_content);
        tv_city = v.findViewById(R.id.tv_city);
        tv_cp_tag = v.findViewById(R.id.tv_cp_tag);
        imageView = new ImageView(context);
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();

    }

    /**
     * If data is null nothing is touched, so a recycled row keeps showing the previous item's text
     * and video setup.
     */
    public void onBind(final int position, VideoDetailsBean.DataBean data) {

        if (data != null) {

            // The tag is hidden when relatedName is empty, so a recycled row never shows a stale
            // name.
            if(!TextUtils.isEmpty(data.relatedName)){
                tv_cp_tag.setVisibility(View.VISIBLE);
                tv_cp_tag.setText(data.relatedName);
                Drawable drawable= context.getResources().getDrawable(R.mipmap.icon_video_baoyang);
                // setCompoundDrawables draws nothing without bounds, so the intrinsic size is
                // applied first; the like icon below uses the WithIntrinsicBounds variant instead.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                tv_cp_tag.setCompoundDrawables(drawable,null,null, null);
            } else {
                tv_cp_tag.setVisibility(View.GONE);
            }

            tv_nickname.setVisibility(View.VISIBLE);
            // Only when type is 4 does the shop name appear; any other type shows the fixed
            // platform label, both prefixed with "@".
            tv_nickname.setText("@" + (data.type == 4 ? data.shopName : "示例平台"));
            tv_content.setText(data.content);   // 简介
            tv_city.setVisibility(View.GONE);   // 城市（先隐藏）

            // 点赞
            tv_collection.setText(data.likeNum + "");   // 点赞
            // A likeType of 1 gives red text and the red heart; any other value gives white text
            // and the white heart.
            tv_collection.setTextColor(data.likeType == 1 ? context.getResources().getColor(R.color.color_d91b1b) : context.getResources().getColor(R.color.white));  // 是否点赞
            Drawable drawable = context.getResources().getDrawable(data.likeType == 1 ? R.mipmap.icon_like_red : R.mipmap.icon_like_white);
            tv_collection.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);

            // The empty-string concatenation turns the count into text; passing a bare int to
            // setText would be read as a string resource id.
            tv_comment.setText(data.commentNum + ""); // 评论数
            tv_share.setText(data.shareNum + "");    // 分享数

            String url = data.videoUrl;
            String title = data.title;
            // A fresh header map is built on each bind and attached to the video request through
            // setMapHeadData.
            Map<String, String> header = new HashMap<>();
            header.put("ee", "33");
            // The row position given here, together with TAG, identifies this row's playback;
            // looping is on and caching while playing is off.
            gsyVideoOptionBuilder
                    .setIsTouchWiget(true)
                    .setUrl(url)
                    .setVideoTitle(title)
                    .setCacheWithPlay(false)
                    .setRotateViewAuto(true)
                    .setLockLand(true)
                    .setPlayTag(TAG)
                    .setMapHeadData(header)
                    .setShowFullAnimation(true)
                    .setNeedLockFull(true)
                    .setPlayPosition(position)
                    .setLooping(true)
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            // Muting is turned off only while the inline player is showing; a
                            // prepare that happens in fullscreen leaves it unchanged.
                            if (!gsyVideoPlayer.isIfCurrentIsFullscreen()) {
                                GSYVideoManager.instance().setNeedMute(false);
                            }

                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                            GSYVideoManager.instance().setNeedMute(false);
                        }

                        @Override
                        public void onEnterFullscreen(String url, Object... objects) {
                            super.onEnterFullscreen(url, objects);
                            GSYVideoManager.instance().setNeedMute(false);
                            // The first callback argument is cast to String and used as the title
                            // of the fullscreen player, whose title view is a separate view from
                            // the inline one hidden below.
                            gsyVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        }
                    }).build(gsyVideoPlayer);

            // Inline rows hide the title, the back button and the fullscreen button; fullscreen
            // stays reachable only through code that clicks the button.
            gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);

            gsyVideoPlayer.getBackButton().setVisibility(View.GONE);

            gsyVideoPlayer.getFullscreenButton().setVisibility(View.GONE);

            // A click hands this row's player to resolveFullBtn, which opens it fullscreen over
            // the Activity.
            gsyVideoPlayer.getFullscreenButton().setOnClickListener(
                    v -> resolveFullBtn(gsyVideoPlayer)
            );

            //设置封面
            gsyVideoPlayer.loadCoverImageBy(context, data.coverImage, R.color.black);
        }
    }

    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(context, true, true);
    }

    /**
     * Returns the player this holder binds, for code outside the row.
     */
    public SampleCoverVideo getPlayer() {
        return gsyVideoPlayer;
    }
}
