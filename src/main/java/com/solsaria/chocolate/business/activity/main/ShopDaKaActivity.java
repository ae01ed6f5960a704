/*
 * Sets up a three-tab screen: a MagicIndicator tab strip above a ViewPager, where every tab is a
 * ShopDaKaFatherFragment built with a different integer argument. titleList and mFirstFraments are
 * parallel lists, so entry i of one goes with entry i of the other, and both are handed to
 * BaseFragmentPagerAdapter. Tapping a title moves the pager, and ViewPagerHelper.bind moves the
 * strip when the pager is swiped, which keeps the two in sync both ways.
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
import com.solsaria.chocolate.business.fragment.main.ShopDaKaFatherFragment;
import com.solsaria.chocolate.databinding.ActivityShopDakaBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * 商家打卡
 */
public class ShopDaKaActivity extends BaseActivity {

    ActivityShopDakaBinding viewBinding;
    private CommonNavigator commonNavigator;
    //切换标签所需
    private List<StringBean> titleList = new ArrayList<>();
    private BaseFragmentPagerAdapter mAdapter_title;
    /**
     * Must have the same length and order as titleList, because the pager adapter and the tab
     * strip both index into them by position.
     */
    private List<Fragment> mFirstFraments = new ArrayList<>(); // 第一次的碎片

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityShopDakaBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("商家打卡");

        //切换标签
        titleList.clear();
        // The lists are cleared before they are filled, so running bindView again would rebuild
        // three tabs and not add three more.
        titleList.add(new StringBean(0, "精选团购"));
        titleList.add(new StringBean(0, "热门玩乐"));
        titleList.add(new StringBean(0, "4S店"));

        mFirstFraments.clear();
        //（精选团购（2）；热门玩乐（1）；4S店（3））fragment都适用（父类）
        mFirstFraments.add(ShopDaKaFatherFragment.newInstance(2));
        mFirstFraments.add(ShopDaKaFatherFragment.newInstance(1));
        mFirstFraments.add(ShopDaKaFatherFragment.newInstance(3));
        //第一排切换标签
        commonNavigator = new CommonNavigator(getApplicationContext());
        commonNavigator.setAdjustMode(true);// 使CommonPagerTitleView获得自适应的宽度
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The count comes from titleList, so adding a title without its fragment would
                // leave a tab with no page.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                //设置常用的标签样式
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());
                // The tab layout has to provide the tab_item_textview and tab_img views that are
                // looked up below.
                commonPagerTitleView.setContentView(R.layout.tab_big_textview_3);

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
                        // The colour is the same in both states, so only the text size, the bold
                        // typeface and the image show which tab is selected.
                        textView.setTextColor(Color.parseColor("#222222"));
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
                // Returning null means no sliding indicator is drawn under the tabs. Selection is
                // shown only through the title views.
                return null;
            }
        });
        viewBinding.tab.setNavigator(commonNavigator);

        //第一排viewPager
        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(),
                titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // Bound after the pager has its adapter, so swiping pages updates the strip's selection.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
    }
}
