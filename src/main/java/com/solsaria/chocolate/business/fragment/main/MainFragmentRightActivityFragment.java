/*
 * Builds a screen with a banner and a horizontal list, both fed by one activity list, above three
 * tabs whose pages are child fragments. One SmartRefreshLayout serves every tab. Pull-to-refresh
 * refreshes the current child and refetches the shared list, while load-more goes only to the
 * current child. The fragment is the OnLoadListener for its children: their onLoadFinish closes
 * the refresh header or the load-more footer (chosen by the isRefresh flag), and their onRefresh
 * starts a pull-to-refresh. Selecting a tab whose child reports isRefresh triggers a refresh and
 * swaps the header image.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.BaseFragmentPagerAdapter;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.ActivityDetailsActivity;
import com.solsaria.chocolate.business.adapter.MainFragmentRightActivityTopAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.FourSAdvActivityListBean;
import com.solsaria.chocolate.databinding.FragmentMainFragmentRightActivityBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.OnLoadListener;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;
import com.zhpan.bannerview.utils.BannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.json.JSONObject;

public class MainFragmentRightActivityFragment extends BaseFragment implements OnLoadListener {

    /**
     * Inflated once per instance; later onCreateView calls return the same root.
     */
    FragmentMainFragmentRightActivityBinding viewBinding;
    /**
     * Tab titles, read through getStr1. The size gives the tab count and must match mFirstFraments
     * index by index.
     */
    private List<StringBean> titleList = new ArrayList<>();
    private CommonNavigator commonNavigator;
    private BaseFragmentPagerAdapter mAdapter_title;
    /**
     * Tab i shows fragment i. The listeners cast each entry to BaseFragment to call isRefresh,
     * onRefresh and onLoadMore on it.
     */
    private List<Fragment> mFirstFraments = new ArrayList<>();
    private MainFragmentRightActivityTopBannerAdapter bannerAdapter;
    private MainFragmentRightActivityTopAdapter mainFragmentRightActivityTopAdapter;

    //轮播
    private List<FourSAdvActivityListBean.DataBean> list = new ArrayList<>();
    /**
     * Records whether the gesture in progress is a refresh or a load-more, so finishRefresh closes
     * the matching indicator. It starts true because the first load is a refresh.
     */
    private boolean isRefresh = true;

    public static MainFragmentRightActivityFragment newInstance() {
        MainFragmentRightActivityFragment fragment = new MainFragmentRightActivityFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (viewBinding == null) {
            // bindView runs only inside this branch, so the tabs, adapters and listeners are set
            // up once per instance.
            viewBinding = FragmentMainFragmentRightActivityBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        bannerAdapter = new MainFragmentRightActivityTopBannerAdapter();
        // The banner click looks up the clicked position in the shared list to get the activity
        // id. The fragment's lifecycle is handed to the banner.
        viewBinding.bannerView.setAdapter(bannerAdapter)
                .setPageMargin(BannerUtils.dp2px(5))
                .setOnPageClickListener((v, position) -> {
                    Intent intent = new Intent(getContext(), ActivityDetailsActivity.class);
                    intent.putExtra("activityId", list.get(position).id);
                    startActivity(intent);
                })
                .setRevealWidth(0, BannerUtils.dp2px(55))
                .setLifecycleRegistry(getLifecycle())
                .create();

        // The horizontal list is backed by the same list as the banner, so a single fetch updates
        // both.
        mainFragmentRightActivityTopAdapter = new MainFragmentRightActivityTopAdapter(R.layout.recycler_main_right_activity_top, list);
        viewBinding.recyclerView.setAdapter(mainFragmentRightActivityTopAdapter);

        // Both lists are cleared before they are filled, so their three entries stay aligned by
        // index.
        titleList.clear();
        titleList.add(new StringBean(0, "精选活动"));
        titleList.add(new StringBean(0, "达人推荐"));
        titleList.add(new StringBean(0, "往期活动"));

        mFirstFraments.clear();
        // Each child receives this fragment as its OnLoadListener, which is how its loads report
        // back here.
        mFirstFraments.add(ActivityCheZhuFuWuFragment.newInstance(1, this));
        mFirstFraments.add(MainRightFoursDaRenTuiJianFragment.newInstance(this));
        mFirstFraments.add(ActivityCheZhuFuWuFragment.newInstance(2, this));

        commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the titles across the full width of the tab bar.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check returns zero tabs if the title list is missing.
                return titleList == null ? 0 : titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // One title view is built per index; its text view and image are captured by the
                // listener below.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getActivity());

                commonPagerTitleView.setContentView(R.layout.tab_big_textview_3);
                AppCompatTextView textView = commonPagerTitleView.findViewById(R.id.tab_item_textview);
                AppCompatImageView textImg = commonPagerTitleView.findViewById(R.id.tab_img);
                textView.setText(titleList.get(index).getStr1());

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        // Only the size, weight and image change on selection; the colour is the
                        // same in both states.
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
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });

                // Tapping a title moves the pager, and the bound indicator then follows.
                commonPagerTitleView.setOnClickListener(view -> {
                    viewBinding.viewPager.setCurrentItem(index);
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator line is drawn; the image inside each title marks the selected tab.
                return null;
            }
        });

        viewBinding.tab.setNavigator(commonNavigator);
        //适配器
        mAdapter_title = new BaseFragmentPagerAdapter(getChildFragmentManager(), titleList, mFirstFraments);
        viewBinding.viewPager.setAdapter(mAdapter_title);

        // Links the tab bar to the pager so that paging and tab selection stay in step.
        ViewPagerHelper.bind(viewBinding.tab, viewBinding.viewPager);

        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Refreshes only when the newly shown child reports isRefresh. For example, the
                // first visit to a tab with no data calls autoRefresh, which runs onRefresh below:
                // that child's onRefresh("") plus a new fetch of the shared list.
                if (((BaseFragment) mFirstFraments.get(viewBinding.viewPager.getCurrentItem())).isRefresh()) {
                    viewBinding.smartRefreshLayout.autoRefresh();
                }
                // Each of the three positions has its own header image; any other index leaves the
                // image unchanged.
                if (i == 0) {
                    viewBinding.ll.setImageResource(R.mipmap.icon_main_right_activity_1);
                } else if (i == 1) {
                    viewBinding.ll.setImageResource(R.mipmap.icon_main_right_activity_2);
                } else if (i == 2) {
                    viewBinding.ll.setImageResource(R.mipmap.icon_main_right_activity_3);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The flag is set before forwarding, so the child's later onLoadFinish closes the
                // load-more footer rather than the header.
                isRefresh = false;
                ((BaseFragment) mFirstFraments.get(viewBinding.viewPager.getCurrentItem())).onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh reloads the current child and also refetches the banner list.
                isRefresh = true;
                ((BaseFragment) mFirstFraments.get(viewBinding.viewPager.getCurrentItem())).onRefresh("");
                groupTopList();
            }
        });

        // The three header views switch tabs through onClick.
        viewBinding.view1.setOnClickListener(this);
        viewBinding.view2.setOnClickListener(this);
        viewBinding.view3.setOnClickListener(this);

        // The first load goes through the normal refresh path: tab 0's onRefresh plus the banner
        // fetch.
        viewBinding.smartRefreshLayout.autoRefresh();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.view1:
                // Each view selects a fixed tab index, from 0 to 2.
                viewBinding.viewPager.setCurrentItem(0);
                break;
            case R.id.view2:
                viewBinding.viewPager.setCurrentItem(1);
                break;
            case R.id.view3:
                viewBinding.viewPager.setCurrentItem(2);
                break;
        }
    }

    /**
     * 轮播
     */
    private void groupTopList() {

        // No parameters are sent, so the request body is an empty JSON object.
        HashMap<String, Object> paramsMap = new HashMap<>();

        JSONObject obj = new JSONObject(paramsMap);
        ServicePro.get().getFourSAdvActivity(obj.toString(), new JsonCallback<FourSAdvActivityListBean>(FourSAdvActivityListBean.class) {
            @Override
            public void onSuccess(FourSAdvActivityListBean bean) {

                // Clearing first means that a null or empty result leaves both the banner and the
                // list empty instead of stale.
                list.clear();
                if (CollectionUtils.isNotEmpty(bean.data)) {
                    list.addAll(bean.data);
                }
                // The banner gets the list again and the horizontal list is notified, so both show
                // the same data.
                viewBinding.bannerView.refreshData(list);
                mainFragmentRightActivityTopAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                // Errors only show a message. The refresh indicator is closed by the child's
                // onLoadFinish, not here.
                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * An inner class, so it can use the fragment's getContext for image loading.
     */
    class MainFragmentRightActivityTopBannerAdapter extends BaseBannerAdapter<FourSAdvActivityListBean.DataBean> {
        @Override
        protected void bindData(BaseViewHolder<FourSAdvActivityListBean.DataBean> holder, FourSAdvActivityListBean.DataBean dataBean, int position, int pageSize) {
            QMUIRadiusImageView iv = holder.findViewById(R.id.iv);
            GlideUtil.loadImg(getContext(), dataBean.coverPicture, iv);
            TextView title = holder.findViewById(R.id.title);
            title.setText(dataBean.title);

            TextView tv_market_price = holder.findViewById(R.id.marketPrice);
            TextView tv_price = holder.findViewById(R.id.tv_price);
            TextView tv_tag = holder.findViewById(R.id.tv_tag);
            // The market price is drawn with a strike-through, with anti-aliasing turned on.
            tv_market_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            tv_market_price.getPaint().setAntiAlias(true);

            tv_market_price.setText("￥" + Utils.doubleNoZero(dataBean.marketPrice));

            // When payType is 1, the price reads as free and the tag is hidden. Otherwise the card
            // price is shown if it is above 0; if not, the flash-sale price is used. For example,
            // a card price of 0 and a flash-sale price of 99 shows 99.
            if (dataBean.payType == 1) {
                tv_tag.setVisibility(View.GONE);
                tv_price.setText("免费");
            } else {
                tv_tag.setVisibility(View.VISIBLE);
                tv_price.setText(Utils.doubleNoZero(dataBean.bankCardPrice>0?dataBean.bankCardPrice : dataBean.flashSalePrice));
            }

            QMUIRoundButton tv_bank = holder.findViewById(R.id.tv_bank);
            // Each payment preference id from 4 to 8 shows its own fixed label on the button; any
            // other id hides it.
            if (dataBean.activityPaymentPreferenceId == 4) {
                tv_bank.setVisibility(View.VISIBLE);
                tv_bank.setText("人保用户专享");
            } else if (dataBean.activityPaymentPreferenceId == 5) {
                tv_bank.setVisibility(View.VISIBLE);
                tv_bank.setText("农行信用卡专享");
            } else if (dataBean.activityPaymentPreferenceId == 6) {
                tv_bank.setVisibility(View.VISIBLE);
                tv_bank.setText("工行信用卡专享");
            } else if (dataBean.activityPaymentPreferenceId == 7) {
                tv_bank.setVisibility(View.VISIBLE);
                tv_bank.setText("邮储信用卡专享");
            } else if (dataBean.activityPaymentPreferenceId == 8) {
                tv_bank.setVisibility(View.VISIBLE);
                tv_bank.setText("民生信用卡专享");
            } else {
                tv_bank.setVisibility(View.GONE);
            }
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.recycler_main_right_activity_top_banner;
        }
    }

    private void finishRefresh() {
        // The flag set by the last gesture decides whether the refresh header or the load-more
        // footer is closed.
        if (isRefresh) {
            viewBinding.smartRefreshLayout.finishRefresh();
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void isLoadMore(boolean isLoadMore) {

    }

    @Override
    public void startLoadBefore() {

    }

    @Override
    public void onLoadFinish() {
        // Children call this from both their success and error paths, so the indicator closes
        // whatever the result.
        finishRefresh();
    }

    @Override
    public void onRefresh() {
        // A child asking for a refresh starts the full pull-to-refresh flow, so the banner list is
        // refetched as well.
        viewBinding.smartRefreshLayout.autoRefresh();
    }
}
