/*
 * Builds a fixed two-tab page where each tab holds an Activity2Fragment created with a different
 * integer (18 for the first tab, 17 for the second), shown in a ViewPager driven by a
 * MagicIndicator navigator. Refresh and load-more gestures on the SmartRefreshLayout go to the
 * current fragment, and a refresh carries the trimmed search text. The fragment reports completion
 * through onLoadFinish. The shared isRefresh flag, set when a gesture starts, tells finishRefresh
 * whether to stop the header or the footer. Searching from the keyboard reuses the same refresh
 * path.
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
import com.solsaria.chocolate.business.fragment.main.Activity2Fragment;
import com.solsaria.chocolate.databinding.ActivityMorePlayBinding;
import com.solsaria.chocolate.utils.OnLoadListener;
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

/**
 * 户外畅游与户内嗨乐
 */
public class OutPlay2Activity extends BaseActivity implements OnLoadListener {
    ActivityMorePlayBinding viewBinding;
    private CommonNavigator commonNavigator;
    private BaseFragmentPagerAdapter mAdapter_title;
    private List<StringBean> titleList = new ArrayList<>();
    private List<Fragment> mFirstFraments = new ArrayList<>();
    private int parentId;
    /**
     * Starts true so the automatic refresh issued at the end of bindView is closed with
     * finishRefresh; after that, each gesture sets it before the fragment is called.
     */
    private boolean isRefresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMorePlayBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    /**
     * 绑定页面数据
     */
    private void bindView() {
        setTitle("畅游嗨乐");
        // The hint is fixed here, and nothing in this class changes it later.
        viewBinding.etSearch.setHint("示例品牌·乐享空间");

        titleList.clear();
        titleList.add(new StringBean(0, "户外畅游"));
        titleList.add(new StringBean(0, "户内嗨乐"));

        mFirstFraments.clear();
        // Tab labels and fragments are index-aligned: tab 0 shows the fragment built with 18 and
        // tab 1 the one built with 17. Both receive this activity, an OnLoadListener, as their
        // second argument.
        mFirstFraments.add(Activity2Fragment.newInstance(18, this));
        mFirstFraments.add(Activity2Fragment.newInstance(17, this));

        commonNavigator = new CommonNavigator(getApplicationContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());
                commonPagerTitleView.setContentView(R.layout.tab_big_textview_3);
                final AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                final AppCompatImageView textImg = commonPagerTitleView.findViewById(R.id.tab_img);
                // The final text and image references let the listener below restyle this tab. A
                // selected tab shows bold 16sp text with the image shown; otherwise it shows
                // normal 14sp text with the image invisible. The colour is the same in both
                // states.
                textView.setText(titleList.get(position).getStr1());

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#222222"));
                        textView.setTextSize(16f);
                        textView.setTypeface(Typeface.defaultFromStyle(1));
                        textImg.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#222222"));
                        textView.setTextSize(14f);
                        textView.setTypeface(Typeface.defaultFromStyle(0));
                        textImg.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }
                });

                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tap moves the pager, and the helper binding below updates the tab
                        // strip.
                        viewBinding.viewPager.setCurrentItem(position);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line is supplied; selection shows only through the restyled title
                // views.
                return null;
            }

        });
        viewBinding.tab.setNavigator(commonNavigator);

        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // Keeps the tab strip in step with the pager's scrolling and page selection.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);

        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // On a page change, the newly current fragment decides through isRefresh() whether
                // to reload. Both pages must be BaseFragment subclasses for this cast to succeed.
                if (((BaseFragment) mFirstFraments.get(viewBinding.viewPager.getCurrentItem())).isRefresh()) {
                    viewBinding.smartRefreshLayout.autoRefresh();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Marks the gesture as load-more before delegating, so the later onLoadFinish
                // stops the footer.
                isRefresh = false;
                ((BaseFragment) mFirstFraments.get(viewBinding.viewPager.getCurrentItem())).onLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh passes the search text trimmed of outer whitespace (an empty string if
                // the box is empty), and only the current tab's fragment receives it.
                isRefresh = true;
                ((BaseFragment) mFirstFraments.get(viewBinding.viewPager.getCurrentItem())).onRefresh(viewBinding.etSearch.getText().toString().trim());
            }
        });

        // 搜索框监听事件
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only IME_ACTION_SEARCH is handled: the keyboard is hidden, then autoRefresh fires
            // the refresh listener, which reads the box. Other actions return false and fall
            // through to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v);
                viewBinding.smartRefreshLayout.autoRefresh();
                return true;
            }
            return false;
        });

        // 自动刷新数据
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    /**
     * 刷新停止
     */
    private void finishRefresh() {
        // isRefresh, set by whichever gesture started last, picks finishRefresh for a pull or
        // finishLoadMore for a load-more.
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 刷新回调，一般由Fragment触发，成功后调用该方法
     */
    @Override
    public void onLoadFinish() {
        // Called by a fragment once its load completes; it only ends the matching spinner.
        finishRefresh();
    }

    /**
     * 提供给Fragment执行刷新数据的回调
     */
    @Override
    public void onRefresh() {
        // A reload requested by a fragment goes through autoRefresh, so it follows the same
        // listener, flag and query as a pull.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void startLoadBefore() {

    }

    @Override
    public void isLoadMore(boolean isEmpty) {

    }

    /**
     * 界面可见
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Flipping starts only with two or more children; with zero or one child, the flipper
        // stays stopped.
        if (viewBinding.viewFlipper.getChildCount() > 1) {
            viewBinding.viewFlipper.startFlipping();
        } else {
            viewBinding.viewFlipper.stopFlipping();
        }
    }

    /**
     * 界面不可见
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onResume, so the flipper does not run while the page is off screen.
        viewBinding.viewFlipper.stopFlipping();
    }

    /**
     * 初始化公告布局
     *
     * @param list 公告内容
     */
    private void initNotice(List<StringBean> list) {
        // Removing old children first means each call replaces the notice set rather than adding
        // to it.
        viewBinding.viewFlipper.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            // Each entry gets its own view, inflated without a parent and then attached to the
            // flipper; an empty list leaves the flipper empty.
            View view = LayoutInflater.from(this).inflate(R.layout.view_search, null);
            TextView tv = view.findViewById(R.id.tv);
            tv.setText(list.get(i).getStr1());
            viewBinding.viewFlipper.addView(view);
        }
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard(View e) {
        InputMethodManager imm = (InputMethodManager) e.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Returns without acting if the input method service is unavailable.
        if (imm == null) return;
        imm.hideSoftInputFromWindow(e.getWindowToken(), 0);
    }
}
