/*
 * Hosts four tabs, shown as a custom title strip over a view pager, with a search entry and an
 * animated image that switches the host activity's page. bindView builds a title list and a
 * fragment list that match by index, creates one title view per title, and binds strip and pager
 * so swipes and taps stay in step. changePage and the title taps move the pager directly.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.BaseFragmentPagerAdapter;
import com.solsaria.chocolate.business.activity.main.Main3Activity;
import com.solsaria.chocolate.business.activity.main.MainRightSearchActivity;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.databinding.FragmentMainFragmentRightBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MainFragmentRightFragment extends BaseFragment {

    FragmentMainFragmentRightBinding viewBinding;
    private BaseFragmentPagerAdapter mAdapter_title;
    private List<StringBean> titleList = new ArrayList<>();
    private List<Fragment> mFirstFraments = new ArrayList<>();
    private CommonNavigator commonNavigator;


    /**
     * Creates the fragment with an empty argument bundle.
     */
    public static MainFragmentRightFragment newInstance() {
        Bundle args = new Bundle();
        MainFragmentRightFragment fragment = new MainFragmentRightFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Caches the binding so the tabs and child fragments are built once and the same view is
        // returned afterwards.
        if (viewBinding == null) {
            viewBinding = FragmentMainFragmentRightBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    /**
     * Jumps to pager index 2, the third entry in the fragment list built by bindView. It needs
     * bindView to have run.
     */
    public void changePage() {
        viewBinding.viewPager.setCurrentItem(2);
    }

    private void bindView() {

        Glide.with(this).asGif().load(R.mipmap.gif_mian_right).into(viewBinding.ivGif);

        // Titles and fragments are paired by index, so both lists must keep the same order and
        // length.
        titleList.clear();
        titleList.add(new StringBean(0, "新车鉴赏"));
        titleList.add(new StringBean(0, "保养预约"));
        titleList.add(new StringBean(0, "玩乐活动"));
        titleList.add(new StringBean(0, "技师答疑"));

        mFirstFraments.clear();
        mFirstFraments.add(MainFragmentRightCarLookFragment.newInstance());
        mFirstFraments.add(MainFragmentRightBaoYangYuYueFragment.newInstance());
        mFirstFraments.add(MainFragmentRightActivityFragment.newInstance());
        mFirstFraments.add(MainFragmentRightJiShiAnswerFragment.newInstance());

        commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the four titles evenly across the strip's width rather than letting
        // it scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int position) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getActivity());
                commonPagerTitleView.setContentView(R.layout.tab_big_textview_red_bottom);
                AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                AppCompatImageView textImg = commonPagerTitleView.findViewById(R.id.tab_img);
                textView.setText(titleList.get(position).getStr1());
                // Selection shows the bold dark text and the image under it; deselection switches
                // back to grey normal text and hides the image with INVISIBLE so the layout keeps
                // its size. The text size is set to 14 in both states, so the text does not jump.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int i1) {
                        textView.setTextColor(Color.parseColor("#222222"));
                        textView.setTextSize(14);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        textImg.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        textView.setTextColor(Color.parseColor("#999999"));
                        textView.setTextSize(14);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        textImg.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }
                });

                // Each title view keeps the position it was created for and moves the pager there
                // when tapped.
                commonPagerTitleView.setOnClickListener(v -> {
                    viewBinding.viewPager.setCurrentItem(position);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null leaves the strip without a separate indicator; the image inside
                // each title view marks the selection instead.
                return null;
            }
        });
        viewBinding.tab.setNavigator(commonNavigator);
        mAdapter_title = new BaseFragmentPagerAdapter(getChildFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // Links the pager's scroll and selection events to the strip so that swiping also updates
        // the titles.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);

        viewBinding.etSearch.setOnClickListener(this);
        viewBinding.ivGif.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // The search field opens a separate search screen rather than taking input here.
        if (id == R.id.et_search) {  //搜索
            startActivity(new Intent(getActivity(), MainRightSearchActivity.class));
        } else if (id == R.id.iv_gif) {  //回到
            ((Main3Activity) getActivity()).changePage(0);
        }
    }
}
