/*
 * Builds a two-tab screen whose tabs and pages come from two parallel lists filled in the same
 * order. A MagicIndicator CommonNavigator draws a custom title view for each entry in titleList. A
 * BaseFragmentPagerAdapter feeds the matching fragments to the ViewPager. ViewPagerHelper.bind
 * keeps the tab strip following the pager, and a tab click sets the pager's page directly. A
 * selected title is larger, bold and shows its image; other titles revert to normal.
 */
package com.solsaria.chocolate.business.activity.main;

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
import com.solsaria.chocolate.business.fragment.main.MorePlayFragment;
import com.solsaria.chocolate.databinding.ActivityMorePlayBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MorePlayActivity extends BaseActivity {
    ActivityMorePlayBinding viewBinding;
    private CommonNavigator commonNavigator;
    /**
     * Must stay the same length and order as mFirstFraments, because entry i titles page i.
     */
    private List<StringBean> titleList = new ArrayList<>();
    private BaseFragmentPagerAdapter mAdapter_title;
    private List<Fragment> mFirstFraments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMorePlayBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("海量游乐");
        // Both lists are cleared before filling, so running bindView again would not duplicate
        // tabs or pages.
        titleList.clear();
        titleList.add(new StringBean(0, "精选团购"));
        titleList.add(new StringBean(0, "热门玩乐"));

        mFirstFraments.clear();
        // Each tab gets its own fragment instance, created the same way.
        mFirstFraments.add(MorePlayFragment.newInstance());
        mFirstFraments.add(MorePlayFragment.newInstance());
        commonNavigator = new CommonNavigator(getApplicationContext());
        // Adjust mode spreads the tabs across the bar's full width instead of letting the bar
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check makes the navigator report zero tabs instead of failing.
                return (titleList == null ? 0 : titleList.size());
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView1 = new CommonPagerTitleView(getApplicationContext());
                // Inflates a custom tab layout and looks up its text and image views, which the
                // change listener below restyles.
                commonPagerTitleView1.setContentView(R.layout.tab_big_textview_3);
                AppCompatTextView textView = commonPagerTitleView1.findViewById(R.id.tab_item_textview);
                AppCompatImageView textImg = commonPagerTitleView1.findViewById(R.id.tab_img);
                textView.setText(titleList.get(index).getStr1());
                commonPagerTitleView1.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // The color is the same in both states, so selection is shown only by size
                        // (16 vs 14), weight and the image.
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
                        // The image is made INVISIBLE rather than GONE, so it keeps its space and
                        // the tab does not change size on deselection.
                        textImg.setVisibility(View.INVISIBLE);
                    }

                    // onLeave and onEnter are empty, so nothing animates during a swipe and the
                    // style switches only on select or deselect.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });


                // index is the final parameter of getTitleView, so each tab's click moves the
                // pager to its own page.
                commonPagerTitleView1.setOnClickListener(v -> viewBinding.viewPager.setCurrentItem(index));
                return commonPagerTitleView1;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null supplies no indicator view, so the image inside the selected tab
                // is the only selection marker.
                return null;
            }
        });

        viewBinding.tab.setNavigator(commonNavigator);
        // The adapter receives the same titleList and fragment list built above, keeping tab
        // titles and pages aligned by index.
        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
    }


}
