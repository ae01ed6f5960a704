/*
 * Plays the "url" video in a player that fills the window. Playback follows the activity: it
 * pauses in onPause, resumes in onResume, and every video is released in onDestroy.
 */
package com.solsaria.chocolate.business.activity.common;

import android.os.Bundle;

import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.databinding.ActivitySimplePlayBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * 全屏播放 "url" 的视频，播放器自带的返回键关闭页面
 */

public class SimplePlayer extends BaseActivity {
    ActivitySimplePlayBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivitySimplePlayBinding.inflate(getLayoutInflater());
        // setContentView replaces BaseActivity's title frame, so this screen has no title bar.
        setContentView(viewBinding.getRoot());
        viewBinding.videoPlayer.setUp(getIntent().getStringExtra("url"), true, "");
        viewBinding.videoPlayer.getBackButton().setOnClickListener(v -> finish());
        viewBinding.videoPlayer.startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewBinding.videoPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewBinding.videoPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player managed by GSYVideoManager, not only the one on this screen.
        GSYVideoManager.releaseAllVideos();
    }
}
