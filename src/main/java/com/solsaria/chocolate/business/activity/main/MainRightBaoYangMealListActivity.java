/*
 * Loads a brand list from baoYangBrandList, puts a locally built brand entry in front of it, and
 * builds one MainRightBaoYangMealListFragment page per entry inside a ViewPager, with a
 * MagicIndicator tab strip above. shopCategoryList fetches the brands and fills titleList. setData
 * then builds the fragments and tab views from that list, so they stay index-aligned: tab i shows
 * titleList.get(i).brandName, and page i was created with that entry's brandId. ViewPagerHelper
 * links the strip and the pager, so swipes and tab taps move together.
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

import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.BaseFragmentPagerBrandAdapter;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.response.FourSActivityBean;
import com.solsaria.chocolate.business.bean.response.FourSBrandListBean;
import com.solsaria.chocolate.business.fragment.main.MainRightBaoYangMealListFragment;
import com.solsaria.chocolate.databinding.ActivityMyCollectBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.json.JSONObject;

public class MainRightBaoYangMealListActivity extends BaseActivity {
    ActivityMyCollectBinding viewBinding;

    /**
     * Tab entries: index 0 is the locally built entry, and the rest follow in the order the
     * response gives them.
     */
    private List<FourSActivityBean.DataBean.Brand> titleList = new ArrayList<>();
    /**
     * Fragments in the same order as titleList; setData rebuilds them in full.
     */
    private List<Fragment> mFirstFraments = new ArrayList<>();
    private BaseFragmentPagerBrandAdapter mAdapter_title;
    private CommonNavigator commonNavigator;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMyCollectBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("保养套餐");
        shopCategoryList();
    }

    private void shopCategoryList() {
        showWaitingDialog("加载中...", false);
        // The map is empty, so the request body is an empty JSON object.
        Map map = new HashMap();
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().baoYangBrandList(jsonObject.toString(), new JsonCallback<FourSBrandListBean>(FourSBrandListBean.class) {
            @Override
            public void onSuccess(FourSBrandListBean userMineBeanBaseResp) {
                dismissWaitingDialog();
                // When data is null, titleList and the pager are left as they were once the dialog
                // closes.
                if (userMineBeanBaseResp.data != null) {
                    titleList.clear();
                    // The entry added in front sets only brandName and select; its brandId is left
                    // unset here, so the first fragment receives that field's default value.
                    FourSActivityBean.DataBean.Brand brand = new FourSActivityBean.DataBean.Brand();
                    brand.brandName = "全部";
                    brand.select = true;
                    titleList.add(brand);
                    titleList.addAll(userMineBeanBaseResp.data);
                    setData();
                }

            }

            @Override
            public void onError(String errorMsg) {
                dismissWaitingDialog();
                ToastUtils.showLong("" + errorMsg);
            }
        });
    }

    private void setData() {
        // Cleared first so that a second setData call does not add a new set of pages after the
        // old ones.
        mFirstFraments.clear();
        for (FourSActivityBean.DataBean.Brand titleModel : titleList) {
            mFirstFraments.add(MainRightBaoYangMealListFragment.newInstance(titleModel.brandId));
        }

        commonNavigator = new CommonNavigator(getApplicationContext());
        // With adjust mode off, each tab keeps its own width and the strip scrolls instead of
        // splitting its width evenly among the tabs.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {        //决定TAB开数
                if (titleList == null) {
                    return 0;
                } else {
                    return titleList.size();
                }
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getApplicationContext());  // 加载标题布局
                commonPagerTitleView.setContentView(R.layout.tab_big_textview_red_bottom_left);

                // Both views come from tab_big_textview_red_bottom_left; the listener below keeps
                // references to them, so each tab restyles only its own text and image.
                final AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                final AppCompatImageView textImg = commonPagerTitleView.findViewById(R.id.tab_img);

                // 下面是Tab选择状态
                textView.setText(titleList.get(index).brandName);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        textView.setTextColor(Color.parseColor("#d91b1b"));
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
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                });

                // A tap selects the page at the same index; ViewPagerHelper then passes the page
                // change back to the navigator.
                commonPagerTitleView.setOnClickListener(v -> viewBinding.viewPager.setCurrentItem(index));
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator line is drawn; the selected look comes only
                // from the title callbacks and tab_img.
                return null;
            }
        });

        // The navigator is attached before the pager adapter is set; ViewPagerHelper.bind comes
        // last, so page changes then drive the tab selection callbacks.
        viewBinding.tab.setNavigator(commonNavigator);
        mAdapter_title = new BaseFragmentPagerBrandAdapter(getSupportFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);
    }
}
