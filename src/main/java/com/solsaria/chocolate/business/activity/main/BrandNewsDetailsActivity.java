/*
 * Loads a brand news item by the "id" extra and shows its title, shop name, time and rich text
 * content under a banner. The banner holds an optional video followed by comma-separated images.
 * initBanner runs first and creates the adapter, and brandNewsDetails later rebuilds bannerList
 * and passes it to that adapter. Page changes, onPause and back presses pause or detach the video
 * player, which is taken from the banner's video holder the first time it is needed.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.BannerShowImgActivity;
import com.solsaria.chocolate.business.adapter.MultipleTypesAdapter2;
import com.solsaria.chocolate.business.bean.base.DataBean;
import com.solsaria.chocolate.business.bean.response.BrandNewsDetailsBean;
import com.solsaria.chocolate.databinding.ActivityBrandNewsDetailsBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.NumIndicator;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.VideoHolder;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 品牌资讯详情
 */
public class BrandNewsDetailsActivity extends BaseActivity {
    ActivityBrandNewsDetailsBinding viewBinding;
    private StandardGSYVideoPlayer player;
    /**
     * Defaults to 0 when the caller passes no "id" extra. It is sent as the key of the detail
     * request.
     */
    private int id;
    private MultipleTypesAdapter2 multipleTypesAdapter;
    /**
     * Has no value until checkBannerData replaces it after a successful response. Each response
     * gets a new list.
     */
    private List<DataBean> bannerList;
    private BrandNewsDetailsBean.DataBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityBrandNewsDetailsBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("品牌资讯");
        id = getIntent().getIntExtra("id", 0);
        // The banner and adapter must exist before the request, because the success callback calls
        // setData on the adapter.
        initBanner();
        brandNewsDetails();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
    }

    private void brandNewsDetails() {
        showWaitingDialog("加载中...", false);
        ServicePro.get().brandNewsDetails(id, new JsonCallback<BrandNewsDetailsBean>(BrandNewsDetailsBean.class) {
            @Override
            public void onSuccess(BrandNewsDetailsBean response) {
                dismissWaitingDialog();
                if (response.data != null) {
                    data = response.data;
                    //banner
                    checkBannerData(data);
                    // The adapter was built before the list existed, so the new list is supplied
                    // here.
                    multipleTypesAdapter.setData(bannerList);
                    // Skipped when the banner has zero or one item. With more, the banner is moved
                    // to item 1.
                    if (bannerList.size() > 1)
                        viewBinding.banner.setCurrentItem(1);
                    //标题
                    viewBinding.tvTitle.setText(data.title);
                    //发布人
                    viewBinding.tvName.setText("发布人：" + data.shopName);
                    //时间
                    viewBinding.tvTime.setText("发布时间：" + data.createdAt);
                    //富文本
                    viewBinding.richEditor.loadRichEditorCode(data.content);
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    private void initBanner() {
        // The lifecycle observer ties the banner's own start and stop to this activity. The number
        // indicator is placed on the right.
        viewBinding.banner
                .addBannerLifecycleObserver(this)
                .setAdapter(multipleTypesAdapter = new MultipleTypesAdapter2(this, bannerList))
                .setIndicator(new NumIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        //视频停止，暂停
                        stopVideo(position);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        Log.e("--", "position:" + position);
                        //视频停止，暂停
                        stopVideo(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });

        viewBinding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                Intent intent = new Intent(BrandNewsDetailsActivity.this, BannerShowImgActivity.class);
                // The whole list and the clicked position go to the image viewer. The cast works
                // because bannerList is an ArrayList.
                intent.putExtra("bannerList", (Serializable) bannerList);
                intent.putExtra("position", position);
                startActivity(intent);
            }

        });
    }

    private void stopVideo(int position) {
        // The player is taken from the adapter's current view holder when it is first needed. If
        // that holder is not a VideoHolder, the lookup is retried on the next page event.
        if (player == null) {
            RecyclerView.ViewHolder o = viewBinding.banner.getAdapter().getViewHolder();
            if (o instanceof VideoHolder) {
                player = ((VideoHolder) o).player;
                // The video, when present, is always at index 0, so it is paused on any other
                // position and left playing on 0.
                if (position != 0) {
                    player.onVideoPause();
                }
            }
        } else {
            if (position != 0) {
                player.onVideoPause();
            }
        }
    }

    /**
     * Type 2 entries hold the video with a resized cover, and type 1 entries hold plain images.
     * For example, video "v.mp4" and imgs "a.jpg,b.jpg" give three entries in this order: the
     * video, a.jpg, b.jpg.
     */
    private void checkBannerData(BrandNewsDetailsBean.DataBean data) {
        String showImg = data.imgs;
        bannerList = new ArrayList<>();
        if (!TextUtils.isEmpty(data.video)) {
            bannerList.add(new DataBean(data.video, GlideUtil.setResizeAndQuality(data.video),
                    "", 2));
        }
        if (!TextUtils.isEmpty(showImg)) {
            String[] split = showImg.split(",");
            for (String url : split) {
                bannerList.add(new DataBean(url, "", 1));
            }
        }
        // With no video and no images, the banner is hidden instead of being left blank.
        if (bannerList.size() == 0) {
            viewBinding.banner.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //视频暂停
        if (player != null)
            player.onVideoPause();
    }

    @Override
    public void onBackPressed() {
        if (player != null) {
            // The player's callbacks are cleared before the activity is closed.
            player.setVideoAllCallBack(null);
        }
        super.onBackPressed();
    }
}
