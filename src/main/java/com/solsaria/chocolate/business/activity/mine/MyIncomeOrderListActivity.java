/*
 * Builds an eight-tab income-order screen with one OrderIncomeFragment page per tab. onCreate
 * inflates the binding and hands its root to setLayout before bindView, because bindView and the
 * tab click handlers reach the pager through viewBinding. bindView fills two parallel lists,
 * titles and pages, whose positions must match: the tab bar draws one title per entry in
 * titleList, and a click on title i moves the pager to page i. ViewPagerHelper then links pager
 * and tab bar, so a swipe or a click ends in the same selected tab.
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
import com.solsaria.chocolate.business.fragment.mine.OrderIncomeFragment;
import com.solsaria.chocolate.databinding.ActivityOrderListBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 我的页面-收益-订单列表
 */
public class MyIncomeOrderListActivity extends BaseActivity {
    ActivityOrderListBinding viewBinding;

    //标题数据
    private List<StringBean> titleList = new ArrayList<>();

    //fragment列表
    private List<Fragment> mFirstFraments = new ArrayList<>();

    private BaseFragmentPagerAdapter mAdapter_title;

    private CommonNavigator commonNavigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityOrderListBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("收益订单");

        // Both lists are cleared before filling, so a repeated call cannot leave stale entries.
        // Every title gets the number 0, so no tab here shows a count badge.
        titleList.clear();
        titleList.add(new StringBean(0, "福利团购"));
        titleList.add(new StringBean(0, "户外畅游"));
        titleList.add(new StringBean(0, "户内嗨乐"));
        titleList.add(new StringBean(0, "寻味住店"));
        titleList.add(new StringBean(0, "4S店活动"));
        titleList.add(new StringBean(0, "保养套餐"));
        titleList.add(new StringBean(0, "救援年卡"));
        titleList.add(new StringBean(0, "信用卡"));
        // Pages are added in the same order as the titles above, so the fragment at index i is the
        // page for title i. The three arguments go to OrderIncomeFragment.newInstance as they
        // stand.
        mFirstFraments.clear();
        mFirstFraments.add(OrderIncomeFragment.newInstance(0, 0,2));
        mFirstFraments.add(OrderIncomeFragment.newInstance(18, 0, 1));
        mFirstFraments.add(OrderIncomeFragment.newInstance(17, 0, 1));
        mFirstFraments.add(OrderIncomeFragment.newInstance(0, 0,10025));
        mFirstFraments.add(OrderIncomeFragment.newInstance(0, 2, 1));
        mFirstFraments.add(OrderIncomeFragment.newInstance(0, 0,3));
        mFirstFraments.add(OrderIncomeFragment.newInstance(0, 0,4));
        mFirstFraments.add(OrderIncomeFragment.newInstance(0, 0,7));

        commonNavigator = new CommonNavigator(getApplicationContext());
        // With adjust mode off, the tabs keep their own width in a scrollable row instead of being
        // stretched to fill the bar, which fits eight titles.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());

                commonPagerTitleView.setContentView(R.layout.tab_big_textview_4_red_num);

                AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                AppCompatTextView num_textView = commonPagerTitleView.findViewById(R.id.tab_num);
                AppCompatImageView img_textView = commonPagerTitleView.findViewById(R.id.tab_img);
                textView.setText(titleList.get(i).getStr1());
                // The badge appears only for a positive number, printed as a plain decimal. For
                // example, 3 shows "3", while 0 hides the badge with GONE so it takes no space.
                if(titleList.get(i).getNum1()>0) {
                    num_textView.setText(String.format("%d", titleList.get(i).getNum1()));
                    num_textView.setVisibility(View.VISIBLE);
                }else{
                    num_textView.setVisibility(View.GONE);
                }
                // Selection is shown by the title itself: a selected title turns bold, grows from
                // 14 to 15 sp and shows the marker image. A deselected one reverts and hides the
                // image with INVISIBLE, which keeps its space so the label does not shift.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#d91b1b"));
                        textView.setTextSize(15);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        img_textView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#666666"));
                        textView.setTextSize(14);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        img_textView.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                // A click selects page i; ViewPagerHelper then passes that change back to the tab
                // bar, which styles this title as selected.
                commonPagerTitleView.setOnClickListener(v -> {
                    viewBinding.viewPager.setCurrentItem(i);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the tabs.
                return null;
            }
        });

        viewBinding.tab.setNavigator(commonNavigator);
        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // From here on, the pager's scroll and page-change events go to the tab bar, which calls
        // onSelected and onDeselected on the title views.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
    }
}
