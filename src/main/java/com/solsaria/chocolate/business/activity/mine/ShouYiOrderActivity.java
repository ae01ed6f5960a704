/*
 * Shows three order lists as swipeable pages under a tab strip. bindView fills two parallel lists,
 * the tab titles and one ShouYiOrderFragment per tab, and both feed the pager adapter. An
 * anonymous CommonNavigatorAdapter builds one title view per entry in titleList, styles it on
 * selection and switches pages on tap. ViewPagerHelper then links the tab strip and the ViewPager
 * so that swiping and tapping stay in step.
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
import com.solsaria.chocolate.business.fragment.mine.ShouYiOrderFragment;
import com.solsaria.chocolate.databinding.ActivityMyCollectBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class ShouYiOrderActivity extends BaseActivity {
    ActivityMyCollectBinding viewBinding;


    /**
     * titleList and mFirstFraments are parallel: the title at index i labels the fragment at index
     * i. Both must keep the same length and order, because the navigator counts titleList while
     * the pager adapter receives both lists.
     */
    private List<StringBean> titleList = new ArrayList<>();
    private List<Fragment> mFirstFraments = new ArrayList<>();
    private CommonNavigator commonNavigator;
    private BaseFragmentPagerAdapter mAdapter_title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMyCollectBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        // Called after setLayout, because bindView reads views through viewBinding, which must
        // already be inflated.
        bindView();
    }

    private void bindView() {
        setTitle("我的收藏");
        // Both lists are cleared before filling, so a second call to bindView rebuilds three tabs
        // instead of appending up to six.
        titleList.clear();
        titleList.add(new StringBean(0, "活动订单"));
        titleList.add(new StringBean(0, "团购订单"));
        titleList.add(new StringBean(0, "保养订单"));
        mFirstFraments.clear();
        // The arguments 1, 2 and 3 give each fragment its own value, in the same order as the
        // three titles above.
        mFirstFraments.add(ShouYiOrderFragment.newInstance( 1));
        mFirstFraments.add(ShouYiOrderFragment.newInstance( 2));
        mFirstFraments.add(ShouYiOrderFragment.newInstance( 3));
        commonNavigator = new CommonNavigator(getApplicationContext());
        // In adjust mode the navigator spreads the titles across the strip's width instead of
        // letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // With the lists filled above this returns 3; the null check returns 0 so the
                // navigator draws no titles.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                // Each title inflates its own copy of the tab layout, so textView and textImg
                // belong to this tab alone and are captured by the listener below.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());
                commonPagerTitleView.setContentView(R.layout.tab_big_textview_3);
                final AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                AppCompatImageView textImg = commonPagerTitleView.findViewById(R.id.tab_img);
                textView.setText(titleList.get(i).getStr1());

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Selected and deselected states keep the same colour but differ in size
                        // (16 vs 14), weight (bold vs normal) and whether the image shows, so the
                        // active tab is marked only by these changes.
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
                        textImg.setVisibility(View.INVISIBLE);
                    }

                    // onLeave and onEnter are left empty, so nothing animates during a swipe;
                    // styling switches only when selection settles.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // A tap only moves the ViewPager to page i. The bound ViewPagerHelper then reports
                // the page change back to the navigator, which fires onSelected and onDeselected.
                commonPagerTitleView.setOnClickListener((View.OnClickListener) view -> {
                    viewBinding.viewPager.setCurrentItem(i);
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is supplied, so the strip draws no underline and selection shows
                // only through the title styling.
                return null;
            }
        });
        viewBinding.tab.setNavigator(commonNavigator);
        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // Binding forwards the pager's scroll and page-selection events to the tab strip. Without
        // it, swiping pages would leave the highlighted title unchanged.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
    }
}
