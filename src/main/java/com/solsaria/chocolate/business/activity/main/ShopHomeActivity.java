/*
 * Builds the six-tab home screen: a MagicIndicator tab strip over a ViewPager, where each tab
 * holds a different fragment. titleList and mFirstFraments are parallel lists passed together to
 * BaseFragmentPagerAdapter, so position i in one must match position i in the other. Titles switch
 * the pager when tapped, and ViewPagerHelper.bind makes pager swipes update the strip. Unlike the
 * other tab screens here, it sets no window title, and a selected tab turns red.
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
import com.solsaria.chocolate.business.fragment.main.GroupFragment;
import com.solsaria.chocolate.business.fragment.main.ScoreShopFragment;
import com.solsaria.chocolate.business.fragment.main.ShopHomeActivityFragment;
import com.solsaria.chocolate.business.fragment.main.ShopHomeHuiFangFragment;
import com.solsaria.chocolate.business.fragment.main.ShopHomeInfoFragment;
import com.solsaria.chocolate.databinding.ActivityShopHomeBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 商家主页
 */
public class ShopHomeActivity extends BaseActivity {

    ActivityShopHomeBinding viewBinding;
    private CommonNavigator commonNavigator;
    //切换标签所需
    private List<StringBean> titleList = new ArrayList<>();
    private BaseFragmentPagerAdapter mAdapter_title;
    /**
     * The order here must follow titleList entry by entry, because tab index and page index are
     * the same number.
     */
    private List<Fragment> mFirstFraments = new ArrayList<>(); // 第一次的碎片

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityShopHomeBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        //切换标签
        titleList.clear();
        titleList.add(new StringBean(0, "主页"));
        titleList.add(new StringBean(0, "团购套餐"));
        titleList.add(new StringBean(0, "报名中"));
        titleList.add(new StringBean(0, "已结束"));
        titleList.add(new StringBean(0, "精彩回放"));
        titleList.add(new StringBean(0, "积分商城"));

        mFirstFraments.clear();
        mFirstFraments.add(ShopHomeInfoFragment.newInstance(1));
        // GroupFragment is the only entry built with several arguments. The others here take a
        // single argument, which is 1 in every call.
        mFirstFraments.add(GroupFragment.newInstance(1,0,true,null));
        mFirstFraments.add(ShopHomeActivityFragment.newInstance(1));
        // The third and fourth pages are created by the same call with the same argument. They
        // differ only in their titles.
        mFirstFraments.add(ShopHomeActivityFragment.newInstance(1));
        mFirstFraments.add(ShopHomeHuiFangFragment.newInstance(1));
        mFirstFraments.add(ScoreShopFragment.newInstance(1));
        //第一排切换标签
        commonNavigator = new CommonNavigator(getApplicationContext());
        // With adjust mode off, the six titles keep their own widths and are not stretched to
        // share the strip width.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows titleList, so titleList and mFirstFraments have to change
                // together.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                //设置常用的标签样式
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());
                // The layout must contain tab_item_textview and tab_img, which are looked up right
                // after it is set.
                commonPagerTitleView.setContentView(R.layout.tab_big_textview_4_red);

                //获得布局控件
                final AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                //获得布局控件
                final AppCompatImageView textImg = commonPagerTitleView.findViewById(R.id.tab_img);
                //设置标题
                textView.setText(titleList.get(index).getStr1());

                // 设置改变监听
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {
                        // A selected tab switches to red text at 16 with bold type and shows its
                        // image. onDeselected turns all of these back.
                        textView.setTextColor(Color.parseColor("#d91b1b"));
                        //选中
                        textView.setTextSize(16);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        //显示图片
                        textImg.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#222222"));
                        //未选中
                        textView.setTextSize(14);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        //不显示图片
                        textImg.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                //点击切换
                commonPagerTitleView.setOnClickListener(v -> viewBinding.viewPager.setCurrentItem(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // With no indicator drawn, the only sign of the selected tab is the styling in
                // onSelected.
                return null;
            }
        });
        viewBinding.tab.setNavigator(commonNavigator);

        //第一排viewPager
        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(),
                titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // Bound after the adapter is set, so swipes select the matching title.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
    }
}
