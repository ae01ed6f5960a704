package com.solsaria.chocolate.utils;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solsaria.chocolate.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Video player laid out by video_layout_cover, whose thumbImage shows a cover until playback.
 */
public class SampleCoverVideo extends StandardGSYVideoPlayer {
    private String mCoverUrl;
    private int mDefaultRes;

    public SampleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SampleCoverVideo(Context context) {
        super(context);
    }

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover;
    }

    /**
     * Cover cropped to fill the player; res shows while loading and when the url fails.
     */
    public void loadCoverImage(String url, int res) {
        mCoverUrl = url;
        mDefaultRes = res;
        Glide.with(getContext().getApplicationContext())
                .load(url)
                .apply(new RequestOptions().centerCrop().placeholder(res).error(res))
                .into(coverImage());
    }

    /**
     * Whole cover fitted inside the player (tall videos), loaded with the activity's lifecycle.
     */
    public void loadCoverImageBy(Activity activity, String url, int res) {
        mCoverUrl = url;
        mDefaultRes = res;
        Glide.with(activity)
                .load(url)
                .apply(new RequestOptions().fitCenter().placeholder(res).error(res))
                .into(coverImage());
    }

    /**
     * The fullscreen copy shows the same cover.
     */
    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer player = super.startWindowFullscreen(context, actionBar, statusBar);
        if (mCoverUrl != null && player instanceof SampleCoverVideo) {
            ((SampleCoverVideo) player).loadCoverImage(mCoverUrl, mDefaultRes);
        }
        return player;
    }

    private ImageView coverImage() {
        return findViewById(R.id.thumbImage);
    }
}
