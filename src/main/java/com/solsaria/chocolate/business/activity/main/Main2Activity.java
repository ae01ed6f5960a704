/*
 * Builds a home screen with a toolbar that fades in as the NestedScrollView scrolls, a banner
 * carousel and several RecyclerView sections, and loads content from the server. Pull-to-refresh
 * resets the page counter and reloads the banner through getData. Load-more and the search box
 * call wonderfulReview with the current page number. Both network callbacks end in finishRefresh,
 * which reads the shared isRefresh flag to pick the refresh header or the load-more footer, so
 * that flag must be set before each request is sent. Each list is handed to its adapter once, so
 * it must be changed in place and never reassigned.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.HomeHuiFangAdapter;
import com.solsaria.chocolate.business.adapter.Main4SddnwAdapter;
import com.solsaria.chocolate.business.adapter.MainDfyw1Adapter;
import com.solsaria.chocolate.business.adapter.MainDfyw2Adapter;
import com.solsaria.chocolate.business.adapter.MainGzdrxAdapter;
import com.solsaria.chocolate.business.bean.response.BannerBean;
import com.solsaria.chocolate.business.bean.response.CategoryAndLocalCharmList;
import com.solsaria.chocolate.business.bean.response.FourSAdvActivityListBean;
import com.solsaria.chocolate.business.bean.response.WonderfulReviewBean;
import com.solsaria.chocolate.databinding.ActivityMain2Binding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.StatusBarUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class Main2Activity extends BaseActivity {

    ActivityMain2Binding viewBinding;

    private int mOffset = 0;
    /**
     * Last scroll position clamped to 0..h, from which the toolbar and text alpha are derived.
     */
    private int mScrollY = 0;
    /**
     * Cached screen top of the scroll view; 0 means it has not been measured yet.
     */
    private int nestedScrollViewTop; // NestedScrollView在屏幕上的顶部偏移量

    private List<BannerBean.DataBean> bannerList;

    private HomeHuiFangAdapter homeHuiFangAdapter; // 回放
    private MainDfyw1Adapter mainDfyw1Adapter; // 地方韵味
    private MainDfyw2Adapter mainDfyw2Adapter; // 地方韵味
    private MainGzdrxAdapter mainGzdrxAdapter;
    private Main4SddnwAdapter main4SddnwAdapter;

    private List<WonderfulReviewBean.DataBean.MarvellousVOIPageBean.RecordsBean> wonderfulReviewList = new ArrayList<>();
    private List<CategoryAndLocalCharmList.DataBean> mainDfyw1List = new ArrayList<>();
    private List<CategoryAndLocalCharmList.DataBean.LocalCharmListByCategoryBean.RecordsBean> mainDfyw2List = new ArrayList<>();
    private List<FourSAdvActivityListBean.DataBean> mainGzdrxList = new ArrayList<>();
    private List<FourSAdvActivityListBean.DataBean> main4SddnwList = new ArrayList<>();

    /**
     * One-based page number sent as "current"; load-more raises it before the request and a failed
     * load-more lowers it again.
     */
    private int current = 1;
    /**
     * Chooses which indicator finishRefresh stops: true after a refresh or search, false during
     * load-more.
     */
    private boolean isRefresh = true; // 是否下拉刷新

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMain2Binding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {

        setTitleLayoutVisiable(false);

        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewBinding.toolbar);
        StatusBarUtil.setMargin(this, viewBinding.header);

        // 下拉时调整toolbar透明度
        viewBinding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                mOffset = offset / 2;
                // The toolbar fades out as the header is pulled, reaching fully transparent once
                // percent hits 1; for example, percent 0.4 gives alpha 0.6.
                viewBinding.toolbar.setAlpha(1 - Math.min(percent, 1));
            }
        });

        // 滚动监听，更改toolbar颜色
        viewBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            private int lastScrollY = 0;
            // Scroll distance in pixels over which the toolbar goes from transparent to opaque.
            private int h = Utils.dp2px(Main2Activity.this, 170);
            // Masking clears the alpha byte so a computed alpha can be OR-ed into the top eight
            // bits.
            private int color = ContextCompat.getColor(getApplicationContext(), R.color.white) & 0x00ffffff;
            private int color1 = ContextCompat.getColor(getApplicationContext(), R.color.color_222222) & 0x00ffffff;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Colours are updated while the previous or the new position is under h. Once h is
                // reached, deeper scrolling leaves the toolbar fully opaque without recomputing.
                if (lastScrollY < h || scrollY < h) {
                    // Clamping keeps the computed alpha at or below 255 and caps the stored
                    // lastScrollY at h, which is what stops further updates past h.
                    scrollY = Math.min(h, scrollY);
                    mScrollY = Math.min(scrollY, h);
                    // Alpha grows linearly with scroll; with h = 510 px and scrollY = 255, 255 *
                    // 255 / 510 = 127, so the white background is about half opaque.
                    viewBinding.toolbar.setBackgroundColor(((255 * mScrollY / h) << 24) | color);
                    viewBinding.tvAddress.setTextColor(((255 * mScrollY / h) << 24) | color1);
                    viewBinding.tvTitle.setTextColor(((255 * mScrollY / h) << 24) | color1);
                }
                lastScrollY = scrollY;
            }
        });

        // Starts fully transparent so the toolbar matches scroll position 0 before any scroll
        // event arrives.
        viewBinding.toolbar.setBackgroundColor(0);

        mainDfyw1Adapter = new MainDfyw1Adapter(R.layout.recycler_main_dfyw1, mainDfyw1List);
        viewBinding.recyclerViewDfyw1.setAdapter(mainDfyw1Adapter);

        mainDfyw2Adapter = new MainDfyw2Adapter(R.layout.recycler_main_dfyw2, mainDfyw2List);
        viewBinding.recyclerViewDfyw2.setAdapter(mainDfyw2Adapter);

        mainGzdrxAdapter = new MainGzdrxAdapter(R.layout.recycler_main_gzdrx, mainGzdrxList);
        viewBinding.recyclerViewGzdrx.setAdapter(mainGzdrxAdapter);

        // Shares the row layout with the section above but binds its own list.
        main4SddnwAdapter = new Main4SddnwAdapter(R.layout.recycler_main_gzdrx, main4SddnwList);
        viewBinding.recyclerView4sddnw.setAdapter(main4SddnwAdapter);

        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Set before the request so finishRefresh stops the footer, not the header.
                isRefresh = false;
                current++;
                // Reuses the current search text so the next page stays filtered the same way as
                // earlier pages.
                wonderfulReview(viewBinding.etSearch.getText().toString().trim(), false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                getData();
            }
        });

        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A search starts again from page 1 and counts as a refresh for finishRefresh.
                isRefresh = true;
                current = 1;
                hideKeyboard(v);
                wonderfulReview(viewBinding.etSearch.getText().toString().trim(), true);
                return true;

            }
            return false;
        });

        viewBinding.rlDfyw.setOnClickListener(this);

        getData();

    }

    // 滚动指定的距离找到目标控件
    public void scrollByDistance(int distance) {
        // 获取 NestedScrollView 在屏幕上的顶部偏移量
        if (nestedScrollViewTop == 0) {
            // Measured only while the cache is 0, so a view whose top really is 0 is measured
            // again on each call.
            int[] location = new int[2];
            viewBinding.scrollView.getLocationOnScreen(location);
            nestedScrollViewTop = location[1];
        }

        // 计算需要滚动的距离
        int scrollDistance = distance - nestedScrollViewTop;

        // 滚动到需要的位置
        viewBinding.scrollView.fling(scrollDistance);
        // With distance 900 and a top of 200, fling gets 700 as its velocity and the view then
        // scrolls by 400 px.
        viewBinding.scrollView.smoothScrollBy(0, scrollDistance - 300);
    }

    // 隐藏键盘
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, so the keyboard is hidden only when a manager was
        // obtained.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the local-charm row opens a screen here; other clicks get only the base class
        // handling.
        if (v.getId() == R.id.rl_dfyw) {
            // 地方韵味列表
            startActivity(new Intent(this, DiFangYunWeiListActivity.class));
        }
    }

    private void getData() {
        getBanner();
    }

    // 轮播图
    private void getBanner() {
        Map<String, Object> map = new HashMap<>();
        // Only the "adPosition" value is sent; it selects which banner set the server returns.
        map.put("adPosition", "applets_wonderful_first");
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().banner(jsonObject.toString(), new JsonCallback<BannerBean>(BannerBean.class) {

            @Override
            public void onSuccess(BannerBean model) {
                // Stopped first so the indicator ends even when the response has no banners.
                finishRefresh();

                // A null or empty list hides the carousel instead of showing an empty one.
                if (model.data != null && model.data.size() > 0) {
                    bannerList = model.data;

                    viewBinding.banner.setVisibility(View.VISIBLE);
                    initBanner();
                } else {
                    viewBinding.banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage("" + message);
                finishRefresh();
            }
        });
    }

    // 精彩回放
    private void wonderfulReview(String title, boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("size", 20);
        // Title is sent only when non-empty, so an empty search box asks for unfiltered results.
        if (!TextUtils.isEmpty(title)) {
            map.put("title", title); // 标题
        }
        JSONObject jsonObject = new JSONObject(map);

        ServicePro.get().wonderfulReview(jsonObject.toString(), new JsonCallback<WonderfulReviewBean>(WonderfulReviewBean.class) {
            @Override
            public void onSuccess(WonderfulReviewBean model) {
                finishRefresh();
                if (model.data != null && model.data.marvellousVOIPage != null) {

                    // The first page replaces the list; later pages append to it.
                    if (current == 1) {
                        wonderfulReviewList.clear();
                    }

                    wonderfulReviewList.addAll(model.data.marvellousVOIPage.records);

                    if (homeHuiFangAdapter == null) {
                        return;
                    }

                    // The empty view is set only when the first page has no records, so an empty
                    // later page leaves existing items showing.
                    if (CollectionUtils.isEmpty(model.data.marvellousVOIPage.records) && current == 1) {
                        homeHuiFangAdapter.setEmptyView(emptyView("暂无数据", 0, 0));
                    }

                    homeHuiFangAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                finishRefresh();
                // This is the method parameter, not the field: load-more passes false, so a failed
                // page is rolled back, e.g. current 3 goes back to 2 and the next load-more asks
                // for 3 again.
                if (!isRefresh) {
                    current--;
                }
                ToastUtil.showMessage("" + message);
            }
        });
    }

    private void initBanner() {
        viewBinding.banner.setBannerData(R.layout.banner_image_radius, bannerList);
        viewBinding.banner.loadImage((banner, model, view, position) -> {
            QMUIRadiusImageView imageView = view.findViewById(R.id.image);
            // The image URL is taken from bannerList by position rather than from the model
            // argument.
            GlideUtil.loadImg(getApplicationContext(), bannerList.get(position).url, imageView);
        });
        viewBinding.banner.setOnItemClickListener((xBanner, model, view, position) -> {

        });
    }

    private void finishRefresh() {
        // Relies on the field being set before the request; otherwise the wrong indicator keeps
        // spinning.
        if (isRefresh) {
            viewBinding.refreshLayout.finishRefresh();
        } else {
            viewBinding.refreshLayout.finishLoadMore();
        }
    }
}
