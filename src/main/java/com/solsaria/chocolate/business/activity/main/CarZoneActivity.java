/*
 * Shows a searchable car listing: a banner strip loaded by ad position, above a single
 * CarZoneFragment that holds the list. The pull-to-refresh layout sends refreshes, carrying the
 * trimmed search text, and load-more gestures to that fragment, and reloads the banner on each
 * refresh. The fragment calls back through OnLoadListener to stop indicators, trigger a load-more
 * and switch load-more on or off. The keyboard's search key starts the same refresh path.
 */
package com.solsaria.chocolate.business.activity.main;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.response.BannerBean;
import com.solsaria.chocolate.business.fragment.main.CarZoneFragment;
import com.solsaria.chocolate.databinding.ActivityCarZoneBinding;
import com.solsaria.chocolate.utils.BannerJumpUtils;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.OnLoadListener;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CarZoneActivity extends BaseActivity implements OnLoadListener {
    ActivityCarZoneBinding viewBinding;
    private BaseFragment currentFragment;
    /**
     * True after a refresh or search and false after a load-more, so finishRefresh stops the
     * matching indicator.
     */
    private boolean isRefresh = true;

    /**
     * Banner items. The banner's image and click lambdas read this list when they run, so it must
     * match the data last given to the banner.
     */
    private List<BannerBean.DataBean> bannerList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityCarZoneBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("新车鉴赏");
        // Attached first so currentFragment exists before any gesture reaches the refresh
        // listener.
        replaceFragment("fours");
        getData();
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                currentFragment.onLoadMore();
                isRefresh = false;
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The trimmed search box text is the filter sent on every refresh, so a plain pull
                // after a search keeps the query.
                currentFragment.onRefresh(viewBinding.etSearch.getText().toString().trim());
                isRefresh = true;
                getData();
            }
        });
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is handled; returning false for other actions leaves them to
            // the default behaviour.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                isRefresh = true;
                Utils.hideKeyboard(v);
                // autoRefresh fires the listener's onRefresh, which reads the box text, so
                // searching and pulling share one path.
                viewBinding.smartRefreshLayout.autoRefresh();
                // Load-more is switched back on because the fragment may have turned it off
                // through isLoadMore(false) at the end of earlier results.
                setEnableLoadMore(true);
                return true;
            }
            return false;
        });
    }

    private void getData() {
        getBanner();
    }

    private void getBanner() {
        Map<String, String> map = new HashMap<>();
        // The request body is a JSON object with the single key adPosition, which selects the
        // banner slot to fetch.
        map.put("adPosition", "applets_vehicle_info_cx_list");
        JSONObject object = new JSONObject(map);
        ServicePro.get().banner(object.toString(), new JsonCallback<BannerBean>(BannerBean.class) {
            @Override
            public void onSuccess(BannerBean response) {
                // Clearing first keeps repeated refreshes from stacking duplicate items; an empty
                // result hides the banner.
                bannerList.clear();
                if (CollectionUtils.isNotEmpty(response.data)) {
                    bannerList.addAll(response.data);
                    viewBinding.banner.setVisibility(View.VISIBLE);
                    initBanner();
                } else {
                    viewBinding.banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String error) {
                // A banner failure only shows a toast; stopping the refresh indicator is left to
                // the fragment's onLoadFinish.
                ToastUtil.showMessage("" + error);
            }
        });
    }

    private void replaceFragment(String tag) {
        if (currentFragment != null) {
            getSupportFragmentManager().beginTransaction().hide(currentFragment).commit();
        }
        // Looking up by tag means an existing fragment is shown again rather than a second copy
        // being added.
        currentFragment = (CarZoneFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (currentFragment == null) {
            currentFragment = CarZoneFragment.newInstance(this);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_father, currentFragment, tag).commit();
        } else {
            getSupportFragmentManager().beginTransaction().show(currentFragment).commit();
        }
    }

    private void initBanner() {
        viewBinding.banner.setBannerData(R.layout.banner_image_radius, bannerList);
        // Auto-play is on only for two or more items; a single banner stays still.
        viewBinding.banner.setAutoPlayAble(bannerList.size() > 1);
        viewBinding.banner.loadImage((banner, o, view, position) -> {
            QMUIRadiusImageView view1 = view.findViewById(R.id.image);
            GlideUtil.loadImg(getApplicationContext(), bannerList.get(position).url, view1);
        });
        viewBinding.banner.setOnItemClickListener((banner1, o, view, position) -> BannerJumpUtils.jumpActivity(CarZoneActivity.this, bannerList.get(position)));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Auto-play runs only while the screen is visible: it starts here and stops in onStop.
        viewBinding.banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        viewBinding.banner.stopAutoPlay();
    }

    private void finishRefresh() {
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

    @Override
    public void onRefresh() {
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void startLoadBefore() {
        // Enables load-more, then autoLoadMore fires the listener's onLoadMore, which asks the
        // fragment for more and sets isRefresh to false.
        setEnableLoadMore(true);
        viewBinding.smartRefreshLayout.autoLoadMore();
    }

    @Override
    public void isLoadMore(boolean isLoadMore) {
        // Lets the fragment turn the load-more footer off when nothing more is left and on again
        // later.
        setEnableLoadMore(isLoadMore);
    }

    private void setEnableLoadMore(boolean isLoadMore) {
        viewBinding.smartRefreshLayout.setEnableLoadMore(isLoadMore);
    }
}
