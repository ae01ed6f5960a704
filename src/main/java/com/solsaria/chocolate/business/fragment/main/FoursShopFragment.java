/*
 * Lists nearby shops, filtered by a brand and a shop picked in two horizontal tab rows and by an
 * optional title search. `bindView` wires the adapters and calls `fourSBrand`, which fills the
 * brand row (with a leading "全部" brand) and calls `setPostData`. `setPostData` copies the selected
 * brand and shop into `brandId` and `shopId`, then calls `nearbyShopS`, which builds the request
 * and replaces the shop list. A tab click changes the `select` flags and goes through
 * `setPostData` again, while `onRefresh` only updates the title and refetches. The `type` argument
 * decides what tapping a shop does and hides both tab rows when it is 4, and a non-zero
 * `newBrandId` argument overrides the brand tab.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.MapActivity;
import com.solsaria.chocolate.business.activity.main.BuyCarActivity;
import com.solsaria.chocolate.business.activity.main.YuYueBaoYangActivity;
import com.solsaria.chocolate.business.adapter.FourSShopNameAdapter;
import com.solsaria.chocolate.business.adapter.FoursAdapter;
import com.solsaria.chocolate.business.adapter.FoursShopAdapter;
import com.solsaria.chocolate.business.adapter.OutPlayAdapter;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.FourSActivityBean;
import com.solsaria.chocolate.business.bean.response.FourSBrandListBean;
import com.solsaria.chocolate.business.bean.response.NearbyShopSListBean;
import com.solsaria.chocolate.databinding.FragmentFoursShopBinding;
import com.solsaria.chocolate.utils.MakePhoneUtil;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.view.custom.CenterLayoutManager;
import com.solsaria.chocolate.view.custom.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class FoursShopFragment extends BaseFragment {
    /**
     * Inflated once, since `onCreateView` only builds a new binding while this is null.
     */
    FragmentFoursShopBinding viewBinding;

    private CenterLayoutManager centerLayoutManager1;
    private CenterLayoutManager centerLayoutManager2;
    private FoursAdapter foursAdapter;
    private FoursShopAdapter foursShopAdapter;
    private FourSShopNameAdapter fourSShopNameAdapter;
    /**
     * Zero means "no filter", because `nearbyShopS` leaves out any of these keys that equals 0.
     */
    int shopId;
    int brandId;
    /**
     * Read from the arguments. When non-zero, it replaces the brand picked in the tabs in every
     * request.
     */
    int newBrandId;
    private boolean isRefresh;
    private boolean isShowTop;
    private String title;

    /**
     * With 4 the tab rows are hidden; 1, 2, 3 and 5 each choose a `goShop` action; any other value
     * makes row taps do nothing.
     */
    private int type;
    /**
     * Declared but not read anywhere in this class.
     */
    private final List<StringBean> dataBeans = new ArrayList<>();

    private List<NearbyShopSListBean.DataBean> list = new ArrayList<>();

    private OutPlayAdapter outPlayAdapter;
    /**
     * After `fourSBrand` runs, index 0 is the synthetic "全部" brand with an empty shop list,
     * followed by the server's brands.
     */
    private List<FourSActivityBean.DataBean.Brand> activityCategories = new ArrayList<>();
    /**
     * The shop row for the selected brand. It is refilled in place because the shop-name adapter
     * holds this reference.
     */
    private List<FourSActivityBean.DataBean.Brand.FourSShopVOBean> shopList = new ArrayList<>();

    public static FoursShopFragment newInstance(int type, int newBrandId) {
        FoursShopFragment foursShopFragment = new FoursShopFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("newBrandId", newBrandId);
        foursShopFragment.setArguments(args);
        return foursShopFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (viewBinding == null) {
            viewBinding = FragmentFoursShopBinding.inflate(getLayoutInflater());
            // Arguments are read only while the binding is still null, that is, once per instance.
            type = getArguments().getInt("type");
            newBrandId = getArguments().getInt("newBrandId");
            bindView();
        }
        return viewBinding.getRoot();
    }

    @Override
    public void onRefresh(String search) {
        // Stores the text as the title filter. The request keeps whatever brand and shop are
        // currently selected.
        this.title = search;
        nearbyShopS();

    }

    private void bindView() {
        // Only the rows are hidden: `fourSBrand` still runs and its default "全部" selection still
        // drives the shop request.
        if (type == 4) {
            viewBinding.recyclerViewPinpai.setVisibility(View.GONE);
            viewBinding.recyclerViewShop.setVisibility(View.GONE);
        }

        centerLayoutManager1 = new CenterLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        viewBinding.recyclerViewPinpai.setLayoutManager(centerLayoutManager1);
        foursAdapter = new FoursAdapter(R.layout.tab_big_textview_4, activityCategories);
        viewBinding.recyclerViewPinpai.setAdapter(foursAdapter);

        foursAdapter.setOnItemClickListener((adapter, view, position) -> {
            FourSActivityBean.DataBean.Brand brand = activityCategories.get(position);
            // Clicking the brand that is already selected skips the reselect, but still rebuilds
            // the shop row and refetches.
            if (!brand.select) {
                for (FourSActivityBean.DataBean.Brand dataBean : activityCategories) {
                    dataBean.select = false;
                }
                brand.select = true;
                centerLayoutManager1.smoothScrollToPosition(viewBinding.recyclerViewPinpai, new RecyclerView.State(), position);
                foursAdapter.notifyDataSetChanged();
            }
            // The shop beans are shared with `activityCategories`, so their `select` flags carry
            // over between brand switches. The "全部" brand has no shops, so picking it empties the
            // shop row.
            shopList.clear();
            shopList.addAll(activityCategories.get(position).fourSShopVO);
            fourSShopNameAdapter.notifyDataSetChanged();
            setPostData();

        });

        centerLayoutManager2 = new CenterLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        viewBinding.recyclerViewShop.setLayoutManager(centerLayoutManager2);
        fourSShopNameAdapter = new FourSShopNameAdapter(R.layout.recycler_meal_false,shopList);
        viewBinding.recyclerViewShop.addItemDecoration(new SpaceItemDecoration(0,0,20,30));
        viewBinding.recyclerViewShop.setAdapter(fourSShopNameAdapter);
        fourSShopNameAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clears every flag before setting the tapped one, so exactly one shop in the row
            // stays selected.
            for (FourSActivityBean.DataBean.Brand.FourSShopVOBean fourSShopVOBean : shopList) {
                fourSShopVOBean.select=false;
            }
            shopList.get(position).select=true;
            centerLayoutManager2.smoothScrollToPosition(viewBinding.recyclerViewShop, new RecyclerView.State(), position);
            fourSShopNameAdapter.notifyDataSetChanged();
            setPostData();

        });


        // The adapter also receives `type`, the same value that `goShop` switches on.
        foursShopAdapter = new FoursShopAdapter(R.layout.recycler_fours_shop, list, type);
        viewBinding.recyclerView.setAdapter(foursShopAdapter);

        foursShopAdapter.setOnItemClickListener((adapter, view, position) -> goShop(position));
        // The phone label dials `mobile`, the distance label opens the map with the shop's
        // coordinates and address, and the button acts like a row tap.
        foursShopAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            NearbyShopSListBean.DataBean dataBean = list.get(i);
            switch (view.getId()) {
                case R.id.tv_phone:
                    MakePhoneUtil.makePhone(dataBean.mobile, getActivity());
                    break;
                case R.id.tv_distance:
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), MapActivity.class);
                    intent.putExtra("lat",dataBean.lat);
                    intent.putExtra("lng",dataBean.lng);
                    intent.putExtra("address",dataBean.baseAddress);
                    startActivity(intent);
                    break;
                case R.id.tv_bt:
                    goShop(i);
                    break;
                default:
                    break;
            }
        });

        fourSBrand();
    }

    /**
     * Types 1 and 5 open `BuyCarActivity` and type 2 opens `YuYueBaoYangActivity`, each with the
     * shop id. Type 3 posts event code 10018 carrying the whole shop bean, then finishes the host
     * activity so the result goes back to an EventBus subscriber.
     */
    private void goShop(int position) {
        if (type == 1) {
            Intent intent = new Intent(getActivity(), BuyCarActivity.class);
            intent.putExtra("id", list.get(position).shopId);
            startActivity(intent);
        } else if (type == 2) {
            Intent intent = new Intent(getActivity(), YuYueBaoYangActivity.class);
            intent.putExtra("id", list.get(position).shopId);
            startActivity(intent);
        } else if (type == 3) {
            EventBus.getDefault().post(new EventBusEntity(10018, list.get(position)));
            getActivity().finish();
        } else if (type == 5) {
            Intent intent = new Intent(getActivity(), BuyCarActivity.class);
            intent.putExtra("id", list.get(position).shopId);
            startActivity(intent);
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }

    /**
     * Sends an empty JSON object, so the request carries no parameters.
     */
    private void fourSBrand() {
        Map<String, Object> map = new HashMap<>();
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().fourSBrand(jsonObject.toString(), new JsonCallback<FourSBrandListBean>(FourSBrandListBean.class) {
            @Override
            public void onSuccess(FourSBrandListBean fourSBrandListBean) {
                // When `data` is null, no tabs are built and no shop request is made, so the list
                // stays empty.
                if (fourSBrandListBean.data != null) {
                    // The synthetic leading brand keeps the default `brandId`, which `setPostData`
                    // copies into `brandId`, so choosing it removes the brand filter.
                    FourSActivityBean.DataBean.Brand brand = new FourSActivityBean.DataBean.Brand();
                    for (FourSActivityBean.DataBean.Brand dataBean: fourSBrandListBean.data) {
                        // brands with several shops get an "all" entry in front
                        if (dataBean.fourSShopVO.size() > 1) {
                            // `shopId` 0 is left out of the request, so this entry means every
                            // shop of the brand. For example, shops A, B become [全部, A, B] with 全部
                            // selected, while a brand with only A gets no extra entry and A is
                            // selected.
                            FourSActivityBean.DataBean.Brand.FourSShopVOBean allBean = new FourSActivityBean.DataBean.Brand.FourSShopVOBean();
                            allBean.baseName = "全部";
                            allBean.shopId = 0;
                            dataBean.fourSShopVO.add(0,allBean);
                        }
                        // Only index 0 gets `select` set, giving each brand a default shop before
                        // any click.
                        for (int j = 0; j < dataBean.fourSShopVO.size(); j++) {
                            if (j == 0) {
                                dataBean.fourSShopVO.get(j).select = true;
                            }
                        }
                    }
                    brand.brandName = "全部";
                    brand.select = true;
                    brand.fourSShopVO = new ArrayList<>();
                    // Added without clearing first. This relies on `fourSBrand` being called only
                    // from `bindView`, which runs once.
                    activityCategories.add(brand);
                    activityCategories.addAll(fourSBrandListBean.data);

                    foursAdapter.notifyDataSetChanged();
                    // The first shop request, with the synthetic brand selected and `shopId` 0.
                    setPostData();
                }
            }

            @Override
            public void onError(String errorInfo) {
                ToastUtil.showMessage(errorInfo + "");
            }
        });
    }

    /**
     * `shopId` is reset first, so a selected brand with no selected shop, like the "全部" brand,
     * sends no shop filter. For example, brand 7 with its shop 42 selected yields `brandId` 7 and
     * `shopId` 42.
     */
    private void setPostData() {
        shopId = 0;
        for (FourSActivityBean.DataBean.Brand dataBean : activityCategories) {
            if (dataBean.select) {
                brandId = dataBean.brandId;
                for (FourSActivityBean.DataBean.Brand.FourSShopVOBean fourSShopVOBean : dataBean.fourSShopVO) {
                    if (fourSShopVOBean.select) {
                        shopId = fourSShopVOBean.shopId;
                    }
                }
            }
        }
        nearbyShopS();
    }


    /**
     * Adds only non-zero ids and a non-empty title. For example, with `newBrandId` 3 and tab brand
     * 7, the request sends brandId 3.
     */
    private void nearbyShopS() {
        Map<String, Object> map = new HashMap<>();
        if (shopId != 0) map.put("shopId", shopId);
        if (newBrandId != 0) {
            map.put("brandId", newBrandId);
        }else {
            if (brandId != 0) map.put("brandId", brandId);
        }
        if (!TextUtils.isEmpty(title)) map.put("title",title);
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().nearbyShopS(jsonObject.toString(), new JsonCallback<NearbyShopSListBean>(NearbyShopSListBean.class) {
            @Override
            public void onSuccess(NearbyShopSListBean nearbyShopSListBean) {
                // There is no paging: each success replaces the whole list, and a null `data`
                // leaves the previous list on screen.
                if (nearbyShopSListBean.data != null) {
                    list.clear();
                    list.addAll(nearbyShopSListBean.data);
                    if (CollectionUtils.isEmpty(list))
                        foursShopAdapter.setEmptyView(emptyView("暂无数据"));
                    foursShopAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String errorInfo) {
                ToastUtil.showMessage(errorInfo + "");
            }
        });
    }

}
