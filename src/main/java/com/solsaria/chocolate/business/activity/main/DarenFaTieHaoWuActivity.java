/*
 * Shows a search box above five tabs, each page being a DaRenFaTieHaoWuFragment created with its
 * own integer argument. Tab titles and page fragments sit in two parallel lists indexed alike. A
 * MagicIndicator CommonNavigator draws the titles and is bound to the ViewPager so selection and
 * scrolling stay in step. Pressing the keyboard search action hides the keyboard and passes the
 * trimmed query to the page showing at that moment.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.BaseFragmentPagerAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.fragment.main.DaRenFaTieHaoWuFragment;
import com.solsaria.chocolate.databinding.ActivityDarenFatieHaowuBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 达人-发帖好物
 */

public class DarenFaTieHaoWuActivity extends BaseActivity {

    ActivityDarenFatieHaowuBinding viewBinding;
    /**
     * Index i here labels the fragment at index i of mFirstFraments; both lists must keep the same
     * length and order.
     */
    private List<StringBean> titleList = new ArrayList<>();
    private BaseFragmentPagerAdapter mAdapter_title;
    private List<Fragment> mFirstFraments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityDarenFatieHaowuBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("分享好物");

        // Only the IME search action is consumed; returning false for other actions leaves them to
        // default handling.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v);

                String editStr = viewBinding.etSearch.getText().toString().trim();

                int currentItem = viewBinding.viewPager.getCurrentItem();
                // The cast requires every page to extend BaseFragment, or it throws
                // ClassCastException.
                BaseFragment baseFragment = (BaseFragment) mFirstFraments.get(currentItem);
                // Only the visible page is refreshed; other tabs keep their previous results until
                // searched themselves.
                baseFragment.onRefresh(editStr);

                return true;
            }
            return false;
        });
        setData();
    }

    private void setData() {
        // Both lists are cleared first so calling setData again does not append duplicate tabs.
        titleList.clear();
        titleList.add(new StringBean(0, "全部"));
        titleList.add(new StringBean(0, "市场活动"));
        titleList.add(new StringBean(0, "保养特惠"));
        titleList.add(new StringBean(0, "新车鉴赏"));
        titleList.add(new StringBean(0, "其他"));

        mFirstFraments.clear();
        mFirstFraments.add(DaRenFaTieHaoWuFragment.newInstance(0));
        mFirstFraments.add(DaRenFaTieHaoWuFragment.newInstance(1));
        mFirstFraments.add(DaRenFaTieHaoWuFragment.newInstance(2));
        mFirstFraments.add(DaRenFaTieHaoWuFragment.newInstance(9));
        // Pages receive 0, 1, 2, 9 and 15, not their tab positions, so a new tab needs its own
        // argument here.
        mFirstFraments.add(DaRenFaTieHaoWuFragment.newInstance(15));

        commonNavigator = new CommonNavigator(getApplicationContext());

        // With adjust mode off, titles keep their natural width and the bar scrolls instead of
        // stretching across the screen.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());
                // The inflated layout must contain tab_item_textview, or the cast below gets null
                // and setText throws.
                commonPagerTitleView.setContentView(R.layout.tab_big_textview_6);
                final AppCompatTextView textView = ((AppCompatTextView) commonPagerTitleView.findViewById(R.id.tab_item_textview));

                textView.setText(titleList.get(index).getStr1());
                // 设置监听器
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected tabs use 16sp bold dark text; onDeselected reverts to 14sp
                        // normal grey, so exactly the current tab is emphasised.
                        textView.setTextColor(Color.parseColor("#222222"));
                        textView.setTextSize(16);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#999999"));
                        textView.setTextSize(14);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // 点击事件
                commonPagerTitleView.setOnClickListener(v -> viewBinding.viewPager.setCurrentItem(index));
                // Tapping a title sets the ViewPager item, and the bound helper then moves the
                // title selection.
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no underline indicator is drawn; selection shows only
                // through text styling.
                return null;

            }
        });
        viewBinding.tab.setNavigator(commonNavigator);
        // The adapter takes both lists, so titles and pages come from the same indexes.
        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // Binding forwards ViewPager scroll and selection events to the tab bar, keeping the two
        // in sync.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);

    }

    CommonNavigator commonNavigator;

    /**
     * Hides the soft keyboard using the given view's window token; it does nothing if the input
     * service is unavailable.
     */
    public void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
