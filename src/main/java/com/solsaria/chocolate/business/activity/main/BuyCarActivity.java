/*
 * Shows one shop's detail screen: a header filled from a shop-detail request, and five tabs, each
 * backed by a fragment that is created on first use and then hidden or shown under a fixed tag.
 * The pull-to-refresh layout passes refresh and load-more gestures to whichever fragment is
 * current. That fragment reports back through the OnLoadListener callbacks so the matching spinner
 * can be stopped. The header data also feeds the map and phone buttons and the store name given to
 * one tab's fragment. currentFragment must be set before any refresh reaches the listener, so the
 * first tab is attached during setup.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.MapActivity;
import com.solsaria.chocolate.business.adapter.FoursAdapter;
import com.solsaria.chocolate.business.bean.response.FourSActivityBean;
import com.solsaria.chocolate.business.bean.response.FoursShopDetailBean;
import com.solsaria.chocolate.business.fragment.main.BuyCarPlayFragment;
import com.solsaria.chocolate.business.fragment.main.FoursDaRenTuiJianFragment;
import com.solsaria.chocolate.business.fragment.main.NewCarZoneFragment;
import com.solsaria.chocolate.business.fragment.main.TwoHandCarPinGuFragment;
import com.solsaria.chocolate.business.fragment.main.WeiXiuBaoYangFragment;
import com.solsaria.chocolate.databinding.Activity51BuyCarBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.MakePhoneUtil;
import com.solsaria.chocolate.utils.OnLoadListener;
import com.solsaria.chocolate.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class BuyCarActivity extends BaseActivity implements OnLoadListener {
    Activity51BuyCarBinding viewBinding;
    private List<FourSActivityBean.DataBean.Brand> activityCategories = new ArrayList<>();
    private FoursAdapter foursAdapter;
    /**
     * Shop id read from the launching intent; 0 when the extra is absent. It is passed unchanged
     * to the detail request and to every tab fragment.
     */
    private int id;
    /**
     * Last shop detail received. It stays null until a request succeeds, and a pull-to-refresh
     * uses null to decide whether to ask again.
     */
    private FoursShopDetailBean.DataBean data;
    // Fragment tags, in the same order as the tabs
    private String[] tags = new String[]{"xcjs", "wxby", "wlzq", "escpg", "drtj"};
    private BaseFragment currentFragment;
    /**
     * True when the last gesture was a refresh and false after a load-more, so finishRefresh stops
     * the right indicator.
     */
    private boolean isRefresh = true;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = Activity51BuyCarBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        id = getIntent().getIntExtra("id", 0);
        // The first entry starts selected to match the fragment attached at the end of setup;
        // position i of this list pairs with tags[i].
        activityCategories.add(new FourSActivityBean.DataBean.Brand("新车鉴赏", true));
        activityCategories.add(new FourSActivityBean.DataBean.Brand("维修保养", false));
        activityCategories.add(new FourSActivityBean.DataBean.Brand("玩乐专区", false));
        activityCategories.add(new FourSActivityBean.DataBean.Brand("二手车评估", false));
        activityCategories.add(new FourSActivityBean.DataBean.Brand("达人推荐", false));
        foursAdapter = new FoursAdapter(R.layout.tab_big_textview_4, activityCategories);
        viewBinding.recyclerViewPinpai.setAdapter(foursAdapter);
        foursAdapter.setOnItemClickListener((adapter, view, position) -> {
            FourSActivityBean.DataBean.Brand brand = activityCategories.get(position);
            // Picking the tab that is already selected skips the redraw, but its fragment is still
            // re-shown and may reload again.
            if (!brand.select) {
                // Every flag is cleared first so exactly one tab ends up highlighted.
                Iterator<FourSActivityBean.DataBean.Brand> iterator = activityCategories.iterator();
                while (iterator.hasNext()) {
                    iterator.next().select = false;
                }
                brand.select = true;
                foursAdapter.notifyDataSetChanged();
            }
            replaceFragment(tags[position]);
            // Only fragments whose isRefresh() is true get an automatic reload when their tab is
            // picked; others keep what they last showed.
            if (currentFragment.isRefresh()) {
                viewBinding.smartRefreshLayout.autoRefresh();
            }
        });
        // Attaching the first tab here makes currentFragment non-null before the refresh listener
        // or the initial onRefresh below can use it.
        replaceFragment(tags[0]);

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                currentFragment.onLoadMore();
                // The flag is set after the fragment call; finishRefresh reads it later, when the
                // fragment reports completion.
                isRefresh = false;
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentFragment.onRefresh("");
                isRefresh = true;
                // A failed or still-missing header load is retried on each pull; once data is set,
                // only the fragment reloads.
                if (data == null) {
                    initData();
                }
            }
        });
        initData();
        viewBinding.tvDistance.setOnClickListener(this);
        viewBinding.tvPhone.setOnClickListener(this);
        // Loads the first tab's content directly, without the pull animation; this screen passes
        // an empty search text on every refresh.
        currentFragment.onRefresh("");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Both buttons read fields of data, so they rely on a shop-detail response having arrived.
        switch (v.getId()) {
            case R.id.tv_distance:
                Intent intent = new Intent();
                intent.setClass(this, MapActivity.class);
                intent.putExtra("lat", data.lat);
                intent.putExtra("lng", data.lng);
                intent.putExtra("address", data.baseAddress);
                startActivity(intent);
                break;
            case R.id.tv_phone:
                MakePhoneUtil.makePhone(data.mobile, this);
                break;
        }
    }

    private void replaceFragment(String tag) {
        // The old fragment is hidden rather than removed, so it keeps its state until its tab is
        // chosen again.
        if (currentFragment != null) {
            getSupportFragmentManager().beginTransaction().hide(currentFragment).commit();
        }
        // Fragments are found by tag, so each tab's fragment is built once and reused. Arguments
        // given at creation, such as the store name for "wxby", are fixed from then on; that tab
        // gets "" if the detail had not arrived yet.
        currentFragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (currentFragment == null) {
            switch (tag) {
                case "xcjs":
                    currentFragment = NewCarZoneFragment.newInstance(id, BuyCarActivity.this);
                    break;
                case "wxby":
                    currentFragment = WeiXiuBaoYangFragment.newInstance(id, BuyCarActivity.this, data == null ? "" : data.storeAbbreviation);
                    break;
                case "wlzq":
                    currentFragment = BuyCarPlayFragment.newInstance(id, BuyCarActivity.this);
                    break;
                case "escpg":
                    currentFragment = TwoHandCarPinGuFragment.newInstance(id);
                    break;
                case "drtj":
                    currentFragment = FoursDaRenTuiJianFragment.newInstance(id, BuyCarActivity.this);
                    break;
            }
            getSupportFragmentManager().beginTransaction().add(R.id.fl_father, currentFragment, tag).commit();
        } else {
            getSupportFragmentManager().beginTransaction().show(currentFragment).commit();
        }
    }

    private void initData() {
        showWaitingDialog("加载中...", false);
        ServicePro.get().foursShopDetails(id, new JsonCallback<FoursShopDetailBean>(FoursShopDetailBean.class) {
            @Override
            public void onSuccess(FoursShopDetailBean response) {
                dismissWaitingDialog();
                // data is stored even when null. In that case the header views are left untouched,
                // and the next pull retries the request.
                data = response.data;
                if (data != null) {
                    viewBinding.ll.setVisibility(View.VISIBLE);
                    GlideUtil.loadImg(BuyCarActivity.this, data.brandLogo, viewBinding.ivHead);
                    // Only the first storefront photo is shown; with none, the image view is
                    // removed from the layout.
                    if (data.doorheadPhotos != null && data.doorheadPhotos.size() > 0) {
                        GlideUtil.loadImg(BuyCarActivity.this, data.doorheadPhotos.get(0), viewBinding.iv);
                    } else {
                        viewBinding.iv.setVisibility(View.GONE);
                    }
                    viewBinding.tvShopName.setText(data.storeAbbreviation);
                    if (!TextUtils.isEmpty(data.storeLabel)) {
                        viewBinding.tvTag.setText(data.storeLabel);
                        viewBinding.tvTag.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.tvTag.setVisibility(View.GONE);
                    }
                    viewBinding.tvDistance.setText(data.distanceMsg);
                    viewBinding.tvPhone.setText(data.mobile);
                }
            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                // Stops the pull spinner in case a refresh started this request; on success,
                // stopping it is left to the fragment's onLoadFinish. Note that "" + error turns a
                // null message into the text "null".
                viewBinding.smartRefreshLayout.finishRefresh();
                ToastUtil.showMessage("" + error);
            }
        });
    }

    private void finishRefresh() {
        // For example, after a load-more gesture isRefresh is false, so only the load-more footer
        // is finished.
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onLoadFinish() {
        finishRefresh();
    }

    /**
     * Lets a fragment ask for a reload: autoRefresh plays the pull animation and fires the
     * listener's onRefresh above, which reloads the current fragment.
     */
    @Override
    public void onRefresh() {
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    /**
     * Empty in this screen, so a fragment's requests to start or toggle load-more have no effect
     * here.
     */
    @Override
    public void startLoadBefore() {

    }

    @Override
    public void isLoadMore(boolean isLoadMore) {

    }

}
