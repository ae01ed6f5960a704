/*
 * Shows a searchable, paged list of activity-mall items with a banner carousel above it and a row
 * of three filters. The refresh layout drives all list loading: a pull-down, a search key press or
 * a filter tap calls autoRefresh, which resets to page 1, and a pull-up moves to the next page.
 * Both paths call getActivityShopNew, which posts the search text, the chosen property and the
 * page number as JSON. The fields current, isRefresh and property are shared between the listeners
 * and the network callbacks, and finishRefresh reads isRefresh to close whichever indicator is
 * open. The banner is fetched once, separately from the list.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.CommonWebViewActivity;
import com.solsaria.chocolate.business.adapter.ShopAdapter;
import com.solsaria.chocolate.business.bean.response.ActivityShopBean;
import com.solsaria.chocolate.business.bean.response.BannerBean;
import com.solsaria.chocolate.constants.Configuration;
import com.solsaria.chocolate.databinding.ActivityShopBinding;
import com.solsaria.chocolate.utils.BannerJumpUtils;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.MakePhoneUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ShopActivity extends BaseActivity {

    ActivityShopBinding viewBinding;

    /**
     * 活动商城列表
     */
    private ShopAdapter shopAdapter;
    /**
     * The adapter is given this same list object, so it is always cleared and appended in place
     * and never replaced; otherwise notifyDataSetChanged and the item click lookup would read a
     * stale list.
     */
    private List<ActivityShopBean.DataBean.RecordsBean> shopList = new ArrayList<>();
    /**
     * Starts at 1. A load-more raises it before the request, and a failed load-more lowers it
     * again so the next pull asks for the same page.
     */
    private int current = 1; // 页码
    /**
     * Set by each listener before it requests. It decides which indicator finishRefresh closes and
     * whether a failure rolls back current.
     */
    private boolean isRefresh = true; // true：刷新

    //第一排条件相关
    private int property = 0; //筛选条件：1、2、3 对应第一排三个选项

    /**
     * Banner
     */
    private List<BannerBean.DataBean> bannerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityShopBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("活动商城");

        shopAdapter = new ShopAdapter(R.layout.recycler_shop, shopList);
        viewBinding.recyclerView.setAdapter(shopAdapter);
        shopAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, CommonWebViewActivity.class);
            // The detail page opens in the shared web view, with the tapped item's id appended to
            // the web host's mall path.
            intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/activityMall/business/index?id=" + shopList.get(position).id);
            startActivity(intent);
        });

        viewBinding.ll1.setOnClickListener(this);
        viewBinding.ll2.setOnClickListener(this);
        viewBinding.ll3.setOnClickListener(this);
        viewBinding.ivKefu.setOnClickListener(this);

        //下拉刷新、上拉加载
        viewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // For example, on page 1 a pull-up sets current to 2 before the request, and if
                // that request fails onError puts it back to 1.
                current++;
                getActivityShopNew();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more may have been switched off when a previous load reached the total, so
                // a fresh first page has to switch it back on.
                viewBinding.refreshLayout.setEnableLoadMore(true);
                isRefresh = true;
                current = 1;
                getActivityShopNew();
            }
        });

        //设置 ‘搜索’ 键的监听
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is consumed. Any other action returns false so the
            // default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软件盘
                hideKeyboard(v);
                //搜索
                viewBinding.refreshLayout.autoRefresh();
                return true;
            }
            return false;
        });


        //加载列表
        viewBinding.refreshLayout.autoRefresh();
        //获取Banner
        getBanner();
    }

    //隐藏软件盘
    public void hideKeyboard(View v) {
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each filter case first calls check() to reset all three filters to their unselected
        // look, then highlights only the tapped one and reloads from page 1 with the new property,
        // keeping the current search text.
        switch (v.getId()) {
            case R.id.ll_1:
                property = 1;
                check();
                viewBinding.iv1.setBackgroundResource(R.mipmap.icon_shop_huwai_true);
                viewBinding.tv1.setTextColor(getResources().getColor(R.color.color_d91b1b));
                viewBinding.tvShow1.setTextColor(getResources().getColor(R.color.color_d91b1b));

                viewBinding.refreshLayout.autoRefresh();
                break;
            case R.id.ll_2:
                property = 2;
                check();
                viewBinding.iv2.setBackgroundResource(R.mipmap.icon_shop_shinei_true);
                viewBinding.tv2.setTextColor(getResources().getColor(R.color.color_d91b1b));
                viewBinding.tvShow2.setTextColor(getResources().getColor(R.color.color_d91b1b));

                viewBinding.refreshLayout.autoRefresh();
                break;
            case R.id.ll_3:
                property = 3;
                check();
                viewBinding.iv3.setBackgroundResource(R.mipmap.icon_shop_group_true);
                viewBinding.tv3.setTextColor(getResources().getColor(R.color.color_d91b1b));
                viewBinding.tvShow3.setTextColor(getResources().getColor(R.color.color_d91b1b));

                viewBinding.refreshLayout.autoRefresh();
                break;
            case R.id.iv_kefu:
                // The service icon dials a fixed number through MakePhoneUtil and does not touch
                // the list.
                MakePhoneUtil.makePhone("4000000000", this);
                break;
        }
    }

    /**
     * Puts all three filter icons and both text rows back to their unselected images and grey
     * colours. The caller then recolours the chosen one.
     */
    private void check() {
        viewBinding.iv1.setBackgroundResource(R.mipmap.icon_shop_huwai_false);
        viewBinding.iv2.setBackgroundResource(R.mipmap.icon_shop_shinei_false);
        viewBinding.iv3.setBackgroundResource(R.mipmap.icon_shop_group_false);

        viewBinding.tv1.setTextColor(getResources().getColor(R.color.color_222222));
        viewBinding.tv2.setTextColor(getResources().getColor(R.color.color_222222));
        viewBinding.tv3.setTextColor(getResources().getColor(R.color.color_222222));

        viewBinding.tvShow1.setTextColor(getResources().getColor(R.color.color_999999));
        viewBinding.tvShow2.setTextColor(getResources().getColor(R.color.color_999999));
        viewBinding.tvShow3.setTextColor(getResources().getColor(R.color.color_999999));

    }

    /**
     * Banner
     */
    private void getBanner() {
        // The dialog is shown as not cancellable, so both callbacks must dismiss it.
        showWaitingDialog("加载中...", false);

        Map jsonMap = new HashMap<>();
        jsonMap.put("adPosition", "applets_activity_shop");

        JSONObject object = new JSONObject(jsonMap);
        ServicePro.get().banner(object.toString(), new JsonCallback<BannerBean>(BannerBean.class) {
            @Override
            public void onSuccess(BannerBean data) {
                dismissWaitingDialog();
                // A null or empty banner list hides the carousel, and initBanner is then never
                // called.
                if (data.data != null && data.data.size() > 0) {
                    bannerList = data.data;
                    viewBinding.banner.setVisibility(View.VISIBLE);
                    initBanner();
                } else {
                    viewBinding.banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                dismissWaitingDialog();
                ToastUtil.showMessage(msg + "");
            }
        });

    }

    // 初始化轮播图
    private void initBanner() {
        // The image loader and the click listener both read bannerList by position, so they depend
        // on bannerList having been set just before.
        viewBinding.banner.setBannerData(R.layout.banner_image_radius, bannerList);
        viewBinding.banner.loadImage((banner, model, view, position) -> {
            QMUIRadiusImageView imageView = view.findViewById(R.id.image);
            GlideUtil.loadImg(getApplicationContext(), bannerList.get(position).url, imageView);
        });
        viewBinding.banner.setOnItemClickListener((banner, model, view, position) -> BannerJumpUtils.jumpActivity(ShopActivity.this, bannerList.get(position)));
    }

    /**
     * 活动商城列表
     */
    private void getActivityShopNew() {

        // Only current, name and property change between calls. The other keys are sent with fixed
        // values every time, and size asks for 10 records per page.
        Map jsonMap = new HashMap<>();
        jsonMap.put("current", current);
        jsonMap.put("name", viewBinding.etSearch.getText().toString().trim());
        jsonMap.put("payType", 0);
        jsonMap.put("property", property);
        jsonMap.put("shopCategoryId", 0);
        jsonMap.put("shopType", 0);
        jsonMap.put("size", 10);
        jsonMap.put("sort", 1);

        JSONObject object = new JSONObject(jsonMap);
        ServicePro.get().getActivityShopNew(object.toString(), new JsonCallback<ActivityShopBean>(ActivityShopBean.class) {
            @Override
            public void onSuccess(ActivityShopBean activityShopBean) {
                // The indicator is closed before the payload is checked, so a response with null
                // data still ends the spinner but leaves the list as it was.
                finishRefresh();

                if (activityShopBean.data != null) {
                    // Clearing only for page 1 is what makes a refresh replace the list while a
                    // load-more appends to it.
                    if (current == 1) shopList.clear();
                    shopList.addAll(activityShopBean.data.records);

                    // The empty view is set only when the first page itself has no records. An
                    // empty later page keeps the rows already shown.
                    if (CollectionUtils.isEmpty(activityShopBean.data.records) && current == 1) {
                        //空页面
                        shopAdapter.setEmptyView(emptyView("暂无数据"));
                    }

                    //没有更多数据时，关闭加载更多
                    if (activityShopBean.data.total == shopList.size()) {
                        // The comparison needs exact equality. With a total of 23 and 10 per page,
                        // pages 1 to 3 give 10, 20 and then 23 rows, and the third page turns
                        // load-more off.
                        viewBinding.refreshLayout.setEnableLoadMore(false);
                    }
                    shopAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String msg) {
                // A failed refresh leaves current at 1. Only a failed load-more steps back a page.
                if (!isRefresh) current--;
                finishRefresh();
                ToastUtil.showMessage(msg + "");
            }
        });

    }

    /**
     * 关闭刷新，加载
     */
    private void finishRefresh() {
        // Closing the wrong indicator would leave the other spinner running, which is why this
        // follows isRefresh and not current.
        if (isRefresh) viewBinding.refreshLayout.finishRefresh();
        else viewBinding.refreshLayout.finishLoadMore();
    }

}
