// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): tracks the one playing player, its tag and position;
// nothing is decoded.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    public static final int FULLSCREEN_ID = View.generateViewId();

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYBaseVideoPlayer listener;
    private String playTag = "";
    private int playPosition = -22;
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public GSYBaseVideoPlayer listener() {
        return listener;
    }

    public void setListener(GSYBaseVideoPlayer listener) {
        this.listener = listener;
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }

    /**
     * Only resets the tracked player, tag and position here; the library also releases its media
     * player.
     */
    public static void releaseAllVideos() {
        if (INSTANCE.listener != null) {
            INSTANCE.listener.onCompletion();
        }
        INSTANCE.listener = null;
        INSTANCE.playTag = "";
        INSTANCE.playPosition = -22;
    }

    public static void onPause() {
        if (INSTANCE.listener != null) {
            INSTANCE.listener.onVideoPause();
        }
    }

    public static void onResume(boolean seek) {
        if (INSTANCE.listener != null) {
            INSTANCE.listener.onVideoResume(seek);
        }
    }

    public static boolean isFullState(Activity activity) {
        return fullPlayer(activity) != null;
    }

    public static boolean backFromWindowFull(Context context) {
        View full = fullPlayer(context);
        if (full == null) {
            return false;
        }
        ((GSYBaseVideoPlayer) full).onBackFullscreen();
        return true;
    }

    private static View fullPlayer(Context context) {
        Activity activity = CommonUtil.scanForActivity(context);
        ViewGroup content = activity == null ? null : activity.findViewById(android.R.id.content);
        return content == null ? null : content.findViewById(FULLSCREEN_ID);
    }
}
