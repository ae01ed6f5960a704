/*
 * Home screen that lays out a collapsing toolbar, a menu grid, a banner and several activity
 * lists, then fills them from independent network requests. bindView creates every adapter over a
 * field-held list before getData fires the requests. Each success callback clears and refills its
 * list in place and notifies its adapter. The review list alone is paged: current and isRefresh
 * are shared by pull-to-refresh, load-more and the search box, and they decide which page is
 * requested, whether old items are kept and which refresh indicator is closed.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.CommonWebViewActivity;
import com.solsaria.chocolate.business.adapter.Home4SAdapter;
import com.solsaria.chocolate.business.adapter.HomeGongHangAdapter;
import com.solsaria.chocolate.business.adapter.HomeGroupAdapter;
import com.solsaria.chocolate.business.adapter.HomeHuiFangAdapter;
import com.solsaria.chocolate.business.adapter.HomeRenBaoAdapter;
import com.solsaria.chocolate.business.adapter.HomeTypeAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.ActivityTopBean;
import com.solsaria.chocolate.business.bean.response.BannerBean;
import com.solsaria.chocolate.business.bean.response.FourSActivityBean;
import com.solsaria.chocolate.business.bean.response.GroupTopBean;
import com.solsaria.chocolate.business.bean.response.WonderfulReviewBean;
import com.solsaria.chocolate.constants.Configuration;
import com.solsaria.chocolate.databinding.ActivityMainBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.MakePhoneUtil;
import com.solsaria.chocolate.utils.SPUtils;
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

/**
 * 主页
 */
public class MainActivity extends BaseActivity {
    /**
     * View binding inflated in onCreate; every view reference in this class goes through it, so it
     * must be set before bindView runs.
     */
    ActivityMainBinding viewBinding;

    /**
     * Screen Y of the scroll view, measured lazily by scrollByDistance and kept while nonzero.
     */
    private int nestedScrollViewTop;
    private int mOffset = 0;
    /**
     * Last toolbar fade offset, clamped to the 170dp fade height used by the scroll listener.
     */
    private int mScrollY = 0;

    private HomeTypeAdapter homeTypeAdapter;
    private HomeGroupAdapter homeGroupAdapter;
    private HomeGongHangAdapter homeGongHangAdapter;
    private HomeGongHangAdapter homeNongHangAdapter;
    private HomeRenBaoAdapter homeRenBaoAdapter;
    private Home4SAdapter home4SAdapter;
    private HomeHuiFangAdapter homeHuiFangAdapter;

    /**
     * Each of these lists is handed to its adapter in bindView and afterwards only cleared and
     * refilled in place, followed by notifyDataSetChanged, so the adapter and the click handlers
     * index the same items.
     */
    private List<GroupTopBean.DataBean> groupList = new ArrayList<>();
    private List<ActivityTopBean.DataBean.RecordsBean> ghActivityList = new ArrayList<>();
    private List<ActivityTopBean.DataBean.RecordsBean> nhActivityList = new ArrayList<>();
    private List<ActivityTopBean.DataBean.RecordsBean> rbActivityList = new ArrayList<>();
    private List<ActivityTopBean.DataBean.RecordsBean> fourSActivityList = new ArrayList<>();
    /**
     * Stays null until the first banner response with at least one item; initBanner and
     * onPageSelected index into it and run only after that assignment.
     */
    private List<BannerBean.DataBean> bannerList;
    private List<WonderfulReviewBean.DataBean.MarvellousVOIPageBean.RecordsBean> wonderfulReviewList = new ArrayList<>();

