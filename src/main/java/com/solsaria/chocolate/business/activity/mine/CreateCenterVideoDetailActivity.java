/*
 * Plays one creative center video article identified by the intent's "id" extra.
 * creativeCenterDetail posts the id and, when data comes back, onBind fills the title, intro and
 * publish time, configures gsyVideoOptionBuilder with the video URL and callbacks, builds it onto
 * videoItemPlayer, hides the player's own title and back button and starts playback. The
 * fullscreen button goes through resolveFullBtn. Playback follows the activity lifecycle through
 * GSYVideoManager: resumed in onResume, paused in onPause and all videos released in onDestroy.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.response.CreativeCenterDetailBean;
import com.solsaria.chocolate.databinding.ActivityCreateCenterVideoDetailBinding;
import com.solsaria.chocolate.utils.SampleCoverVideo;
import com.solsaria.chocolate.utils.ToastUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class CreateCenterVideoDetailActivity extends BaseActivity {
    ActivityCreateCenterVideoDetailBinding viewBinding;
    private int id;
    /**
     * Created in bindView before the request is sent, because onBind configures and builds it.
     */
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;
    public static final String TAG = "CreateCenterVideoDetailActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCreateCenterVideoDetailBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("详情");
        // Defaults to 0 when the extra is missing and is sent as-is.
        id = getIntent().getIntExtra("id", 0);
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        // No refresh layout is wired here, so the detail is requested once per screen.
        creativeCenterDetail();
    }


    private void creativeCenterDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().creativeCenterDetail(jsonObject.toString(), new JsonCallback<CreativeCenterDetailBean>(CreativeCenterDetailBean.class) {
            @Override
            public void onSuccess(CreativeCenterDetailBean model) {
                // Null data leaves the screen unfilled and shows no message.
                if (model.data != null) {
                    onBind(model.data);
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * Checks item for null itself, so a null call has no effect.
     */
    public void onBind(CreativeCenterDetailBean.DataBean item) {
        if (item != null) {
            viewBinding.tvTitle.setText(item.title);
            viewBinding.tvContent.setText(item.intro);
            viewBinding.tvTime.setText("发布于  " + item.createdAt);

            String url = item.videoPath;
            String title = item.title;
            Map<String, String> header = new HashMap<>();
            // One fixed header entry is passed to the player through setMapHeadData below.
            header.put("ee", "33");
            // Playback is not cached while playing, loops, starts at position 0 and is tagged with
            // TAG; build applies these options to videoItemPlayer.
            gsyVideoOptionBuilder.setIsTouchWiget(true)
                    .setUrl(url)
                    .setVideoTitle(title)
                    .setCacheWithPlay(false)
                    .setRotateViewAuto(true)
                    .setLockLand(true)
                    .setPlayTag(TAG)
                    .setMapHeadData(header)
                    .setShowFullAnimation(true)
                    .setNeedLockFull(true)
                    .setPlayPosition(0)
                    .setLooping(true)
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);
                            // Unmutes only when the video is prepared in the inline player; the
                            // fullscreen enter and quit callbacks unmute for the other cases.
                            if (!viewBinding.videoItemPlayer.isIfCurrentIsFullscreen()) {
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
                            // objects[0] is cast to String, so it must hold the title text; it is
                            // set on the title view of the player getCurrentPlayer returns.
                            viewBinding.videoItemPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        }
                    }).build(viewBinding.videoItemPlayer);

            //隐藏title
            viewBinding.videoItemPlayer.getTitleTextView().setVisibility(View.GONE);
            //隐藏返回键
            viewBinding.videoItemPlayer.getBackButton().setVisibility(View.GONE);
            //设置全屏按键功能
            viewBinding.videoItemPlayer.getFullscreenButton().setOnClickListener(view -> {
                // Replaces the player's default fullscreen handling with resolveFullBtn.
                resolveFullBtn(viewBinding.videoItemPlayer);//打开全屏播放
            });
            // Black is used as the cover's fallback color while the cover image loads.
            viewBinding.videoItemPlayer.loadCoverImageBy(this, item.coverImage, R.color.black);

            // Playback starts as soon as the data is bound, with no user tap.
            viewBinding.videoItemPlayer.startPlayLogic();
        }
    }

    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        // The two true flags ask the full-screen window to hide the action bar and the status bar.
        standardGSYVideoPlayer.startWindowFullscreen(this, true, true);
    }

    public SampleCoverVideo getPlayer() {
        return viewBinding.videoItemPlayer;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the player paused in onPause.
        GSYVideoManager.onResume(false);
    }

    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video held by GSYVideoManager once this screen is destroyed.
        GSYVideoManager.releaseAllVideos();
    }
}
