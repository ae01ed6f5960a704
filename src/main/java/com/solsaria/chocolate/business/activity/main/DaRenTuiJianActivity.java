/*
 * Builds a four-tab screen where a MagicIndicator tab bar and a ViewPager stay in step. bindView
 * fills titleList and mFirstFraments in the same order, so tab i and page i belong together, and
 * hands both lists to BaseFragmentPagerAdapter. The navigator adapter makes one title view per
 * entry in titleList, restyles it when it is selected or deselected, and moves the pager when it
 * is tapped. ViewPagerHelper.bind carries pager movement back to the tab bar.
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
import com.solsaria.chocolate.business.fragment.main.DarenTuiJianFragment;
import com.solsaria.chocolate.databinding.ActivityDarenTuijianBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class DaRenTuiJianActivity extends BaseActivity {
    ActivityDarenTuijianBinding viewBinding;
    /**
     * Tab labels. Their count is the tab count the navigator adapter reports, and the list must
     * match mFirstFraments in length and order.
     */
    private List<StringBean> titleList = new ArrayList<>();
    private List<Fragment> mFirstFraments = new ArrayList<>();
    private BaseFragmentPagerAdapter mAdapter_title;
    private CommonNavigator commonNavigator;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding= ActivityDarenTuijianBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView(){
        setTitle("51车玩乐活动俱乐部");
        // Both lists are cleared before filling, so a second call to bindView does not add a
        // second set of tabs.
        titleList.clear();
        titleList.add(new StringBean(0,"全部"));
        titleList.add(new StringBean(0,"户外活动"));
        titleList.add(new StringBean(0,"室内活动"));
        titleList.add(new StringBean(0,"团购活动"));

        mFirstFraments.clear();
        // Four pages for four titles: the second page passes 2 to newInstance and the others pass
        // 1, so the first, third and fourth pages are created the same way.
        mFirstFraments.add(DarenTuiJianFragment.newInstance(1));
        mFirstFraments.add(DarenTuiJianFragment.newInstance(2));
        mFirstFraments.add(DarenTuiJianFragment.newInstance(1));
        mFirstFraments.add(DarenTuiJianFragment.newInstance(1));

        commonNavigator = new CommonNavigator(getApplicationContext());
        // Adjust mode spreads the titles evenly across the full width of the bar instead of
        // letting them scroll.
        commonNavigator.setAdjustMode(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }
            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());
                commonPagerTitleView.setContentView(R.layout.tab_big_textview_3);
                final AppCompatTextView msgNumTxt = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                final AppCompatImageView textImg = commonPagerTitleView.findViewById(R.id.tab_img);

                msgNumTxt.setText(titleList.get(index).getStr1());
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        msgNumTxt.setTextColor(Color.parseColor("#222222"));
                        msgNumTxt.setTextSize(16);
                        msgNumTxt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        textImg.setVisibility(View.VISIBLE);
                    }
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        msgNumTxt.setTextColor(Color.parseColor("#222222"));
                        msgNumTxt.setTextSize(14);
                        msgNumTxt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        textImg.setVisibility(View.INVISIBLE);
                    }
                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewBinding.viewPager.setCurrentItem(index);
                    }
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
        // Forwards the pager's scroll and selection events to the tab bar, so swiping between
        // pages also updates the selected title.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
    }
}