    /**
     * 1-based page number of the review list; reset to 1 by refresh and search, incremented by
     * load-more and rolled back when a load-more request fails.
     */
    private int current = 1;
    /**
     * True for refresh or search, false for load-more; finishRefresh uses it to pick the indicator
     * to close, and the review error handler uses it to decide whether to roll back current.
     */
    private boolean isRefresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and hands its root to the base class before any view is touched by
        // bindView.
        viewBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    /**
     * Wires every listener and adapter first and calls getData last, so each network callback
     * finds its adapter already created.
     */
    private void bindView() {
        setTitleLayoutVisiable(false);

        // Draws content under the status bar; the padding and margin calls then push the toolbar
        // and refresh header below it.
        StatusBarUtil.immersive(this);
        StatusBarUtil.setPaddingSmart(this, viewBinding.toolbar);
        StatusBarUtil.setMargin(this, viewBinding.header);

        viewBinding.ivGroup.setOnClickListener(this);
        viewBinding.ivGhActivity.setOnClickListener(this);
        viewBinding.ivNhActivity.setOnClickListener(this);
        viewBinding.ivFoursActivity.setOnClickListener(this);
        viewBinding.ivRbActivity.setOnClickListener(this);

        viewBinding.ivKefu.setOnClickListener(this);
        viewBinding.ivToPlay.setOnClickListener(this);

        viewBinding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                // Stored as half the header pull distance; the toolbar fades with the pull, e.g.
                // percent 0.4 gives alpha 0.6, and at 1 or more it is fully hidden.
                MainActivity.this.mOffset = offset / 2;
                viewBinding.toolbar.setAlpha(1 - Math.min(percent, 1));
            }
        });
        // Fades the toolbar background and title texts in over the first 170dp of scrolling.
        viewBinding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            private int lastScrollY = 0;
            private int h = Utils.dp2px(MainActivity.this, 170);
            // Masking with 0x00ffffff drops the resource's alpha byte so the scroll-derived alpha
            // can be OR-ed into bits 24 to 31.
            private int color = ContextCompat.getColor(getApplicationContext(), R.color.white) & 0x00ffffff;
            private int color1 = ContextCompat.getColor(getApplicationContext(), R.color.color_222222) & 0x00ffffff;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Colors update only when the previous offset was below h; because scrollY is
                // clamped first, the stored offset stops at h, where alpha is 255, and further
                // downward scrolling leaves the colors as they are.
                if (lastScrollY < h) {
                    scrollY = Math.min(h, scrollY);
                    mScrollY = Math.min(scrollY, h);
                    // Alpha is 255 * offset / h; with h = 510 px and offset 255 that is 127,
                    // giving a half-transparent white background.
                    viewBinding.toolbar.setBackgroundColor(((255 * mScrollY) / h) << 24 | color);
                    viewBinding.tvAddress.setTextColor(((255 * mScrollY) / h) << 24 | color1);
                    viewBinding.tvTitle.setTextColor(((255 * mScrollY) / h) << 24 | color1);
                }
                lastScrollY = scrollY;
            }
        });
        // Starts fully transparent so the toolbar matches a scroll offset of zero before the first
        // scroll event.
        viewBinding.toolbar.setBackgroundColor(0);

        // 广告图
        Glide.with(this).asGif().load(R.mipmap.icon_banka).into(viewBinding.ivBanka);

        // 首页菜单
        List<StringBean> menuList = new ArrayList<>();
        menuList.add(new StringBean(R.mipmap.icon_home_1, "银保活动"));
        menuList.add(new StringBean(R.mipmap.icon_home_2, "4S店活动"));
        menuList.add(new StringBean(R.mipmap.icon_home_4, "商家活动"));
        menuList.add(new StringBean(R.mipmap.icon_home_3, "达人推荐"));
        menuList.add(new StringBean(R.mipmap.icon_home_5, "签到有礼"));
        menuList.add(new StringBean(R.mipmap.icon_home_6, "新人专享"));
        menuList.add(new StringBean(R.mipmap.icon_home_7, "优惠团购"));
        menuList.add(new StringBean(R.mipmap.icon_home_8, "积分商城"));
        // Menu order matters: the click handler below maps positions 0 to 7 to screens in exactly
        // this order, so inserting or moving an entry needs the switch changed too.
        homeTypeAdapter = new HomeTypeAdapter(R.layout.recycler_home_type, menuList);
        viewBinding.recyclerType.setAdapter(homeTypeAdapter);
        // Positions 0, 1, 2 and 6 open native screens; the others open the shared web view with a
        // path appended to the configured H5 host.
        homeTypeAdapter.setOnItemClickListener((adapter, view, position) -> {    // 菜单点击
            Intent intent = new Intent(MainActivity.this, CommonWebViewActivity.class);
            switch (position) {
                case 0:
                    startActivity(new Intent(MainActivity.this, YinBaoActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(MainActivity.this, FourSActivityActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(MainActivity.this, ShopActivity.class));
                    break;
                case 3:
                    intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/activity/activityRegistration/playfulperson");
                    startActivity(intent);
                    break;
                case 4:
                    intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/my/integral/index");
                    startActivity(intent);
                    break;
                case 5:
                    intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/grouppurchase/newpeople/index");
                    startActivity(intent);
                    break;
                case 6:
                    startActivity(new Intent(MainActivity.this, GroupActivity.class));
                    break;
                case 7:
                    intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/home/integral");
                    startActivity(intent);
                    break;
            }
        });

        // 优惠团购
        homeGroupAdapter = new HomeGroupAdapter(R.layout.recycler_home_group, groupList);
        viewBinding.recyclerViewGroup.setAdapter(homeGroupAdapter);
        // The click position indexes groupList directly, which is valid because the adapter
        // displays that same list.
        homeGroupAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(MainActivity.this, GroupDetailsActivity.class);
            intent.putExtra("id", groupList.get(position).id);
            startActivity(intent);
        });

        // 工行专区
        homeGongHangAdapter = new HomeGongHangAdapter(R.layout.recycler_home_gonghang, ghActivityList);
        viewBinding.recyclerViewGonghang.setAdapter(homeGongHangAdapter);
        homeGongHangAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(MainActivity.this, ActivityDetailsActivity.class);
            intent.putExtra("activityId", ghActivityList.get(position).activityId);
            startActivity(intent);
        });

        // 农行专区
        homeNongHangAdapter = new HomeGongHangAdapter(R.layout.recycler_home_gonghang, nhActivityList);
        // The same adapter class and item layout serve both bank-zone lists; only the backing list
        // differs.
        viewBinding.recyclerViewNonghang.setAdapter(homeNongHangAdapter);
        homeNongHangAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(MainActivity.this, ActivityDetailsActivity.class);
            intent.putExtra("activityId", nhActivityList.get(position).activityId);
            startActivity(intent);
        });

        // 人保健康医疗
        homeRenBaoAdapter = new HomeRenBaoAdapter(R.layout.recycler_home_renbao, rbActivityList);
        viewBinding.recyclerViewRenbao.setAdapter(homeRenBaoAdapter);
        homeRenBaoAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(MainActivity.this, ActivityDetailsActivity.class);
            intent.putExtra("activityId", rbActivityList.get(position).activityId);
            startActivity(intent);
        });

        // 4S专区
        home4SAdapter = new Home4SAdapter(R.layout.recycler_home_4s, fourSActivityList);
        viewBinding.recyclerView4s.setAdapter(home4SAdapter);
        home4SAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(MainActivity.this, ActivityDetailsActivity.class);
            intent.putExtra("activityId", fourSActivityList.get(position).activityId);
            startActivity(intent);
        });

        // 精彩回顾
        homeHuiFangAdapter = new HomeHuiFangAdapter(R.layout.recycler_home_huifang, wonderfulReviewList);
        viewBinding.recyclerViewHuifang.setAdapter(homeHuiFangAdapter);
        homeHuiFangAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(MainActivity.this, JingCaiHuiGuActivity.class);
            intent.putExtra("id", wonderfulReviewList.get(position).marvellousId);
            startActivity(intent);
        });
        // Refresh reloads every section from page 1, while load-more fetches only the next review
        // page and keeps the current search text as filter.
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // The page is advanced before the request; a failure in wonderfulReview steps it
                // back so the next load-more retries the same page.
                current++;
                wonderfulReview(viewBinding.etSearch.getText().toString().trim(), false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                getData();
            }
        });
        // The search key resets paging, hides the keyboard and loads the first filtered page with
        // isSearch true, which scrolls the list into view once results arrive.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                isRefresh = true;
                current = 1;
                hideKeyboard(v);
                wonderfulReview(viewBinding.etSearch.getText().toString().trim(), true);
                return true;
            }
            return false;
        });

        viewBinding.ivBanka.setOnClickListener(this);
        viewBinding.rlScore.setOnClickListener(this);
        // The stored score decides whether the points badge is shown, e.g. 3000 shows it with the
        // text 3000 and 2499 hides it.
        int score = SPUtils.getInt("score");
        if (score >= 2500) {
            viewBinding.rlScore.setVisibility(View.VISIBLE);
            viewBinding.tvScore.setText(score + "");
        } else {
            viewBinding.rlScore.setVisibility(View.GONE);
        }

        // Initial load uses isRefresh true and current 1, the same state a pull-to-refresh sets
        // up.
        getData();
    }

    /**
     * ScrollView 滚动到指定的位置
     * @param y Y偏移量
     */
    public void scrollByDistance(int y) {
        // The top is measured once and then reused; if the measured top is 0 it is measured again
        // on the next call.
        if (nestedScrollViewTop == 0) {
            int[] location = new int[2];
            viewBinding.scrollView.getLocationOnScreen(location);
            nestedScrollViewTop = location[1];
        }
        // Converts a screen Y into a distance below the scroll view's top, e.g. a target at 1800
        // with the view at 200 gives 1600.
        y = y - nestedScrollViewTop;
        viewBinding.scrollView.fling(y);
        // Scrolling 300 px less than the distance leaves the target about 300 px below the scroll
        // view's top instead of at its edge.
        viewBinding.scrollView.smoothScrollBy(0, y - 300);
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard(View view) {
        // The system service can be null, so the hide call is guarded.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Preset to the web view so the banner and points cases only add a URL; the bank-zone
        // cases replace it with their own intent.
        Intent intent = new Intent(MainActivity.this, CommonWebViewActivity.class);

        switch (v.getId()) {
            case R.id.iv_group:
                startActivity(new Intent(MainActivity.this, GroupActivity.class));
                break;
            case R.id.iv_gh_activity:
                // firstShow 0, 1 and 2 select which zone the target screen opens on, matching the
                // three zone images.
                intent = new Intent(MainActivity.this, YinBaoActivity.class);
                intent.putExtra("firstShow", 0);
                startActivity(intent);
                break;
            case R.id.iv_nh_activity:
                intent = new Intent(MainActivity.this, YinBaoActivity.class);
                intent.putExtra("firstShow", 1);
                startActivity(intent);
                break;
            case R.id.iv_rb_activity:
                intent = new Intent(MainActivity.this, YinBaoActivity.class);
                intent.putExtra("firstShow", 2);
                startActivity(intent);
                break;
            case R.id.iv_fours_activity:
                startActivity(new Intent(MainActivity.this, FourSActivityActivity.class));
                break;
            case R.id.iv_banka:
                intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/my/creditCard/index?isapp=1");
                startActivity(intent);
                break;
            // Both ids fall through to the same phone call.
            case R.id.iv_to_play:
            case R.id.iv_kefu:
                MakePhoneUtil.makePhone("4000000000", this);
                break;
            case R.id.rl_score:
                intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/home/integral");
                startActivity(intent);
                break;
        }
    }

    /**
     * Fires every section request at once; they complete in any order and each touches only its
     * own list, so no ordering is needed between them.
     */
    private void getData() {
        getBanner();
        getGroupTop();
        getActivityTop(3);
        getActivityTop(4);
        getActivityTop(5);
        getFourSActivity();

        // Only the review request ends the refresh indicator, so a refresh finishes when the
        // review page returns, whatever the other sections do.
        wonderfulReview(viewBinding.etSearch.getText().toString().trim(), false);
    }

    /**
     * 获取广告
     */
    private void getBanner() {
        Map<String, Object> params = new HashMap<>();
        params.put("adPosition", "applets_wonderful_first");
        JSONObject jsonObject = new JSONObject(params);

        ServicePro.get().banner(jsonObject.toString(), new JsonCallback<BannerBean>(BannerBean.class) {
            @Override
            public void onSuccess(BannerBean bannerBean) {
                // A null or empty response hides the banner and leaves bannerList unchanged; only
                // a non-empty one builds it.
                if (bannerBean.data != null && bannerBean.data.size() > 0) {
                    bannerList = bannerBean.data;
                    viewBinding.banner.setVisibility(View.VISIBLE);
                    initBanner();
                } else {
                    viewBinding.banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(message + "");
            }
        });
    }

    /**
     * 获取团购专区
     */
    private void getGroupTop() {
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", "applets_wonderful_first");
        JSONObject jsonObject = new JSONObject(params);

        ServicePro.get().getGroupTop(jsonObject.toString(), new JsonCallback<GroupTopBean>(GroupTopBean.class) {
            @Override
            public void onSuccess(GroupTopBean groupTopBean) {
                // An empty response leaves the previous group items on screen instead of clearing
                // them.
                if (groupTopBean.data != null && groupTopBean.data.size() > 0) {
                    groupList.clear();
                    groupList.addAll(groupTopBean.data);
                    homeGroupAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(message + "");
            }
        });
    }

    /**
     * 精彩回顾
     */
    private void wonderfulReview(String title, boolean isSearch) {
        // Requests 20 items of page current; the title filter is sent only when the search text is
        // non-empty.
        Map<String, Object> params = new HashMap<>();
        params.put("current", current);
        params.put("size", 20);
        if (!TextUtils.isEmpty(title)) {
            params.put("title", title);
        }
        JSONObject jsonObject = new JSONObject(params);

        ServicePro.get().wonderfulReview(jsonObject.toString(), new JsonCallback<WonderfulReviewBean>(WonderfulReviewBean.class) {
            @Override
            public void onSuccess(WonderfulReviewBean bean) {
                // Closed before the data checks so the indicator stops even when the response has
                // no page data.
                finishRefresh();
                if (bean.data != null && bean.data.marvellousVOIPage != null) {
                    // Page 1 replaces the list, later pages append to it.
                    if (current == 1) {
                        wonderfulReviewList.clear();
                    }
                    wonderfulReviewList.addAll(bean.data.marvellousVOIPage.records);
                    // The empty view is set only when the first page has no records; an empty
                    // later page just adds nothing.
                    if(CollectionUtils.isEmpty(bean.data.marvellousVOIPage.records) && current == 1) {
                        homeHuiFangAdapter.setEmptyView(emptyView("暂无数据",0,0));
                    }
                    homeHuiFangAdapter.notifyDataSetChanged();
                    // For a search, the review header's screen position is passed to
                    // scrollByDistance so results are brought into view.
                    if (isSearch) {
                        int[] location = new int[2];
                        viewBinding.ivHuifang.getLocationOnScreen(location);
                        scrollByDistance(location[1]);
                    }
                }
            }

            @Override
            public void onError(String message) {
                finishRefresh();
                // Only a failed load-more rolls back, e.g. current 3 fails and becomes 2, so the
                // next load-more asks for page 3 again; a failed refresh stays on 1.
                if (!isRefresh && current > 1) {
                    current--;
                }
                ToastUtil.showMessage(message + "");
            }
        });
    }

    /**
     * 获取工行、农行、人保健康专区活动
     *
     * @param type 活动类型:3.工行专区,4.农行专区,5.人保健康
     */
    private void getActivityTop(int type) {
        // Fetches up to 100 items of the given zone in one page; the callback captures type to
        // pick which list to fill.
        Map<String, Object> params = new HashMap<>();
        params.put("current", 1);
        params.put("size", 100);
        params.put("zone", type);
        JSONObject jsonObject = new JSONObject(params);

        ServicePro.get().getActivitysByTop(jsonObject.toString(), new JsonCallback<ActivityTopBean>(ActivityTopBean.class) {
            @Override
            public void onSuccess(ActivityTopBean bean) {
                if (bean.data != null) {
                    // Types other than 3, 4 and 5 get a response that is ignored.
                    if (type == 3) {
                        ghActivityList.clear();
                        ghActivityList.addAll(bean.data.records);
                        homeGongHangAdapter.notifyDataSetChanged();
                    } else if (type == 4) {
                        nhActivityList.clear();
                        nhActivityList.addAll(bean.data.records);
                        homeNongHangAdapter.notifyDataSetChanged();
                    } else if (type == 5) {
                        rbActivityList.clear();
                        rbActivityList.addAll(bean.data.records);
                        homeRenBaoAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(message + "");
            }
        });
    }

    /**
     * 获取4s活动
     */
    private void getFourSActivity() {
        Map<String, Object> params = new HashMap<>();
        params.put("current", 1);
        params.put("size", 10);
        // Fixed filters for the home 4S list: first page of 10 items, shop type 2.
        params.put("isEnd", 1);
        params.put("newUserLimit", 0);
        params.put("payType", 0);
        params.put("shopTypeId", 2);
        JSONObject jsonObject = new JSONObject(params);

        ServicePro.get().getFourSActivitys(jsonObject.toString(), new JsonCallback<FourSActivityBean>(FourSActivityBean.class) {
            @Override
            public void onSuccess(FourSActivityBean bean) {
                // Unlike the group list, a response with data replaces the list even when it has
                // no records.
                if (bean.data != null) {
                    fourSActivityList.clear();
                    fourSActivityList.addAll(bean.data.homePageActivitysVOIPage.records);
                    home4SAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(message + "");
            }
        });
    }

    /**
     * 初始化广告
     */
    private void initBanner() {
        // Loads the first page's background directly, since the page change listener is attached
        // afterwards.
        onPageSelected(0);
        viewBinding.banner.setBannerData(R.layout.banner_image_radius, bannerList);
        viewBinding.banner.loadImage((banner, model, view, position) -> {
            QMUIRadiusImageView imageView = view.findViewById(R.id.image);
            GlideUtil.loadImg(MainActivity.this.getApplicationContext(), bannerList.get(position).url, imageView);
        });
        viewBinding.banner.setOnItemClickListener((banner, model, view, position) -> {
        });
        viewBinding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Forwards to the outer method so the background follows the visible banner page.
                MainActivity.this.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Loads the selected page's background image into ivBg with a cross-fade from the previous
     * image; position must be a valid index into bannerList.
     */
    private void onPageSelected(int position) {
        DrawableCrossFadeFactory factory =
                new DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true)
                        .build();
        // skipMemoryCache(true) keeps these backgrounds out of Glide's memory cache, so each page
        // switch is served from disk or network.
        Glide.with(this)
                .load(bannerList.get(position).backgroundUrl)
                .transition(DrawableTransitionOptions.withCrossFade(factory))
                .skipMemoryCache(true)
                .into(viewBinding.ivBg);
    }

    /**
     * Closes the indicator that started the current request: the pull header for refresh and
     * search, the footer for load-more.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.refreshLayout.finishRefresh();
        } else {
            viewBinding.refreshLayout.finishLoadMore();
        }
    }
}
