/*
 * Shows a car-browsing tab: a horizontal brand strip, an advert banner and a paged,
 * pull-to-refresh list of vehicle videos and articles whose rows open detail, shop, web or pager
 * screens. On creation and on each pull-to-refresh it starts three independent requests: brand
 * list, banner and video page. The brand and banner callbacks raise the flags that finishRefresh
 * checks before ending the refresh animation. The page counter and the selected brandId, shared by
 * the brand strip, load-more and refresh, decide which page and brand vehicleVideoList asks for.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.ViewPager2Activity;
import com.solsaria.chocolate.business.activity.common.ViewPagerActivity;
import com.solsaria.chocolate.business.activity.common.WebViewActivity;
import com.solsaria.chocolate.business.activity.main.BrandNewsDetailsActivity;
import com.solsaria.chocolate.business.activity.main.BuyCarActivity;
import com.solsaria.chocolate.business.activity.main.CarZoneDetailActivity;
import com.solsaria.chocolate.business.adapter.FourSShopNameAdapter;
import com.solsaria.chocolate.business.adapter.FoursFangAdapter;
import com.solsaria.chocolate.business.adapter.MainFragmentRightLookCarAdapter;
import com.solsaria.chocolate.business.bean.response.FourSActivityBean;
import com.solsaria.chocolate.business.bean.response.GetAdvNewCarBean;
import com.solsaria.chocolate.business.bean.response.NewVehicleInfoBrandList;
import com.solsaria.chocolate.business.bean.response.VehicleVideoList;
import com.solsaria.chocolate.business.bean.response.VideoPostBean;
import com.solsaria.chocolate.databinding.FragmentMainFragmentRightCarLookBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.view.custom.CenterLayoutManager;
import com.solsaria.chocolate.view.custom.SpaceItemDecoration;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MainFragmentRightCarLookFragment extends BaseFragment {
    FragmentMainFragmentRightCarLookBinding viewBinding;
    private FoursFangAdapter foursAdapter;
    private FourSShopNameAdapter fourSShopNameAdapter;
    private MainFragmentRightLookCarAdapter mainFragmentRightLookCarAdapter;
    /**
     * Backs the brand strip; the adapter holds this same list, so it is cleared and refilled in
     * place rather than replaced.
     */
    private List<NewVehicleInfoBrandList.DataBean> activityCategories = new ArrayList<>();
    private CenterLayoutManager centerLayoutManager;
    private List<FourSActivityBean.DataBean.Brand.FourSShopVOBean> shopList = new ArrayList<>();
    private List<VehicleVideoList.DataBean.RecordsBean> list = new ArrayList<>();
    private List<GetAdvNewCarBean.DataBean> bannerList;
    /**
     * One-based page number sent to the server; page 1 means the list is replaced rather than
     * appended to.
     */
    private int current = 1;
    /**
     * True while a pull-to-refresh is in progress and false after a load-more, which decides which
     * finish call finishRefresh makes.
     */
    private boolean isRefresh = true;

    /**
     * Set when the banner request has answered, with success or error, during the current refresh.
     */
    private boolean isBanner = false;
    private boolean isBrand = false;
    /**
     * Brand filter for the video list; 0 matches the synthetic first entry that fourSBrand
     * prepends.
     */
    int brandId;
    int shopId;

    /**
     * Builds the fragment with an empty argument bundle, so no state arrives through arguments.
     */
    public static MainFragmentRightCarLookFragment newInstance() {
        Bundle args = new Bundle();
        MainFragmentRightCarLookFragment fragment = new MainFragmentRightCarLookFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept across view recreation, so bindView and its initial requests run
        // only the first time a view is asked for.
        if (viewBinding == null) {
            viewBinding = FragmentMainFragmentRightCarLookBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    private void bindView() {
        centerLayoutManager = new CenterLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        viewBinding.recyclerViewPinpai.setLayoutManager(centerLayoutManager);
        foursAdapter = new FoursFangAdapter(R.layout.tab_big_textview_fang, activityCategories);
        viewBinding.recyclerViewPinpai.setAdapter(foursAdapter);
        // Tapping the already selected brand does nothing; otherwise the selection moves, the list
        // restarts at page 1 for the new brand and the strip centres the tapped tab.
        foursAdapter.setOnItemClickListener((adapter, view, position) -> {
            NewVehicleInfoBrandList.DataBean selectItem = activityCategories.get(position);
            if (!selectItem.select) {
                for (NewVehicleInfoBrandList.DataBean item : activityCategories) {
                    item.select = false;
                }
                selectItem.select = true;
                brandId = selectItem.brandId;
                current = 1;

                centerLayoutManager.smoothScrollToPosition(viewBinding.recyclerViewPinpai, new RecyclerView.State(), position);
                vehicleVideoList();
                foursAdapter.notifyDataSetChanged();
            }

        });

        fourSShopNameAdapter = new FourSShopNameAdapter(R.layout.recycler_meal_false, shopList);
        // Declares the item spacing for the shop row; the four numbers are passed straight to
        // SpaceItemDecoration.
        viewBinding.recyclerViewShop.addItemDecoration(new SpaceItemDecoration(0, 0, 20, 30));
        viewBinding.recyclerViewShop.setAdapter(fourSShopNameAdapter);


        mainFragmentRightLookCarAdapter = new MainFragmentRightLookCarAdapter(getActivity(), list);
        viewBinding.recyclerViewProduct.setAdapter(mainFragmentRightLookCarAdapter);

        // The three loads run in parallel and their callbacks can arrive in any order.
        vehicleVideoList();
        fourSBrand();
        getAdvNewCar();


        // Load-more keeps the brand and only advances the page. Refresh goes back to page 1 and
        // brandId 0, and reloads the brands, so the first entry comes back selected and agrees
        // with the filter.
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                current++;
                vehicleVideoList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                current = 1;
                brandId = 0;
                fourSBrand();
                getAdvNewCar();
                vehicleVideoList();

            }
        });

        // Child taps inside a row: the shop button opens the buy screen for the row's shopId, and
        // the car area opens the zone detail with vehicleInfoId sent as a string.
        mainFragmentRightLookCarAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.btn_shop) {
                Intent intent = new Intent(getContext(), BuyCarActivity.class);
                intent.putExtra("id", list.get(position).shopId);
                startActivity(intent);
            } else if (id == R.id.re_car) {
                Intent intent = new Intent(getActivity(), CarZoneDetailActivity.class);
                intent.putExtra("vehicleInfoId", list.get(position).vehicleListVO.vehicleInfoId + "");
                startActivity(intent);
            }
        });

        // Row taps choose a screen in order: fieldType 1 opens a fixed web page, an article flag
        // of 1 opens the pager with a VideoPostBean describing the article, and anything else
        // opens the other pager with type 4. Records from the response have fieldType set to 0 in
        // vehicleVideoList, so they never take the first branch.
        mainFragmentRightLookCarAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (list.get(position).fieldType == 1) {
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("url", "https://h5.app.example/h5/index.html#/pages/partner/index");
                intent.putExtra("title", "");
                intent.putExtra("isProtocol", true);
                startActivity(intent);
            } else if (list.get(position).isArticle == 1) {
                Intent intent = new Intent();
                intent.putExtra("id", list.get(position).id);

                VideoPostBean bean = new VideoPostBean();
                bean.articleId = list.get(position).id;
                bean.isQuote = 1;
                bean.newType = 1;
                bean.relatedType = 6;
                bean.type = 1;
                bean.userType = 2;
                bean.brandId = list.get(position).brandId;

                intent.putExtra("postData", bean);
                intent.setClass(getContext(), ViewPager2Activity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.setClass(getContext(), ViewPagerActivity.class);
                intent.putExtra("id", list.get(position).id);
                intent.putExtra("type", 4);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        view.getId();

    }

    /**
     * Requests one page of 20 entries for the current brand, with typeId fixed at 1, as a JSON
     * string body.
     */
    private void vehicleVideoList() {
        Map params = new HashMap<>();
        params.put("current", current);
        params.put("size", 20);
        params.put("typeId", 1);
        params.put("brandId", brandId);
        JSONObject object = new JSONObject(params);
        ServicePro.get().vehicleVideoList(object.toString(), new JsonCallback<VehicleVideoList>(VehicleVideoList.class) {

            @Override
            public void onSuccess(VehicleVideoList vehicleVideoList1) {
                // Clearing only on page 1 lets a brand change or refresh replace the list while
                // later pages append.
                if (current == 1) {
                    list.clear();
                }
                if (CollectionUtils.isNotEmpty(vehicleVideoList1.data.records)) {
                    for (int i = 0; i < vehicleVideoList1.data.records.size(); i++) {
                        vehicleVideoList1.data.records.get(i).fieldType = 0;

                        list.add(vehicleVideoList1.data.records.get(i));

                        // Only on the first page, one extra advert entry follows the record at
                        // index 1 and another follows index 11. For a 20-record page the list
                        // holds 22 entries, with adverts at positions 2 and 13. A page with fewer
                        // than 12 records gets only the first advert.
                        if (current == 1) {
                            if (i == 1) {
                                list.add(new VehicleVideoList.DataBean.RecordsBean(VehicleVideoList.DataBean.RecordsBean.ADVERT, 1, "https://oss.assets.example/app_dev/20240109/file_1704783112590.png"));
                            }
                            if (i == 11) {
                                list.add(new VehicleVideoList.DataBean.RecordsBean(VehicleVideoList.DataBean.RecordsBean.ADVERT, 2, "https://oss.assets.example/app_dev/20240124/file_1706080016714.png"));
                            }
                        }
                    }

                }

                // The empty view is set only when the list has no entries at all, after any
                // adverts have been added.
                if (CollectionUtils.isEmpty(list)) {
                    mainFragmentRightLookCarAdapter.setEmptyView(emptyView("暂无数据"));
                }
                mainFragmentRightLookCarAdapter.notifyDataSetChanged();
                finishRefresh();
            }

            @Override
            public void onError(String e) {
                // A failed later page steps back so the next load-more asks for it again.
                if (current > 1) {
                    current--;
                }
                ToastUtil.showMessage("" + e);
                finishRefresh();
            }
        });
    }

    /**
     * Asks for banner items with an empty JSON body; when there are none the banner is hidden.
     */
    private void getAdvNewCar() {
        Map params = new HashMap<>();
        JSONObject object = new JSONObject(params);
        ServicePro.get().getAdvNewCar(object.toString(), new JsonCallback<GetAdvNewCarBean>(GetAdvNewCarBean.class) {

            @Override
            public void onSuccess(GetAdvNewCarBean foursInfo) {
                if (CollectionUtils.isNotEmpty(foursInfo.data)) {
                    bannerList = foursInfo.data;
                    viewBinding.banner.setVisibility(View.VISIBLE);
                    initBanner();
                } else {
                    viewBinding.banner.setVisibility(View.GONE);
                }
                // The flag is raised on success and on error alike, so a failed banner call still
                // lets a refresh complete.
                isBanner = true;
                finishRefresh();
            }

            @Override
            public void onError(String e) {
                isBanner = true;
                finishRefresh();
                ToastUtil.showMessage("" + e);

            }
        });
    }

    /**
     * 广告
     */
    private void initBanner() {
        // Auto-play is enabled only when there are at least two items. Image loading and taps read
        // bannerList by position, so they rely on the field still holding the list given to
        // setBannerData.
        viewBinding.banner.setAutoPlayAble(bannerList.size() > 1);
        viewBinding.banner.setBannerData(R.layout.banner_image_radius, bannerList);
        viewBinding.banner.loadImage((banner, model, view, position) -> {
            QMUIRadiusImageView imageView = view.findViewById(R.id.image);
            GlideUtil.loadImg(getContext(), bannerList.get(position).faceImg, imageView);
        });

        viewBinding.banner.setOnItemClickListener((banner, model, view, position) -> {
            Intent intent = new Intent(getActivity(), BrandNewsDetailsActivity.class);
            intent.putExtra("id", bannerList.get(position).id);
            startActivity(intent);
        });
    }

    /**
     * Loads the brand list and puts a synthetic selected entry with brandId 0 in front of it. When
     * the response is empty the strip stays empty, with no synthetic entry.
     */
    private void fourSBrand() {
        Map params = new HashMap<>();
        JSONObject object = new JSONObject(params);
        ServicePro.get().newVehicleInfoBrandList(object.toString(), new JsonCallback<NewVehicleInfoBrandList>(NewVehicleInfoBrandList.class) {

            @Override
            public void onSuccess(NewVehicleInfoBrandList zhuanXiangInfo) {
                activityCategories.clear();
                if (CollectionUtils.isNotEmpty(zhuanXiangInfo.data)) {
                    NewVehicleInfoBrandList.DataBean item = new NewVehicleInfoBrandList.DataBean();
                    item.brandName = "推荐";
                    item.brandId = 0;
                    item.select = true;
                    zhuanXiangInfo.data.add(0, item);
                    activityCategories.addAll(zhuanXiangInfo.data);
                }
                foursAdapter.notifyDataSetChanged();
                isBrand = true;
                finishRefresh();
            }

            @Override
            public void onError(String e) {
                isBrand = true;
                ToastUtil.showMessage("" + e);
                finishRefresh();
            }
        });
    }

    /**
     * A refresh ends only when the refresh flag and both the banner and brand flags are set, and
     * then the two flags are reset for the next refresh. The video list sets no flag, so it does
     * not hold back the refresh. Any call that finds the condition false ends a load-more instead.
     */
    private void finishRefresh() {
        if (isRefresh && isBanner && isBrand) {
            viewBinding.smartRefreshLayout.finishRefresh();
            isBanner = false;
            isBrand = false;
        } else {
            viewBinding.smartRefreshLayout.finishLoadMore();
        }
    }
}
