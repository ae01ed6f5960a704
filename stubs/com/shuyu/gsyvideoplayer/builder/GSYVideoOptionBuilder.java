// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): options for a player; the stand-in applies url, title,
// tag, position and callback; the playback and gesture options have nothing to act on.
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.Map;

public class GSYVideoOptionBuilder {
    private String url;
    private String videoTitle;
    private boolean cacheWithPlay;
    private String playTag = "";
    private int playPosition = -22;
    private VideoAllCallBack videoAllCallBack;

    public GSYVideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public GSYVideoOptionBuilder setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) {
        this.cacheWithPlay = cacheWithPlay;
        return this;
    }

    public GSYVideoOptionBuilder setPlayTag(String playTag) {
        this.playTag = playTag;
        return this;
    }

    public GSYVideoOptionBuilder setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        this.videoAllCallBack = videoAllCallBack;
        return this;
    }

    public GSYVideoOptionBuilder setIsTouchWiget(boolean isTouchWiget) {
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean rotateViewAuto) {
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean lockLand) {
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean showFullAnimation) {
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) {
        return this;
    }

    public GSYVideoOptionBuilder setLooping(boolean looping) {
        return this;
    }

    /**
     * The headers are dropped here, while the library passes them to setUp with the url for the
     * request.
     */
    public GSYVideoOptionBuilder setMapHeadData(Map<String, String> mapHeadData) {
        return this;
    }

    public void build(GSYBaseVideoPlayer player) {
        player.setUp(url, cacheWithPlay, videoTitle);
        player.setPlayTag(playTag);
        player.setPlayPosition(playPosition);
        player.setVideoAllCallBack(videoAllCallBack);
    }
}
