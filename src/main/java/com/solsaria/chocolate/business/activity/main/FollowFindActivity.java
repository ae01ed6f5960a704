/*
 * Shows a two-tab pager pairing a follow feed with a discover feed, both set up from the intent
 * extras newType and relatedId. titleList and mFirstFraments are filled in the same order so title
 * i belongs to fragment i; the CommonNavigator tab strip and the ViewPager are linked so taps
 * switch pages and page changes restyle the titles. The screen opens on the second tab, and a
 * button opens the posting screen with the same newType.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Context;
import android.content.Intent;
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
import com.solsaria.chocolate.business.fragment.main.FindFatherFragment;
import com.solsaria.chocolate.business.fragment.main.FollowFragment;
import com.solsaria.chocolate.databinding.ActivityFollowFindBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class FollowFindActivity extends BaseActivity {

    ActivityFollowFindBinding viewBinding;
    private List<StringBean> titleList = new ArrayList<>();
    private BaseFragmentPagerAdapter mAdapter_title;
    private List<Fragment> mFirstFraments = new ArrayList<>();
    private CommonNavigator commonNavigator;
    /**
     * Defaults to 1 when the extra is missing; a value of 2 renames the second tab to "逛逛", and
     * the value is passed to both fragments and to the posting screen.
     */
    private int newType;
    /**
     * Defaults to 0; only the second tab's fragment receives it.
     */
    private int relatedId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityFollowFindBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        // The layout supplies its own header, so the base title bar is hidden.
        setTitleLayoutVisiable(false);
        newType = getIntent().getIntExtra("newType", 1);
        relatedId = getIntent().getIntExtra("relatedId", 0);
        // Titles and fragments are cleared and added in matching order, and
        // BaseFragmentPagerAdapter receives both lists, so index 0 is the follow tab and index 1
        // the discover tab.
        titleList.clear();
        titleList.add(new StringBean(0, "关注"));
        titleList.add(new StringBean(0, newType == 2 ? "逛逛" : "发现"));
        mFirstFraments.clear();
        mFirstFraments.add(FollowFragment.newInstance(newType));
        mFirstFraments.add(FindFatherFragment.newInstance(newType, relatedId));


        commonNavigator = new CommonNavigator(getApplicationContext());
        // Adjust mode spreads the two titles across the strip's width instead of scrolling them.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // Each title uses the tab_big_textview_3 layout; only its text style and the image
                // beside it change with selection.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());
                commonPagerTitleView.setContentView(R.layout.tab_big_textview_3);
                final AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                final AppCompatImageView textImg = commonPagerTitleView.findViewById(R.id.tab_img);
                textView.setText(titleList.get(index).getStr1());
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

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });
                // Tapping a title moves the pager; ViewPagerHelper.bind carries page changes back
                // to the strip.
                commonPagerTitleView.setOnClickListener(v -> viewBinding.viewPager.setCurrentItem(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; selection shows only through the title styling.
                return null;
            }
        });
        viewBinding.tab.setNavigator(commonNavigator);
        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
        // Opens on index 1, the "发现" or "逛逛" tab.
        viewBinding.viewPager.setCurrentItem(1);

        // rightImage closes the screen.
        viewBinding.rightImage.setOnClickListener(v -> {
            finish();
        });

        viewBinding.ivBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes newType on so the posting screen works with the same type as this screen.
                Intent intent = new Intent(FollowFindActivity.this, DaRenFaTieActivity.class);
                intent.putExtra("newType", newType);
                startActivity(intent);
            }
        });

    }
}
