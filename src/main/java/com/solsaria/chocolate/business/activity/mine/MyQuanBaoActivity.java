/*
 * Shows the user's coupon wallet as two tabs, each a MyQuanBaoFragment page. onCreate binds the
 * layout and calls bindView. bindView fills matching title and fragment lists, builds a tab bar
 * whose title views restyle themselves on selection, and links the bar to the pager with
 * ViewPagerHelper, so a swipe or a tab click ends on the same tab.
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
import com.solsaria.chocolate.business.fragment.mine.MyQuanBaoFragment;
import com.solsaria.chocolate.databinding.ActivityMyQuanbaoBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 我的页面-我的券包
 */
public class MyQuanBaoActivity extends BaseActivity {
    ActivityMyQuanbaoBinding viewBinding;

    //标题数据
    private List<StringBean> titleList = new ArrayList<>();

    //fragment列表
    private List<Fragment> mFirstFraments = new ArrayList<>();

    private BaseFragmentPagerAdapter mAdapter_title;

    private CommonNavigator commonNavigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMyQuanbaoBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("我的券包");

        // Titles and pages must line up by index: title 0 goes with the fragment made with
        // argument 1, and title 1 with argument 2. The numbers are passed as they stand.
        titleList.clear();
        titleList.add(new StringBean(0, "优惠券"));
        titleList.add(new StringBean(0, "红包"));
        mFirstFraments.clear();
        mFirstFraments.add(MyQuanBaoFragment.newInstance(1));
        mFirstFraments.add(MyQuanBaoFragment.newInstance(2));

        commonNavigator = new CommonNavigator(getApplicationContext());
        // Adjust mode is on, so the two tabs split the bar's width evenly instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());

                // This layout is looked up without a badge view, so the number in each StringBean
                // is not shown on this screen.
                commonPagerTitleView.setContentView(R.layout.tab_big_textview_red_bottom);

                AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                AppCompatImageView img_textView = commonPagerTitleView.findViewById(R.id.tab_img);
                textView.setText(titleList.get(i).getStr1());

                // The selected title turns bold, grows from 14 to 16 sp and shows the image under
                // it. On deselection it returns to 14 sp and normal weight, and the image is
                // hidden with INVISIBLE so the label keeps its place.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#d91b1b"));
                        textView.setTextSize(16);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        img_textView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#222222"));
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

                // A click moves the pager to page i, and ViewPagerHelper then passes the new
                // selection to the tab bar.
                commonPagerTitleView.setOnClickListener(v -> {
                    viewBinding.viewPager.setCurrentItem(i);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn; the image in each title view marks
                // the selected tab instead.
                return null;
            }
        });

        viewBinding.tab.setNavigator(commonNavigator);
        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // From here on, the pager's scroll and page-change events reach the tab bar and drive
        // onSelected and onDeselected.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
    }
}
