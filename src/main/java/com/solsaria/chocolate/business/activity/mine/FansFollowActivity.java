/*
 * Shows a two-tab pager of follows and fans. A MagicIndicator CommonNavigator builds the tab
 * titles, and ViewPagerHelper keeps them in step with the pager. The "type" intent extra picks the
 * starting tab: 1 gives index 0 and 2 gives index 1.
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
import com.solsaria.chocolate.business.fragment.mine.FansFollowFragment;
import com.solsaria.chocolate.databinding.ActivityMyCollectBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class FansFollowActivity extends BaseActivity {

    ActivityMyCollectBinding viewBinding;

    private CommonNavigator commonNavigator;
    private BaseFragmentPagerAdapter mAdapter_title;
    /**
     * titleList and mFirstFraments are parallel lists: title i labels fragment i, and both are
     * passed to the pager adapter.
     */
    private List<StringBean> titleList = new ArrayList<>();
    private List<Fragment> mFirstFraments = new ArrayList<>();

    /**
     * This is 1-based, read with a default of 1, and turned into a page index by subtracting 1.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMyCollectBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("我的好友");

        type = getIntent().getIntExtra("type", 1);

        titleList.clear();
        titleList.add(new StringBean(0, "关注"));
        titleList.add(new StringBean(0, "粉丝"));

        mFirstFraments.clear();
        // The fragment argument uses the same 1/2 numbering as the "type" extra.
        mFirstFraments.add(FansFollowFragment.newInstance(1));
        mFirstFraments.add(FansFollowFragment.newInstance(2));

        commonNavigator = new CommonNavigator(getApplicationContext());
        // Adjust mode spreads the two titles evenly across the tab bar's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());
                // Each title inflates its own text-and-image layout. The image acts as the
                // selection mark, because getIndicator returns no indicator.
                commonPagerTitleView.setContentView(R.layout.tab_big_textview_red_bottom);
                final AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                final AppCompatImageView textImg = commonPagerTitleView.findViewById(R.id.tab_img);

                textView.setText(titleList.get(position).getStr1());

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // A selected tab gets red, 16sp bold text with the mark shown. A
                        // deselected tab goes back to #222222 at 14sp normal with the mark
                        // INVISIBLE, which keeps its space so the text does not shift.
                        textView.setTextColor(Color.parseColor("#d91b1b"));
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

                    // onLeave and onEnter are left empty, so styles switch at once with no
                    // in-between scroll animation.
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                // A tap on a title moves the pager, and the bind below carries pager swipes back
                // to the titles.
                commonPagerTitleView.setOnClickListener(v -> viewBinding.viewPager.setCurrentItem(position));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });

        viewBinding.tab.setNavigator(commonNavigator);
        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);

        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
        // This runs after the bind, so the navigator hears about the starting page through the
        // pager's listener.
        viewBinding.viewPager.setCurrentItem(type - 1);
    }

}
