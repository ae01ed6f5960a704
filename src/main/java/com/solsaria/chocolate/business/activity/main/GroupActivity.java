/*
 * Hosts two tabs of group-buy lists, each a GroupFragment, under a MagicIndicator tab bar bound to
 * a ViewPager, together with an ad banner and a customer-service call button. The activity owns
 * the pull-to-refresh layout and forwards refresh and load-more to whichever fragment is current.
 * On refresh it also passes the trimmed search text. The fragments are built with this activity as
 * their OnLoadListener, whose methods end the animation, toggle load-more or start a refresh. Each
 * tab's first selection starts its initial load once, tracked by tag1 and tag2, and the banner is
 * requested once during setup.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.BaseFragmentPagerAdapter;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.BannerBean;
import com.solsaria.chocolate.business.fragment.main.GroupFragment;
import com.solsaria.chocolate.databinding.ActivityGroupBinding;
import com.solsaria.chocolate.utils.BannerJumpUtils;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.MakePhoneUtil;
import com.solsaria.chocolate.utils.OnLoadListener;
import com.solsaria.chocolate.utils.ToastUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.json.JSONObject;

public class GroupActivity extends BaseActivity implements OnLoadListener {
    private CommonNavigator commonNavigator;
    private BaseFragmentPagerAdapter mAdapter_title;
    private List<StringBean> titleList = new ArrayList<>();
    private List<Fragment> mFirstFraments = new ArrayList<>();
    /**
     * True when the pending load came from pull-to-refresh and false for load-more. finishRefresh
     * reads it to end the right animation.
     */
    private boolean isRefresh = true;
    /**
     * tag1 and tag2 record whether tab 0 and tab 1 have had their first load, so that switching
     * back to a tab does not reload it.
     */
    private boolean tag1;
    private boolean tag2;
    /**
     * Banner items from the last successful response. initBanner and the banner callbacks index
     * into this list.
     */
    private List<BannerBean.DataBean> bannerList;
    ActivityGroupBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityGroupBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("优惠团购");
        viewBinding.ivKefu.setOnClickListener(this);
        titleList.clear();
        titleList.add(new StringBean(0, "抢购中"));
        titleList.add(new StringBean(0, "往期团购"));
        mFirstFraments.clear();
        // The two fragments differ only in their second argument, 1 for the first tab and 2 for
        // the second. Both receive this activity as their load listener.
        mFirstFraments.add(GroupFragment.newInstance(1, 1, true, this));
        mFirstFraments.add(GroupFragment.newInstance(1, 2, true, this));
        commonNavigator = new CommonNavigator(this.getApplicationContext());
        // Adjust mode spreads the two titles evenly across the tab bar width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(GroupActivity.this.getApplicationContext());
                commonPagerTitleView.setContentView(R.layout.tab_big_textview_3);
                // The layout must contain tab_item_textview and tab_img. Selection enlarges and
                // bolds the text and shows the image.
                final AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                final AppCompatImageView textImg = commonPagerTitleView.findViewById(R.id.tab_img);
                textView.setText(titleList.get(index).getStr1());
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#222222"));
                        textView.setTextSize(16);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        textImg.setVisibility(View.VISIBLE);
                        // The first selection of each tab triggers one refresh of that tab. Later
                        // selections keep what the fragment already loaded.
                        if (index == 0 && !tag1) {
                            tag1 = true;
                            setPostData();
                        } else if (index == 1 && !tag2) {
                            tag2 = true;
                            setPostData();
                        }
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#222222"));
                        textView.setTextSize(14);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        textImg.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });

                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title switches pages, and ViewPagerHelper then reports the
                        // selection back to the tab bar.
                        viewBinding.viewPager.setCurrentItem(index);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn. The tab_img in each title view marks the selected tab
                // instead.
                return null;
            }
        });
        viewBinding.tab.setNavigator(commonNavigator);

        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(),
                titleList,
                mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // Keeps the tab bar's selection and scroll state in step with the pager.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The cast on the next line requires every entry in mFirstFraments to be a
                // BaseFragment, and the current pager index selects which fragment loads.
                isRefresh = false;
                ((BaseFragment) mFirstFraments.get(viewBinding.viewPager.getCurrentItem())).onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // On refresh the current fragment receives the trimmed search text, so a search
                // applies only to the visible tab.
                isRefresh = true;
                ((BaseFragment) mFirstFraments.get(viewBinding.viewPager.getCurrentItem())).onRefresh(viewBinding.etSearch.getText().toString().trim());
            }
        });

        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软键盘
                hideKeyboard(v);
                // Searching re-enables load-more and refreshes the current tab, which picks up the
                // keyword in onRefresh above.
                setPostData();
                return true;
            }
            return false;
        });
        getBanner();
    }

    private void setPostData() {
        // Load-more is re-enabled first because a fragment may have turned it off through
        // isLoadMore after reaching its last page.
        setEnableLoadMore(true);
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    private void getBanner() {
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        // Asks for the banner slot of this screen. An empty or missing list hides the banner.
        map.put("adPosition", "applets_group_purchase");
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().banner(jsonObject.toString(), new JsonCallback<BannerBean>(BannerBean.class) {
            @Override
            public void onSuccess(BannerBean bean) {
                dismissWaitingDialog();
                if (null != bean.data && bean.data.size() > 0) {
                    bannerList = bean.data;
                    viewBinding.banner.setVisibility(View.VISIBLE);
                    initBanner();
                } else {
                    viewBinding.banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String errorMsg) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + errorMsg);
            }
        });
    }

    private void initBanner() {
        // Image loading and click handling below both index bannerList by position, so it must
        // match the data given to the banner here.
        viewBinding.banner.setBannerData(R.layout.banner_image_radius, bannerList);
        //banner的图片加载
        viewBinding.banner.loadImage((XBanner.XBannerAdapter) (banner, model, view, position) -> {
            QMUIRadiusImageView imageView = view.findViewById(R.id.image);
            GlideUtil.loadImg(getApplicationContext(), bannerList.get(position).url, imageView);
        });
        viewBinding.banner.setOnItemClickListener((XBanner.OnItemClickListener) (banner, model, view, position) -> {
            // The tapped banner item decides the destination through BannerJumpUtils.
            BannerJumpUtils.jumpActivity(this, bannerList.get(position));
        });
    }

    /**
     * 隐藏软键盘
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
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
        // Enables load-more before starting it, so that it runs even after load-more was turned
        // off.
        setEnableLoadMore(true);
        viewBinding.smartRefreshLayout.autoLoadMore();
    }

    @Override
    public void isLoadMore(boolean isLoadMore) {
        // A fragment passes false here to turn off load-more for the current list.
        setEnableLoadMore(isLoadMore);
    }

    private void setEnableLoadMore(boolean isLoadMore) {
        viewBinding.smartRefreshLayout.setEnableLoadMore(isLoadMore);
    }

    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // The customer-service icon places a call through MakePhoneUtil.
            case R.id.iv_kefu:
                MakePhoneUtil.makePhone("4000000000", this);
                break;
        }
    }
}
