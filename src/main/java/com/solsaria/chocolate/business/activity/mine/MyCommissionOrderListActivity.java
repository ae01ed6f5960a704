/*
 * Shows two tabs of OrderCommissionFragment pages, built with the arguments 5 and then 1, under a
 * MagicIndicator tab bar whose tabs can carry a count badge. bindView fills titleList and
 * mFirstFraments in the same order. It gives the titles to a CommonNavigator, whose adapter builds
 * each tab view, and gives both lists to a BaseFragmentPagerAdapter on the ViewPager.
 * ViewPagerHelper then keeps the tab bar and the pager in step.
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
import com.solsaria.chocolate.business.fragment.mine.OrderCommissionFragment;
import com.solsaria.chocolate.databinding.ActivityOrderListBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class MyCommissionOrderListActivity extends BaseActivity {

    ActivityOrderListBinding viewBinding;

    private BaseFragmentPagerAdapter mAdapter_title;
    /**
     * Titles and fragments are paired by index: entry i of titleList labels entry i of
     * mFirstFraments, and a tap on tab i selects pager page i.
     */
    private List<StringBean> titleList = new ArrayList<>();
    private List<Fragment> mFirstFraments = new ArrayList<>();
    private CommonNavigator commonNavigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityOrderListBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());

        bindView();
    }

    private void bindView() {
        setTitle("佣金分成明细");

        // Both lists are cleared before adding, so a repeated call still leaves two tabs rather
        // than four.
        titleList.clear();
        titleList.add(new StringBean(0, "产品订单"));
        titleList.add(new StringBean(0, "活动订单"));

        mFirstFraments.clear();
        mFirstFraments.add(OrderCommissionFragment.newInstance(5));
        mFirstFraments.add(OrderCommissionFragment.newInstance(1));

        commonNavigator = new CommonNavigator(getApplicationContext());
        // Adjust mode spreads the titles across the bar's width instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // titleList is assigned where it is declared and is never set to null here, so
                // this returns its size, which is two after bindView.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());
                // This tab layout adds a number view next to the label; each tab inflates its own
                // copy, which the listener below captures.
                commonPagerTitleView.setContentView(R.layout.tab_big_textview_4_red_num);
                AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                AppCompatTextView numView = commonPagerTitleView.findViewById(R.id.tab_num);
                AppCompatImageView textImg = commonPagerTitleView.findViewById(R.id.tab_img);
                textView.setText(titleList.get(index).getStr1());
                // The badge is read from num1 once, when the tab view is built. For example, a
                // num1 of 3 shows "3", while 0 or a negative value hides the badge.
                if (titleList.get(index).getNum1() > 0) {
                    numView.setText(String.format("%d", titleList.get(index).getNum1()));
                    numView.setVisibility(View.VISIBLE);
                } else {
                    // GONE rather than INVISIBLE, so a hidden badge takes up no room beside the
                    // label.
                    numView.setVisibility(View.GONE);
                }
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // A selected tab gets red, bold 15sp text and shows its image, which takes
                        // the place of the indicator that getIndicator leaves out.
                        textView.setTextColor(Color.parseColor("#d91b1b"));
                        textView.setTextSize(15.0f);
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        textImg.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        // A deselected tab returns to grey 14sp normal text. INVISIBLE keeps the
                        // image's space so the label does not move.
                        textView.setTextColor(Color.parseColor("#666666"));
                        textView.setTextSize(14.0f);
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
                // index here is getTitleView's parameter, not the listener methods' own index
                // argument, so each tab sends the pager to its own page.
                commonPagerTitleView.setOnClickListener(v -> {
                    viewBinding.viewPager.setCurrentItem(index);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The navigator draws no indicator; the image that onSelected shows marks the
                // current tab.
                return null;
            }
        });

        viewBinding.tab.setNavigator(commonNavigator);
        mAdapter_title = new BaseFragmentPagerAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        // Once bound, swiping the pager drives the navigator's onSelected and onDeselected
        // callbacks, so the tab styles follow the page.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
    }
}
