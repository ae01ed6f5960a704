/*
 * Shows two tabs of MyCollectFragment pages, built with the arguments 1 and then 5, under a
 * MagicIndicator tab bar. bindView fills titleList and mFirstFraments in the same order. It gives
 * the titles to a CommonNavigator, whose adapter builds each tab view, and gives both lists to a
 * BaseFragmentPagerAdapter on the ViewPager. ViewPagerHelper then keeps the tab bar and the pager
 * in step.
 */
package com.solsaria.chocolate.business.activity.mine;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.BaseFragmentPagerAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.fragment.mine.MyCollectFragment;
import com.solsaria.chocolate.databinding.ActivityMyCollectBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MyCollectActivity extends BaseActivity {

    ActivityMyCollectBinding viewBinding;

    private BaseFragmentPagerAdapter mAdapter_title;
    /**
     * Titles and fragments are paired by index: entry i of titleList labels entry i of
     * mFirstFraments, and a tap on tab i selects pager page i.
     */
    private List<StringBean> titleList = new ArrayList<>();
    private List<Fragment> mFirstFraments = new ArrayList<>();
    private CommonNavigator commonNavigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMyCollectBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    /**
     * Both lists are cleared before adding, so a repeated call still leaves two tabs rather than
     * four.
     */
    private void bindView() {
        setTitle("我的收藏");

        titleList.clear();
        titleList.add(new StringBean(0, "收藏活动"));
        titleList.add(new StringBean(0, "收藏拼团"));

        mFirstFraments.clear();
        mFirstFraments.add(MyCollectFragment.newInstance(1));
        mFirstFraments.add(MyCollectFragment.newInstance(5));

        commonNavigator = new CommonNavigator(getApplicationContext());
        // Adjust mode spreads the titles across the bar's width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // titleList is assigned where it is declared and is never set to null here, so
                // this returns its size, which is two after bindView.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each tab inflates its own layout, and the listener below captures this tab's
                // textView and textImg, so the selection styling changes only this tab.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());
                commonPagerTitleView.setContentView(R.layout.tab_big_textview_red_bottom);
                AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                AppCompatImageView textImg = commonPagerTitleView.findViewById(R.id.tab_img);
                textView.setText(titleList.get(index).getStr1());
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#d91b1b"));
                        textView.setTextSize(16.0f);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        textImg.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#222222"));
                        textView.setTextSize(14.0f);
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
                // index here is getTitleView's parameter, not the listener methods' own index
                // argument, so each tab sends the pager to its own page.
                commonPagerTitleView.setOnClickListener(v -> {
                    viewBinding.viewPager.setCurrentItem(index);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The navigator draws no indicator; the image that onSelected shows marks the
                // current tab.
                return null;
            }
        });

        viewBinding.tab.setNavigator(commonNavigator);
        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // Once bound, swiping the pager drives the navigator's onSelected and onDeselected
        // callbacks, so the tab styles follow the page.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
    }
}
