/*
 * Full-screen viewer that pages through a caller-supplied list of images and videos, starting at
 * the tapped item. onCreate reads the serialized list and the start index from the intent, builds
 * the banner with a multi-type adapter and a number indicator, then gives the list to the adapter.
 * Page scroll and selection events go through stopVideo. stopVideo fetches the video player from
 * the adapter's view holder the first time one is found and pauses it whenever the reported page
 * is not the first. The cached player is also paused and resumed with the activity, and all
 * players are released on destroy.
 */
package com.solsaria.chocolate.business.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.business.adapter.MultipleTypesImageViewAdapter;
import com.solsaria.chocolate.business.bean.base.DataBean;
import com.solsaria.chocolate.databinding.ActivityBannerShowImgBinding;
import com.solsaria.chocolate.utils.NumIndicator;
import com.solsaria.chocolate.utils.StatusBarUtil;
import com.solsaria.chocolate.utils.VideoHolder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

/**
 * 查看大图页面
 */

public class BannerShowImgActivity extends BaseActivity {
    private ActivityBannerShowImgBinding viewBinding;
    /**
     * Items from the "bannerList" extra; if the extra is absent this is null, the adapter is built
     * with null and setData is skipped.
     */
    private List<DataBean> bannerList;
    /**
     * Index of the item to open on; defaults to 0 when the extra is missing.
     */
    private int position;
    private MultipleTypesImageViewAdapter multipleTypesAdapter;
    /**
     * Cached by stopVideo the first time the adapter's holder is a VideoHolder; it stays null
     * otherwise, and every lifecycle call checks for that.
     */
    private StandardGSYVideoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityBannerShowImgBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        StatusBarUtil.immersive(this);
        Intent intent = getIntent();
        // Unchecked cast, so the caller must put a Serializable List of DataBean under this key.
        bannerList = (List<DataBean>) intent.getSerializableExtra("bannerList");
        position = intent.getIntExtra("position", 0);

        viewBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // initBanner must run before setData because it creates multipleTypesAdapter; the reverse
        // order would throw NullPointerException.
        initBanner();
        if (CollectionUtils.isNotEmpty(bannerList)) {
            multipleTypesAdapter.setData(bannerList);
        }
    }

    private void initBanner() {
        viewBinding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(multipleTypesAdapter = new MultipleTypesImageViewAdapter(this, bannerList))
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // Runs on every scroll callback, not only when a page settles, so the
                        // video pauses as soon as a scroll reports a page other than 0.
                        stopVideo(position);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        Log.e("--", "position:" + position);
                        stopVideo(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
        // The start index is shifted by one before it reaches the banner, so extra position 2
        // selects item 3, and the jump is not animated.
        viewBinding.banner.setCurrentItem(position + 1, false);
    }

    /**
     * Only the holder the adapter returns is inspected, and only until a player is cached; after
     * that the same player is reused. Page 0 is treated as the page where playback may continue,
     * so scrolling to page 2 calls onVideoPause.
     */
    private void stopVideo(int position) {
        if (player == null) {
            RecyclerView.ViewHolder viewHolder = viewBinding.banner.getAdapter().getViewHolder();
            if (viewHolder instanceof VideoHolder) {
                player = ((VideoHolder) viewHolder).player;
                if (position != 0)
                    player.onVideoPause();
            }
        } else {
            if (position != 0)
                player.onVideoPause();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null)
            player.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null)
            player.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player the video manager holds, not just the cached one.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // Clears the player's callbacks before the default back handling, so no player callback
        // reaches this finishing screen.
        if (player != null)
            player.setVideoAllCallBack(null);
        super.onBackPressed();
    }
}
