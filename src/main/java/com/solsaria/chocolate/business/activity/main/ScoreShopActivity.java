/*
 * Builds a points-mall screen of four tabs over a ViewPager. titleList and mFirstFraments are
 * filled in the same order, so the title at index i labels the ScoreShopFragment created with i+1.
 * The CommonNavigator draws a custom title view per tab and sets the page on tap. ViewPagerHelper
 * then keeps the tab strip in step with swipes. Both lists must be filled before the navigator and
 * the pager adapter are built, because both read them.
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
import com.solsaria.chocolate.base.BaseFragmentPagerAdapter;
import com.solsaria.chocolate.base.BaseRedActivity;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.fragment.main.ScoreShopFragment;
import com.solsaria.chocolate.databinding.ActivityScoreShopBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * Description: 积分商城
 */
public class ScoreShopActivity extends BaseRedActivity {

  ActivityScoreShopBinding viewBinding;
  /**
   * Read by both the navigator adapter and BaseFragmentPagerAdapter, so its size and order must
   * match mFirstFraments.
   */
  private List<StringBean> titleList = new ArrayList<>();
  private List<Fragment> mFirstFraments = new ArrayList<>();
  private BaseFragmentPagerAdapter mAdapter_title;
  private CommonNavigator commonNavigator;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewBinding = ActivityScoreShopBinding.inflate(getLayoutInflater());
    setLayout(viewBinding.getRoot());
    bindView();
  }

  private void bindView() {
    setTitle("积分商城");
    // Clearing both lists first keeps a second bindView call from doubling the tabs.
    titleList.clear();
    titleList.add(new StringBean(0, "全部"));
    titleList.add(new StringBean(0, "1万分一下"));
    titleList.add(new StringBean(0, "1万-3万分"));
    titleList.add(new StringBean(0, "3万分以上"));
    mFirstFraments.clear();
    // Each fragment gets its tab position plus one, from 1 to 4, as its newInstance argument.
    mFirstFraments.add(ScoreShopFragment.newInstance(1));
    mFirstFraments.add(ScoreShopFragment.newInstance(2));
    mFirstFraments.add(ScoreShopFragment.newInstance(3));
    mFirstFraments.add(ScoreShopFragment.newInstance(4));
    commonNavigator = new CommonNavigator(getApplicationContext());
    // In adjust mode, MagicIndicator spreads the titles evenly across the strip's width instead of
    // letting it scroll.
    commonNavigator.setAdjustMode(true);
    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        // Returns 0 when the list is null, which leaves an empty tab strip.
        return titleList == null ? 0 : titleList.size();
      }

      @Override
      public IPagerTitleView getTitleView(Context context, int index) {
        CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());
        commonPagerTitleView.setContentView(R.layout.tab_big_textview_red);
        AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
        AppCompatImageView textImg = commonPagerTitleView.findViewById(R.id.tab_img);
        textView.setText(titleList.get(index).getStr1());
        // A selected tab gets 16sp bold text and a visible image; a deselected one gets 14sp
        // normal text and an INVISIBLE image, which keeps its space so the tab does not shift. The
        // text colour is the same in both states.
        commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
          @Override
          public void onSelected(int index, int totalCount) {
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

          // onLeave and onEnter are left empty, so tabs switch style at once on selection rather
          // than blending while the page is swiped.
          @Override
          public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

          }

          @Override
          public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

          }
        });
        // A tap only moves the pager; the selected and deselected styling then follows from the
        // page change reported through ViewPagerHelper.
        commonPagerTitleView.setOnClickListener(v -> viewBinding.viewPager.setCurrentItem(index));
        return commonPagerTitleView;

      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        // With no indicator, the tab_img shown on the selected title is the only selection mark.
        return null;
      }
    });
    viewBinding.tab.setNavigator(commonNavigator);

    mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
    viewBinding.viewPager.setAdapter(mAdapter_title);
    // Links page scrolls and selections back to the tab strip; it runs after both the navigator
    // and the adapter are in place.
    ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);

  }
}
