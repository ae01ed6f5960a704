/*
 * Hosts three paged lists under a custom tab bar, a shared search box and one SmartRefreshLayout
 * that wraps all pages. titleList and mFirstFraments are index-aligned, so tab i, its title and
 * page i always match, and both feed the navigator and the pager adapter. Pull-down refresh and
 * load-more are forwarded to the fragment on the current page, refresh carrying the trimmed search
 * text. The fragments report back through the OnLoadListener methods, and onLoadFinish closes
 * whichever spinner the last action started, tracked by isRefresh. A ViewFlipper of hint lines
 * rotates over the search box while the screen is resumed, until the box first gains focus.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.BaseFragmentPagerAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.fragment.main.ShopFragment;
import com.solsaria.chocolate.business.fragment.main.XunWeiZhuDianLeftFragment;
import com.solsaria.chocolate.databinding.ActivityMorePlayBinding;
import com.solsaria.chocolate.utils.OnLoadListener;
import com.google.common.collect.Lists;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class XunWeiZhuDianActivity extends BaseActivity implements OnLoadListener {

    ActivityMorePlayBinding viewBinding;
    /**
     * Titles for the tab bar, one per page; the order must match mFirstFraments.
     */
    private List<StringBean> titleList = new ArrayList<>();
    private List<Fragment> mFirstFraments = new ArrayList<>();
    private BaseFragmentPagerAdapter mAdapter_title;
    private CommonNavigator commonNavigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMorePlayBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("寻味住店");
        titleList.clear();

        titleList.add(new StringBean(0, "全城优选"));
        titleList.add(new StringBean(0, "美食餐厅"));
        titleList.add(new StringBean(0, "酒店民宿"));

        mFirstFraments.clear();
        // Each fragment receives this activity as its load listener so it can call onLoadFinish
        // and onRefresh here.
        mFirstFraments.add(XunWeiZhuDianLeftFragment.newInstance(100, this));
        mFirstFraments.add(ShopFragment.newInstance(19, this));
        mFirstFraments.add(ShopFragment.newInstance(16, this));

        commonNavigator = new CommonNavigator(getApplicationContext());
        // Adjust mode spreads the titles evenly across the bar's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Null check keeps the tab bar empty rather than throwing if the list were unset.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());
                // Each tab is a custom layout with a text view and an image; selection state is
                // shown by restyling them.
                commonPagerTitleView.setContentView(R.layout.tab_big_textview_3);
                AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                AppCompatImageView textImg = commonPagerTitleView.findViewById(R.id.tab_img);
                textView.setText(titleList.get(index).getStr1());

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected tab: 16sp bold text and the image shown.
                        textView.setTextColor(Color.parseColor("#222222"));
                        textView.setTextSize(16);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        textImg.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#222222"));
                        textView.setTextSize(14);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        // INVISIBLE rather than GONE keeps the image's space, so tab widths do not
                        // shift when selection changes.
                        textImg.setVisibility(View.INVISIBLE);
                    }

                    // Left empty, so styles switch only on select/deselect, not gradually during a
                    // swipe.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title moves the pager; the bind below feeds the resulting page
                        // change back to the tab bar.
                        viewBinding.viewPager.setCurrentItem(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; the tab image acts as the selection marker.
                return null;
            }
        });
        viewBinding.tab.setNavigator(commonNavigator);
        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // Forwards the pager's scroll and selection events to the tab bar so it follows swipes.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Each page must be a BaseFragment or this cast throws; a page is reloaded on
                // selection only when it reports isRefresh() as true.
                if (((BaseFragment) mFirstFraments.get(viewBinding.viewPager.getCurrentItem())).isRefresh()) {
                    viewBinding.smartRefreshLayout.autoRefresh();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Records which action is running so finishRefresh closes load-more rather than
                // refresh.
                isRefresh = false;
                ((BaseFragment) mFirstFraments.get(viewBinding.viewPager.getCurrentItem())).onLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh always carries the current trimmed search text, so a new query takes
                // effect on the next pull or search.
                isRefresh = true;
                ((BaseFragment) mFirstFraments.get(viewBinding.viewPager.getCurrentItem())).onRefresh(viewBinding.etSearch.getText().toString().trim());
            }
        });
        viewBinding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Search action hides the keyboard and starts autoRefresh, which reaches onRefresh
            // above and sends the query to the current page.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(textView);
                viewBinding.smartRefreshLayout.autoRefresh();
                return true;
            }
            return false;
        });
        viewBinding.etSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On first focus the rotating hints are stopped and hidden and replaced by a
                // static hint; nothing here restores them when focus is lost.
                if (hasFocus) {
                    viewBinding.viewFlipper.stopFlipping();
                    viewBinding.viewFlipper.setVisibility(View.GONE);
                    viewBinding.etSearch.setHint("搜索商品名称/商家名称");
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(viewBinding.etSearch, 0);
                }
            }
        });
        // Three hint lines, so the flipper has more than one child and onResume starts it
        // rotating.
        initNotice(Lists.newArrayList(new StringBean(1, "51车·人车生活俱乐部"), new StringBean(1, "寻味珍馐游玩住宿"), new StringBean("搜索商品名称/商家名称")));
        // Triggers the first load through the refresh listener for whichever page is current.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    /**
     * Starts true so a fragment reporting completion before any user action closes the refresh
     * spinner.
     */
    private boolean isRefresh = true;

    /**
     * Closes the spinner matching the last action started through the refresh layout.
     */
    private void finishRefresh() {
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void startLoadBefore() {
    }

    @Override
    public void onLoadFinish() {
        // Called by the page fragments when their request completes, whatever its outcome.
        finishRefresh();
    }

    @Override
    public void isLoadMore(boolean isLoadMore) {
    }

    @Override
    public void onRefresh() {
        // Lets a fragment request a reload that runs through the same refresh listener as a
        // pull-down.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rotation makes sense only with at least two hint views; with one or none it is stopped.
        if (viewBinding.viewFlipper.getChildCount() > 1) {
            viewBinding.viewFlipper.startFlipping();
        } else {
            viewBinding.viewFlipper.stopFlipping();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops rotation while the screen is not in the foreground.
        viewBinding.viewFlipper.stopFlipping();
    }

    private void initNotice(List<StringBean> data) {
        // Clearing first means calling this again replaces the hints instead of appending to them.
        viewBinding.viewFlipper.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            View scroll = LayoutInflater.from(this)
                    .inflate(R.layout.view_search, null);
            TextView tv = scroll.findViewById(R.id.tv);
            tv.setText(data.get(i).getStr1());
            viewBinding.viewFlipper.addView(scroll);
        }
    }

    /**
     * 关闭输入法
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Null check avoids a crash if the input method service is unavailable.
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
