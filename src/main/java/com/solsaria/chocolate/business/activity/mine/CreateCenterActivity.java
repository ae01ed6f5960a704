/*
 * Shows the creative center home screen: a top banner and a list of categories loaded from the
 * server, with pull-to-refresh reloading both. creativeCenterHome posts a request, refills
 * centerLists in place and notifies the adapter, then calls getBanner, which refills bannerList
 * and hands it to the banner widget. Tapping an item's re_btn opens CreateCenterListActivity with
 * that item's baseDataDictionaryIdType, and tapping re_join previews one fixed image. Banner
 * auto-play starts in onResume and stops in onStop.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.CreativeCenterAdapter;
import com.solsaria.chocolate.business.bean.response.BannerBean;
import com.solsaria.chocolate.business.bean.response.CreativeCenterHomeBean;
import com.solsaria.chocolate.databinding.ActivityCreateCenterBinding;
import com.solsaria.chocolate.utils.BannerJumpUtils;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.ImageUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.google.common.collect.Lists;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CreateCenterActivity extends BaseActivity {
    ActivityCreateCenterBinding viewBinding;
    private CreativeCenterAdapter centerAdapter;
    /**
     * Filled only by getBanner's success callback; the banner's image loader and click listener
     * index into it by position, so it must hold the same items the widget was last given.
     */
    private List<BannerBean.DataBean> bannerList = new ArrayList<>();
    /**
     * Handed to the adapter by reference, so it is cleared and refilled in place rather than
     * replaced; a new list object would leave the adapter showing the old one.
     */
    private List<CreativeCenterHomeBean.DataBean> centerLists = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCreateCenterBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("创作中心");

        // The adapter shares centerLists, so changes to that list only appear after
        // notifyDataSetChanged.
        centerAdapter = new CreativeCenterAdapter(R.layout.recycler_creative_center, centerLists);
        viewBinding.recyclerViewCenter.setAdapter(centerAdapter);

        // Only pull-down refresh is used; each response carries the whole list, so there is no
        // paging.
        this.viewBinding.smartRefreshLayout.setEnableLoadMore(false);
        this.viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));
        this.viewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            creativeCenterHome();
        });

        // First load; after this, loads come only from pull-to-refresh.
        creativeCenterHome();

        centerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.re_btn) {
                Intent intent = new Intent(this, CreateCenterListActivity.class);
                // position indexes centerLists directly, which lines up with the rows because the
                // adapter shares this list.
                intent.putExtra("baseDataDictionaryIdType", centerLists.get(position).baseDataDictionaryIdType);
                startActivity(intent);
            }
        });
    }

    private void creativeCenterHome() {
        Map<String, Object> map = new HashMap<>();
        map.put("isAllType", "0");
        // The request body is this map as JSON, e.g. {"isAllType":"0"}, with the value sent as a
        // string.
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().creativeCenterHome(jsonObject.toString(), new JsonCallback<CreativeCenterHomeBean>(CreativeCenterHomeBean.class) {
            @Override
            public void onSuccess(CreativeCenterHomeBean model) {
                // The refresh is finished in both callbacks so the header does not keep spinning
                // after either outcome.
                viewBinding.smartRefreshLayout.finishRefresh();
                // Cleared before the emptiness check, so an empty or missing response also removes
                // rows left from an earlier load.
                centerLists.clear();
                if (CollectionUtils.isNotEmpty(model.data)) {
                    centerLists.addAll(model.data);
                } else {
                    centerAdapter.setEmptyView(emptyView("暂无数据"));
                }
                // Runs on both branches, so the cleared list is shown even when the empty view was
                // just set.
                centerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showMessage("" + msg);
                viewBinding.smartRefreshLayout.finishRefresh();
            }
        });

        // Chained here so each pull-to-refresh also reloads the banner; it starts without waiting
        // for the list response.
        getBanner();
        // Routes re_join taps to onClick; each refresh sets the same listener again, replacing the
        // earlier one.
        viewBinding.reJoin.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only re_join is handled here; other ids get nothing beyond super.onClick.
        switch (view.getId()) {
            case R.id.re_join:
                ArrayList<String> imgUrls = Lists.newArrayList("https://cdn.example/dev/20231229/file_1703819972283.jpg");
                // Opens the preview at index 0 of a one-image list.
                ImageUtil.doRePreviewImage(this, viewBinding.iv, imgUrls, 0);
                break;
        }

    }


    /**
     * 各种广告
     */
    private void getBanner() {
        Map<String, Object> map = new HashMap<>();
        // Selects which ad slot the server returns banners for.
        map.put("adPosition", "APPLETS_CREATIVE_CENTER_TOP");
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().banner(jsonObject.toString(),
                new JsonCallback<BannerBean>(BannerBean.class) {
                    @Override
                    public void onSuccess(BannerBean bean) {
                        bannerList.clear();
                        // With an empty or missing list the banner is hidden and initBanner is
                        // skipped, so the widget keeps whatever data it was last given.
                        if (CollectionUtils.isNotEmpty(bean.data)) {
                            bannerList.addAll(bean.data);
                            viewBinding.banner.setVisibility(View.VISIBLE);
                            initBanner();
                        } else {
                            viewBinding.banner.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        // Errors only show a toast; bannerList and the banner's visibility stay as
                        // they were.
                        ToastUtil.showMessage("" + msg);
                    }
                });
    }

    private void initBanner() {
        viewBinding.banner.setBannerData(R.layout.banner_image_radius, bannerList);
        // Auto-play only with two or more items, e.g. a single banner stays still.
        viewBinding.banner.setAutoPlayAble(bannerList.size() > 1);
        viewBinding.banner.loadImage((banner, model, view, position) -> {
            QMUIRadiusImageView img = view.findViewById(R.id.image);
            // Looks up the item by position in bannerList, so that list must match the data passed
            // to setBannerData above.
            GlideUtil.loadImg(getApplicationContext(), bannerList.get(position).url, img);
        });

        viewBinding.banner.setOnItemClickListener((xBanner, model, view, position) -> {
            // Hands the tapped banner's bean to BannerJumpUtils, which decides where to go.
            BannerJumpUtils.jumpActivity(this, bannerList.get(position));
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Paired with stopAutoPlay in onStop so the banner only cycles while the screen is in
        // front.
        viewBinding.banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewBinding.banner.stopAutoPlay();
    }
}
