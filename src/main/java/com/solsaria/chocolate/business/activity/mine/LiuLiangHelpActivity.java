/*
 * Builds a three-tab screen: a MagicIndicator tab strip above a ViewPager, with each page a
 * LiuLiangHelpFragment created with its own number (1, 3 and 4). onCreate inflates the view
 * binding and hands its root to setLayout before bindView runs, because bindView reaches the tab
 * strip and the pager through that binding. Titles and fragments are kept in two parallel lists
 * whose indexes must line up, and both are handed to BaseFragmentPagerAdapter. ViewPagerHelper
 * makes the strip follow pager swipes, while each title's click listener moves the pager.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.BaseFragmentPagerAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.fragment.mine.LiuLiangHelpFragment;
import com.solsaria.chocolate.databinding.ActivityLiuliangHelpBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class LiuLiangHelpActivity extends BaseActivity {
    /**
     * Assigned in onCreate and used for every view lookup, so it is null until onCreate has run.
     */
    ActivityLiuliangHelpBinding viewBinding;
    private BaseFragmentPagerAdapter mAdapter_title;
    /**
     * Tab titles, of which only str1 of each StringBean is displayed; the title at index i names
     * the page at index i of mFirstFraments.
     */
    private List<StringBean> titleList = new ArrayList<>();
    /**
     * Pages in tab order, created afresh on each bindView call.
     */
    private List<Fragment> mFirstFraments;

    private CommonNavigator commonNavigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityLiuliangHelpBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("流量扶持");
        

        // The field outlives the call, so clearing it first keeps a second bindView from doubling
        // the titles.
        titleList.clear();
        mFirstFraments = new ArrayList<>();
        titleList.add(new StringBean(0, "当前招募计划"));
        titleList.add(new StringBean(0, "历史扶持计划"));
        titleList.add(new StringBean(0, "我报名的"));
        // Each fragment number is paired by index with the title added above: index 0 gets 1,
        // index 1 gets 3, and index 2 gets 4.
        mFirstFraments.add(LiuLiangHelpFragment.newInstance(1));
        mFirstFraments.add(LiuLiangHelpFragment.newInstance(3));
        mFirstFraments.add(LiuLiangHelpFragment.newInstance(4));

        viewBinding.tab.setBackgroundColor(getResources().getColor(R.color.white));
        commonNavigator = new CommonNavigator(getApplicationContext());
        // Adjust mode spreads the titles evenly across the strip's width instead of letting the
        // strip scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {

                // The tab count follows titleList, so a title added without a matching fragment
                // would give the strip more tabs than the pager has pages.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                // Each tab inflates tab_bg_textview and finds its text view by id; the listener
                // below captures that view, so each tab restyles only itself.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());
                commonPagerTitleView.setContentView(R.layout.tab_bg_textview);
                AppCompatTextView tab_bg_tv = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                tab_bg_tv.setText(titleList.get(position).getStr1());
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The selected tab becomes dark, 16sp and bold, and onDeselected returns
                        // it to grey, 14sp and normal, which is how the current tab is marked.
                        tab_bg_tv.setTextColor(Color.parseColor("#222222"));
                        tab_bg_tv.setTextSize(16);
                        tab_bg_tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tab_bg_tv.setTextColor(Color.parseColor("#666666"));
                        tab_bg_tv.setTextSize(14);
                        tab_bg_tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // position is captured from getTitleView, so a click jumps the pager to that tab's
                // page, and the bound helper then fires onSelected.
                commonPagerTitleView.setOnClickListener(v -> {
                    viewBinding.viewPager.setCurrentItem(position);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // MODE_EXACTLY draws the line at the fixed setLineWidth width rather than the text
                // width; dip2px scales dp by screen density, so 30dp at density 2 becomes 60px.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 8));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // With an accelerating start edge and a decelerating end edge, the two ends of the
                // line move at different speeds during a swipe, so the line stretches and then
                // shrinks.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#d91b1b"));
                return indicator;
            }
        });
        viewBinding.tab.setNavigator(commonNavigator);
        // The adapter gets the same two lists filled above, so their index pairing decides which
        // title goes with which page.
        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // This comes after setNavigator and setAdapter because it wires the pager's scroll
        // callbacks into the strip's navigator.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);


    }
    

    @Override
    protected void onResume() {
        super.onResume();
        
    }
}
