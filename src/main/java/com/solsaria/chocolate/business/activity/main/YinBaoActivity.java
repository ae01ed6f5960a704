/*
 * Hosts a tabbed screen of activity categories, each backed by its own YinBaoFragment kept in the
 * fragment manager under a tag, plus an optional image banner loaded from the network. The refresh
 * layout's pull-to-refresh and load-more gestures are passed on to the fragment currently shown.
 * That fragment reports back through the OnLoadListener callbacks to stop the spinner or switch
 * load-more on or off. The isRefresh flag ties the two directions together, because it decides
 * which indicator finishRefresh closes.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.adapter.YinBaoAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.BannerBean;
import com.solsaria.chocolate.business.fragment.main.YinBaoFragment;
import com.solsaria.chocolate.databinding.ActivityYinbaoBinding;
import com.solsaria.chocolate.utils.BannerJumpUtils;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.MakePhoneUtil;
import com.solsaria.chocolate.utils.OnLoadListener;
import com.solsaria.chocolate.utils.ToastUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 51车玩乐活动俱乐部
 */
public class YinBaoActivity extends BaseActivity implements OnLoadListener{

    private List<StringBean> titles;
    private YinBaoAdapter yinBaoAdapter;
    private int current = 1;
    private int currentGroup = 1;
    private int currentZiXun = 1;
    /**
     * Records whether the last load started was a refresh or a load-more, so finishRefresh ends
     * the matching indicator.
     */
    private boolean isRefresh = true;
    private List<BannerBean.DataBean> bannerList;
    private boolean isBefore = false;
    private int firstShow;
    ActivityYinbaoBinding viewBinding;
    /**
     * The fragment on screen now. Every refresh and load-more request is sent to it.
     */
    private YinBaoFragment currentFragment;
    private boolean isBeforeFirst = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before bindView, since bindView reaches all views through it.
        viewBinding = ActivityYinbaoBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        getBanner();
    }

    /**
     * 绑定控件
     */
    private void bindView() {

        setTitle("51车玩乐活动俱乐部");

        viewBinding.ivKefu.setOnClickListener(this);

        Intent intent = getIntent();
        // Index of the tab to select first. It defaults to 0, the first tab, and must be 0 to 2 or
        // titles.get in check will throw.
        firstShow = intent.getIntExtra("firstShow", 0);

        viewBinding.smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this));

        // For each bean, the first string is the fragment tag used by replaceFragment, the second
        // is the tab label, and the flag starts false so the first check call always goes through.
        titles = new ArrayList<>();
        StringBean str1 = new StringBean("gonghang", "工行活动", false);
        StringBean str2 = new StringBean("nonghang", "农行活动", false);
        StringBean str3 = new StringBean("renbao", "人保活动", false);
        titles.add(str1);
        titles.add(str2);
        titles.add(str3);

        yinBaoAdapter = new YinBaoAdapter(R.layout.tab_big_textview_3, titles);
        viewBinding.recyclerView.setAdapter(yinBaoAdapter);

        yinBaoAdapter.setOnItemClickListener((adapter, view, position) -> check(position));
        // Selecting the first tab here creates its fragment and starts its first refresh.
        check(firstShow);

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                currentFragment.onLoadMore();
                isRefresh = false;
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh sends the trimmed search text as the keyword; load-more sends none, so
                // the fragment must keep the last keyword itself.
                currentFragment.onRefresh(viewBinding.etSearch.getText().toString().trim());
                isRefresh = true;
            }
        });

        // A search action hides the keyboard and calls autoRefresh, which in turn runs onRefresh
        // above with the current text. Load-more is turned back on because a new query may have
        // further pages.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                isRefresh = true;
                hideKeyboard(v);
                viewBinding.smartRefreshLayout.autoRefresh();
                setEnableLoadMore(true);
                return true;
            }
            return false;
        });
    }

    /**
     * Does nothing if the tab is already selected, so tapping the current tab does not reload it.
     * For example, with tab 0 selected, tapping 2 clears all flags, selects 2, redraws the tabs
     * and calls replaceFragment("renbao").
     */
    private void check(int position) {
        StringBean bean = titles.get(position);
        if (!bean.isSelect()) {
            for (StringBean mBean: titles) {
                mBean.setSelect(false);
            }
            bean.setSelect(true);
            yinBaoAdapter.notifyDataSetChanged();
            replaceFragment(bean.getStr1());
        }
    }

    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * banner 接口
     */
    private void getBanner() {
        // The request body is a JSON object with the single key adPosition.
        Map<String, Object> paramsList = new HashMap<>();

        paramsList.put("adPosition", "applets_bank_activity");
        JSONObject jsonObject = new JSONObject(paramsList);
        ServicePro.get().banner(jsonObject.toString(), new JsonCallback<BannerBean>(BannerBean.class) {
            @Override
            public void onSuccess(BannerBean bean) {
                // A null or empty list hides the banner rather than showing an empty one.
                if (bean.data != null && bean.data.size() > 0) {
                    bannerList = bean.data;
                    viewBinding.banner.setVisibility(View.VISIBLE);
                    initBanner();
                } else {
                    viewBinding.banner.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(String msg) {
                // Appending "" turns a null message into the text "null" instead of passing null
                // to the toast.
                ToastUtil.showMessage(msg + "");
            }
        });
    }

    private void initBanner() {
        // bannerList is kept as a field so the image loader and the click handler index the same
        // list by position.
        viewBinding.banner.setBannerData(R.layout.banner_image_radius, bannerList);
        viewBinding.banner.loadImage((banner, model, view, position) -> {
            QMUIRadiusImageView imageView = view.findViewById(R.id.image);
            GlideUtil.loadImg(getApplicationContext(), bannerList.get(position).url, imageView);
        });
        viewBinding.banner.setOnItemClickListener((banner, model, view, position) -> BannerJumpUtils.jumpActivity(this, bannerList.get(position)));
    }

    /**
     *  替换 fragment
     */
    private void replaceFragment(String tag) {
        // The old fragment is hidden, not removed, so it keeps its loaded data for when its tab is
        // chosen again.
        if (currentFragment != null) {
            getSupportFragmentManager().beginTransaction().hide(currentFragment).commit();
        }

        // Reuses a fragment already added under this tag, if there is one.
        currentFragment  = (YinBaoFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (currentFragment == null) {
            switch (tag) {
                case "gonghang":
                    currentFragment = YinBaoFragment.newInstance(6, 2, this);
                    break;
                case "nonghang":
                    currentFragment = YinBaoFragment.newInstance(5, 3, this);
                    break;
                case "renbao":
                    currentFragment = YinBaoFragment.newInstance(4, 0, this);
                    break;
                default:
                    break;
            }
            // A new fragment is added under its tag and auto-refreshed to load its first page,
            // with load-more switched on.
            getSupportFragmentManager().beginTransaction().add(R.id.fl_father, currentFragment, tag).commit();
            viewBinding.smartRefreshLayout.autoRefresh();
            setEnableLoadMore(true);
        } else {
            getSupportFragmentManager().beginTransaction().show(currentFragment).commit();
            // A fragment shown again gets back its own load-more state instead of keeping the
            // previous tab's.
            setEnableLoadMore(currentFragment.currentFragment.getIsLoadMore());
        }
    }

    /**
     * The refresh layout tracks refresh and load-more separately, so only the one that was started
     * is finished.
     */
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
        setEnableLoadMore(true);
        viewBinding.smartRefreshLayout.autoLoadMore();
    }

    @Override
    public void isLoadMore(boolean isLoadMore) {
        setEnableLoadMore(isLoadMore);
    }

    private void setEnableLoadMore(boolean enableLoadMore) {
        viewBinding.smartRefreshLayout.setEnableLoadMore(enableLoadMore);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Tapping the customer service icon places a call to a fixed number.
        if (v.getId() == R.id.iv_kefu) {
            MakePhoneUtil.makePhone("4000000000", this);
        }
    }
}
