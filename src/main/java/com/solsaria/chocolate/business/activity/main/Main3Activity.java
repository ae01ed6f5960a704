/*
 * Hosts two fragments in a ViewPager with a tab strip that is bound but kept hidden, and reports
 * page changes to other components through EventBus. Titles and fragments are parallel lists, so
 * entry i of titleList labels fragment i and both must keep the same size. Other code switches
 * pages through the two changePage methods. The back key is intercepted so the app exits only on a
 * second press within two seconds.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.solsaria.chocolate.R;
import com.solsaria.chocolate.application.MyApplication;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.BaseFragmentPagerAdapter;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.fragment.main.MainFragmentLeftActivity;
import com.solsaria.chocolate.business.fragment.main.MainFragmentRightFragment;
import com.solsaria.chocolate.databinding.ActivityMain3Binding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;

public class Main3Activity extends BaseActivity {

    ActivityMain3Binding viewBinding;

    /**
     * Tab labels, one per entry in mFirstFraments, in the same order.
     */
    private List<StringBean> titleList = new ArrayList<>();
    private BaseFragmentPagerAdapter mAdapter_title;
    /**
     * Pager pages; index 1 must stay a MainFragmentRightFragment because changePage() casts it.
     */
    private List<Fragment> mFirstFraments = new ArrayList<>();
    /**
     * True for two seconds after the first back press; a second press in that window exits.
     */
    private boolean isExit = false;//改变状态的开关
    private CommonNavigator commonNavigator;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMain3Binding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {

        setTitleLayoutVisiable(false);

        // The tab strip is hidden and its titles are empty, but it is still built and bound so it
        // stays in step with the pager.
        viewBinding.tab.setVisibility(View.GONE);
        titleList.clear();
        titleList.add(new StringBean(0, ""));
        titleList.add(new StringBean(0, ""));

        mFirstFraments.clear();
        mFirstFraments.add(MainFragmentLeftActivity.newInstance());
        mFirstFraments.add(MainFragmentRightFragment.newInstance());

        commonNavigator = new CommonNavigator(getApplicationContext());
        // Adjust mode spreads the titles evenly across the available width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());
                commonPagerTitleView.setContentView(R.layout.tab_big_textview_red_bottom);
                final AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                final AppCompatImageView textImg = commonPagerTitleView.findViewById(R.id.tab_img);
                // Each title view gets its own layout instance, so the listener below restyles
                // only this tab.
                textView.setText(titleList.get(index).getStr1());
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#d91b1b"));
                        textView.setTextSize(16);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        //字体加粗
                        textImg.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#222222"));
                        textView.setTextSize(14);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                        //字体正常
                        textImg.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // Clicking a title selects the page at the same index.
                commonPagerTitleView.setOnClickListener(v -> viewBinding.viewPager.setCurrentItem(index));

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                // Returning null means no indicator line is drawn under the tabs.
                return null;
            }
        });
        viewBinding.tab.setNavigator(commonNavigator);

        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);

        // Keeps the tab strip's selection and scroll in step with the pager's page changes.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);

        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Posts code 10015 with View.VISIBLE only when the first page is selected and
                // View.GONE for any other page.
                EventBus.getDefault().post(new EventBusEntity(10015, position == 0 ? View.VISIBLE : View.GONE));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    public void changePage() {
        viewBinding.viewPager.setCurrentItem(1);
        // Starts with the list entry but prefers an instance found in the fragment manager; if
        // several match, the last one wins.
        MainFragmentRightFragment mainFragmentRightFragment = (MainFragmentRightFragment) mFirstFraments.get(1);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainFragmentRightFragment) {
                mainFragmentRightFragment = (MainFragmentRightFragment) fragment;
            }
        }
        mainFragmentRightFragment.changePage();
    }

    /**
     * type is used directly as the page index, so only 0 and 1 are valid.
     */
    public void changePage(int type) {
        viewBinding.viewPager.setCurrentItem(type);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The switch has no cases, so clicks get only the base class handling.
        switch (v.getId()) {

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {//是否退出应用
        if (keyCode == KeyEvent.KEYCODE_BACK) // 如果是返回键,退出应用
        {
            // A second back press while isExit is still true exits through the application object.
            if (isExit) {
                MyApplication.getInstance().extiApp();
            } else {
                Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
                isExit = true;
                // The no-argument Handler posts to the current thread's looper, so the flag is
                // reset on the same thread that reads it.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        isExit = false; //取消退出
                    }
                }, 2000);// 2秒后取消退出状态
            }
            // Returning true consumes every back press, so the activity never finishes through the
            // default back handling.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

}
