/*
 * Shows a filterable list of activities: a brand row and a shop row sit above one ActivityFragment
 * that does the loading. getBrand fetches the brands and prepends a catch-all brand with no shops.
 * Each brand with more than one shop gets an extra shop with id 0 at its front, and every brand's
 * first shop is marked selected. Every filter change, and a keyboard search, goes through
 * setPostData: it reads the selected brand and shop ids, hands them to the fragment and starts an
 * auto refresh, whose listener reloads the fragment with the trimmed search text. The fragment
 * reports back through the OnLoadListener methods, and isRefresh decides which indicator gets
 * closed.
 */
package com.solsaria.chocolate.business.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.CommonWebViewActivity;
import com.solsaria.chocolate.business.adapter.FourSShopNameAdapter;
import com.solsaria.chocolate.business.adapter.FoursAdapter;
import com.solsaria.chocolate.business.bean.response.BannerBean;
import com.solsaria.chocolate.business.bean.response.FourSActivityBean;
import com.solsaria.chocolate.business.bean.response.FourSBrandByTypeBean;
import com.solsaria.chocolate.business.fragment.main.ActivityFragment;
import com.solsaria.chocolate.constants.Configuration;
import com.solsaria.chocolate.databinding.ActivityFoursActivityBinding;
import com.solsaria.chocolate.utils.BannerJumpUtils;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.MakePhoneUtil;
import com.solsaria.chocolate.utils.OnLoadListener;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.view.custom.SpaceItemDecoration;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class FourSActivityActivity extends BaseActivity implements OnLoadListener {
    ActivityFoursActivityBinding viewBinding;
    private FoursAdapter foursAdapter;
    /**
     * The same list object is given to foursAdapter, so it is only ever changed in place and
     * followed by notifyDataSetChanged; replacing it would leave the adapter showing the old list.
     */
    private List<FourSActivityBean.DataBean.Brand> activityCategories = new ArrayList<>();//品牌分类
    private ActivityFragment currentFragment;
    /**
     * Holds the shops of the currently selected brand and is shared in place with
     * fourSShopNameAdapter, the same way activityCategories is.
     */
    private List<FourSActivityBean.DataBean.Brand.FourSShopVOBean> shopList = new ArrayList<>();
    private FourSShopNameAdapter fourSShopNameAdapter;
    /**
     * Records whether the current gesture is a pull-to-refresh or a load-more, so finishRefresh
     * closes the matching indicator; it starts true because the first load comes from autoRefresh.
     */
    private boolean isRefresh = true;
    private List<BannerBean.DataBean> bannerList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityFoursActivityBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitle("51车玩乐活动俱乐部");

        viewBinding.ivKefu.setOnClickListener(this);
        viewBinding.ivBanka.setOnClickListener(this);

        Glide.with(this).asGif().load(R.mipmap.icon_banka).into(viewBinding.ivBanka);

        foursAdapter = new FoursAdapter(R.layout.tab_big_textview_4, activityCategories);
        viewBinding.recyclerView.setAdapter(foursAdapter);

        // Selection is exclusive, and the flags are rewritten only when a different brand is
        // tapped. The shop row is rebuilt and data reloaded on every tap, though. Because the same
        // shop objects are re-added, the shop last selected under that brand comes back selected.
        foursAdapter.setOnItemClickListener((adapter, view, position) -> {
            FourSActivityBean.DataBean.Brand bean = activityCategories.get(position);
            if (!bean.select) {
                for (FourSActivityBean.DataBean.Brand item : activityCategories) {
                    item.select = false;
                }
                bean.select = true;
                foursAdapter.notifyDataSetChanged();
            }

            shopList.clear();
            // The catch-all brand has an empty shop list, so choosing it empties the shop row.
            shopList.addAll(activityCategories.get(position).fourSShopVO);
            fourSShopNameAdapter.notifyDataSetChanged();
            setPostData();
        });

        fourSShopNameAdapter = new FourSShopNameAdapter(R.layout.recycler_meal_false, shopList);
        viewBinding.recyclerViewShop.addItemDecoration(new SpaceItemDecoration(0, 0, 20, 30));
        viewBinding.recyclerViewShop.setAdapter(fourSShopNameAdapter);

        // Makes the tapped shop the only selected one under the current brand, then reloads with
        // the new brand/shop pair.
        fourSShopNameAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (FourSActivityBean.DataBean.Brand.FourSShopVOBean item : shopList) {
                item.select = false;
            }
            shopList.get(position).select = true;
            fourSShopNameAdapter.notifyDataSetChanged();
            setPostData();
        });

        // Both callbacks use currentFragment, which addFragment sets before any network result can
        // arrive. onRefresh re-reads the search box each time, so a pull applies the current text
        // together with the filter stored by setPostData.
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                currentFragment.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                currentFragment.onRefresh(viewBinding.etSearch.getText().toString().trim());
            }
        });
        // Only the IME search action is handled and consumed; any other editor action returns
        // false and keeps its default behaviour.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(v);
                setPostData();
                return true;
            }
            return false;
        });

        // Must run before getBrand: the brand callback calls setPostData, which dereferences
        // currentFragment.
        addFragment();


        getBanner();
        getBrand();
    }

    /**
     * 隐藏软键盘
     *
     * @param view
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 添加fragment
     */
    private void addFragment() {
        // This activity is passed in and implements OnLoadListener; the fragment is placed in
        // fl_father.
        currentFragment = ActivityFragment.newInstance(0, 0, 2, 0, this);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_father, currentFragment).commit();
    }

    /**
     * 轮播图
     */
    private void getBanner() {
        // The dialog is dismissed in both onSuccess and onError, so it never stays up after the
        // request ends.
        showWaitingDialog("加载中...", false);
        Map<String, Object> map = new HashMap<>();
        map.put("adPosition", "applets_4s_activity");
        JSONObject json = new JSONObject(map);

        ServicePro.get().banner(json.toString(), new JsonCallback<BannerBean>(BannerBean.class) {
            @Override
            public void onSuccess(BannerBean bean) {
                dismissWaitingDialog();
                // The banner is hidden when data is null or empty, so initBanner only ever runs
                // with a non-empty bannerList.
                if (bean.data != null && bean.data.size() > 0) {
                    bannerList = bean.data;
                    viewBinding.banner.setVisibility(View.VISIBLE);
                    initBanner();
                } else {
                    viewBinding.banner.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String error) {
                dismissWaitingDialog();
                ToastUtil.showMessage("" + error);
            }
        });
    }

    private void initBanner() {
        viewBinding.banner.setBannerData(R.layout.banner_image_radius, bannerList);
        // Both the image loader and the click handler index bannerList by position, so bannerList
        // must stay the same list that was passed to setBannerData.
        viewBinding.banner.loadImage((banner, model, view, position) -> {
            QMUIRadiusImageView itemImage = view.findViewById(R.id.image);
            GlideUtil.loadImg(getApplicationContext(), bannerList.get(position).url, itemImage);

        });
        viewBinding.banner.setOnItemClickListener((banner, model, view, position) -> {
            BannerJumpUtils.jumpActivity(this, bannerList.get(position));
        });
    }

    /**
     * 品牌分类
     */
    private void getBrand() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 3);
        JSONObject json = new JSONObject(map);

        ServicePro.get().fourSBrandByType(json.toString(), new JsonCallback<FourSBrandByTypeBean>(FourSBrandByTypeBean.class) {
            @Override
            public void onSuccess(FourSBrandByTypeBean bean) {
                // For example, a brand with shops [A, B] becomes [all(id 0), A, B] with the new
                // entry selected, while a brand with only [A] gets no extra entry and A is
                // selected. If data is null nothing is added and no initial load starts.
                if (bean.data != null) {

                    FourSActivityBean.DataBean.Brand brand = new FourSActivityBean.DataBean.Brand();
                    for (FourSActivityBean.DataBean.Brand item : bean.data) {
                        if (item.fourSShopVO.size() > 1) {
                            FourSActivityBean.DataBean.Brand.FourSShopVOBean allAtores = new FourSActivityBean.DataBean.Brand.FourSShopVOBean();
                            allAtores.baseName = "全部";
                            allAtores.shopId = 0;
                            item.fourSShopVO.add(0, allAtores);
                        }

                        // Marks only index 0; the later shops keep their select flag as received.
                        for (int i = 0; i < item.fourSShopVO.size(); i++) {
                            if (i == 0) {
                                item.fourSShopVO.get(i).select = true;
                            }
                        }
                    }

                    // The catch-all brand's brandId is never set, so whatever its default holds is
                    // what setPostData sends when this brand is chosen.
                    brand.brandName = "全部";
                    brand.select = true;
                    brand.fourSShopVO = new ArrayList<>();

                    // Prepending puts the selected catch-all brand at position 0, which also
                    // becomes the filter of the first load triggered just below.
                    activityCategories.add(brand);
                    activityCategories.addAll(bean.data);
                    foursAdapter.notifyDataSetChanged();
                    setPostData();
                }
            }

            @Override
            public void onError(String error) {
                ToastUtil.showMessage("" + error);
            }
        });
    }
    /*--------------------------------------------------数据加载------------------------------------------------------*/

    /**
     * 获取数据
     */
    private void setPostData() {
        // A new filter starts paging from scratch, so load-more is re-enabled even if an earlier
        // result had turned it off.
        setEnableLoadMore(true);
        int brand = 0;
        int shop = 0;
        // 筛选条件
        for (FourSActivityBean.DataBean.Brand item : activityCategories) {
            if (item.select) {
                brand = item.brandId;
                for (FourSActivityBean.DataBean.Brand.FourSShopVOBean itemShop : item.fourSShopVO) {
                    if (itemShop.select) {
                        shop = itemShop.shopId;
                    }
                }
            }
        }
        currentFragment.setPostData(brand, shop);

        // autoRefresh fires the onRefresh listener above, which sets isRefresh and passes the
        // search text to the fragment.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    /**
     * 加载完成
     */
    @Override
    public void onLoadFinish() {
        // Called by the fragment when a page has arrived; closes whichever indicator isRefresh
        // says is open.
        finishRefresh();
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh() {
        // Goes through the refresh layout rather than the fragment directly, so isRefresh and the
        // search text are applied the same way as for a manual pull.
        viewBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void startLoadBefore() {
        // Load-more is enabled first, because autoLoadMore has no effect while it is disabled; it
        // then fires the onLoadMore listener.
        setEnableLoadMore(true);
        viewBinding.smartRefreshLayout.autoLoadMore();
    }

    @Override
    public void isLoadMore(boolean isLoadMore) {
        // The fragment passes false when no further pages exist, which stops the load-more gesture
        // until setPostData or startLoadBefore turns it on again.
        setEnableLoadMore(isLoadMore);
    }

    private void setEnableLoadMore(boolean isLoadMore) {
        viewBinding.smartRefreshLayout.setEnableLoadMore(isLoadMore);
    }

    private void finishRefresh() {
        if (isRefresh)
            viewBinding.smartRefreshLayout.finishRefresh();
        else
            viewBinding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // iv_kefu dials a fixed number through MakePhoneUtil; iv_banka opens a page under the
        // configured H5 host inside CommonWebViewActivity.
        switch (v.getId()) {
            case R.id.iv_kefu:
                MakePhoneUtil.makePhone("4000000000", this);
                break;
            case R.id.iv_banka:
                Intent intent = new Intent(this, CommonWebViewActivity.class);
                intent.putExtra("url", Configuration.getHost().getWebH5() + "/pages/my/creditCard/index?isapp=1");
                startActivity(intent);
                break;
        }
    }
}
