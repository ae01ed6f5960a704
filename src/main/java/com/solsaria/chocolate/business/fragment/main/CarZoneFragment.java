/*
 * Lists car models in a RecyclerView, paged 20 at a time and filtered by price range, brand,
 * energy type, sort order and a search keyword. Each filter header opens a PricePop or PricePop2
 * popup built from an in-memory option list. Picking an entry stores its values in fields, resets
 * the page to 1 and calls foursCarModelList. That method sends the current filter fields and
 * writes the results into carBeans, the list the adapter displays. The host drives paging and
 * search through onLoadMore and onRefresh, and hears through OnLoadListener when a car request
 * ends; brands are fetched from the server and cached in brandList.
 */
package com.solsaria.chocolate.business.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseFragment;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.CarZoneDetailActivity;
import com.solsaria.chocolate.business.adapter.CarZoneAdapter;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.business.bean.response.CarZoneBean;
import com.solsaria.chocolate.business.bean.response.VehicleInfoBrandBean;
import com.solsaria.chocolate.databinding.FragmentCarZoneBinding;
import com.solsaria.chocolate.utils.OnLoadListener;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.view.pop.PricePop;
import com.solsaria.chocolate.view.pop.PricePop2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class CarZoneFragment extends BaseFragment {
    FragmentCarZoneBinding viewBinding;
    private CarZoneAdapter adapter;
    /**
     * Shared with the adapter, which is built over this same list, so results are written here and
     * then shown by notifyDataSetChanged.
     */
    private List<CarZoneBean.DataBean.RecordsBean> carBeans = new ArrayList<>();
    /**
     * One-based page number sent with each request; set back to 1 whenever a filter or the search
     * changes.
     */
    private int current = 1;
    /**
     * Sent as strings; both start at "0", the same pair the first price entry carries.
     */
    private String priceMin = "0";
    private String priceMax = "0";
    private List<StringBean> sortList = new ArrayList<>();  //排序方式
    private List<StringBean> priceList = new ArrayList<>();  //价格区间
    private List<StringBean> brandList = new ArrayList<>();  //汽车品牌
    private List<StringBean> carList = new ArrayList<>();  //能源类型
    private String brandId;
    private String search;
    private String sortType;
    private String energyType;
    private OnLoadListener onLoadListener;
    private PricePop pricePop;
    private PricePop2 sortPop;
    private PricePop carPop;
    private PricePop brandPop;
    /**
     * Index of the last chosen entry in each option list, passed to the popup each time it is
     * rebuilt.
     */
    private int positionSort = 0;
    private int positionPrice = 0;
    private int positionBrand = 0;
    private int positionCar = 0;

    public static CarZoneFragment newInstance(OnLoadListener onLoadListener) {
        CarZoneFragment carZoneFragment = new CarZoneFragment();
        carZoneFragment.setArguments(new Bundle());
        carZoneFragment.setOnLoadListener(onLoadListener);
        return carZoneFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is created once per fragment instance and its root is returned on later
        // calls, so bindView and its first requests run only once.
        if (viewBinding == null) {
            viewBinding = FragmentCarZoneBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    /**
     * Attaches the adapter, starts the first page load and a silent brand prefetch (isShow false,
     * so no popup), then fills the fixed option lists. The click handlers read these entries back
     * through getStr1 for the label and getStr2/getStr3 for the request values.
     */
    private void bindView() {
        adapter = new CarZoneAdapter(R.layout.recycler_car_zone, carBeans);
        viewBinding.recycler.setAdapter(adapter);
        foursCarModelList();
        foursVehicleInfoBrand(false, null);

        sortList.clear();
        sortList.add(new StringBean(0, "默认排序", "1", true));
        sortList.add(new StringBean(0, "咨询量", "2"));
        sortList.add(new StringBean(0, "上新", "3"));
        sortList.add(new StringBean(0, "优惠幅度", "4"));

        priceList.clear();
        // Each price entry carries a minimum and a maximum. Picking the second entry sends
        // priceMin "0" and priceMax "100000"; the last entry's maximum is "0", like the first
        // entry's.
        priceList.add(new StringBean(0, "全部", "0", "0", true));
        priceList.add(new StringBean(0, "10万以下", "0", "100000"));
        priceList.add(new StringBean(0, "10-15万", "100000", "150000"));
        priceList.add(new StringBean(0, "15-20万", "150000", "200000"));
        priceList.add(new StringBean(0, "20-30万", "200000", "300000"));
        priceList.add(new StringBean(0, "30-40万", "300000", "400000"));
        priceList.add(new StringBean(0, "40-50万", "400000", "500000"));
        priceList.add(new StringBean(0, "50万以上", "500000", "0"));

        carList.clear();
        // The first entry's value is an empty string, so choosing it sends an empty energyType.
        carList.add(new StringBean(0, "全部", "", true));
        carList.add(new StringBean(0, "燃油车", "1"));
        carList.add(new StringBean(0, "新能源", "2"));
        carList.add(new StringBean(0, "混动电力", "3"));

        viewBinding.llChejia.setOnClickListener(this);
        viewBinding.llPinpai.setOnClickListener(this);
        viewBinding.llPaixu.setOnClickListener(this);
        viewBinding.llCar.setOnClickListener(this);

        // position indexes carBeans directly, the list the adapter was built over.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), CarZoneDetailActivity.class);
            intent.putExtra("vehicleInfoId", carBeans.get(position).vehicleInfoId);
            startActivity(intent);
        });
    }

    /*车系*/
    private void foursCarModelList() {
        // Builds the request from the current filter fields with a fixed page size of 20;
        // vehicleName is added only for a non-empty search, so a null or "" keyword omits the key.
        Map<String, Object> params = new HashMap<>();
        params.put("current", current);
        params.put("size", 20);
        params.put("brandId", brandId);
        params.put("priceMin", priceMin);
        params.put("priceMax", priceMax);
        params.put("sortType", sortType);
        params.put("energyType", energyType);
        if (!TextUtils.isEmpty(search)) {
            params.put("vehicleName", search);
        }
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().foursCarModelList(jsonObject.toString(), new JsonCallback<CarZoneBean>(CarZoneBean.class) {
            @Override
            public void onSuccess(CarZoneBean data) {
                onLoadListener.onLoadFinish();
                // Page 1 replaces the list and later pages append. The empty view is set only when
                // the first page is empty, so an empty later page just adds nothing.
                if (current == 1) {
                    carBeans.clear();
                }
                carBeans.addAll(data.data.records);
                if (CollectionUtils.isEmpty(data.data.records) && current == 1) {
                    adapter.setEmptyView(emptyView("暂无数据"));
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                onLoadListener.onLoadFinish();
                // Rolls back the page that failed so the next onLoadMore asks for it again:
                // current 3 fails, drops to 2, and the next load-more requests 3 again. A failed
                // page 1 leaves current at 1 and the old rows in place.
                if (current > 1) {
                    current--;
                }
                ToastUtil.showMessage("" + message);
            }
        });
    }

    /*品牌列表*/
    private void foursVehicleInfoBrand(boolean isShow, View view) {
        Map<String, Object> params = new HashMap<>();
        JSONObject jsonObject = new JSONObject(params);
        ServicePro.get().foursVehicleInfoBrand(jsonObject.toString(), new JsonCallback<VehicleInfoBrandBean>(VehicleInfoBrandBean.class) {
            @Override
            public void onSuccess(VehicleInfoBrandBean data) {
                // brandList is rebuilt with a leading all entry whose value is "" only when the
                // server returns brands. An empty answer leaves it empty, so the next brand click
                // fetches again.
                brandList.clear();
                if (CollectionUtils.isNotEmpty(data.data)) {
                    brandList.add(new StringBean(0, "全部", "", true));
                    for (int i = 0; i < data.data.size(); i++) {
                        brandList.add(new StringBean(data.data.get(i).brandId, data.data.get(i).brandName, "" + data.data.get(i).brandId));
                    }
                }
                // isShow is true only when the fetch came from a brand-header click; view is that
                // header and anchors the popup.
                if (isShow) {
                    showBrandPop(view);
                }
            }

            @Override
            public void onError(String message) {
                // Also ends the host's loading state, though this request does not touch the car
                // list.
                onLoadListener.onLoadFinish();
                ToastUtil.showMessage("" + message);
            }
        });
    }

    @Override
    public void onLoadMore() {
        current++;
        foursCarModelList();
    }

    @Override
    public void onRefresh(String key) {
        // Resets to page 1 so the results for the new keyword replace the list instead of
        // appending.
        search = key;
        current = 1;
        foursCarModelList();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Each header builds a fresh popup from its option list and remembered index. A choice
        // saves the index, resets the page, dismisses, stores the entry's request value, relabels
        // the header and reloads page 1.
        switch (v.getId()) {
            case R.id.ll_car:
                carPop = new PricePop(getActivity(), carList, positionCar);
                carPop.setListener(new PricePop.Listener() {
                    @Override
                    public void selectType(int type) {
                        positionCar = type;
                        current = 1;
                        carPop.dismiss();
                        energyType = carList.get(type).getStr2();
                        // Choosing the all entry restores the header's default title instead of
                        // showing the entry's label.
                        viewBinding.tvCar.setText(!TextUtils.isEmpty(carList.get(type).getStr1()) && carList.get(type).getStr1().equals("全部") ? "能源类型" : carList.get(type).getStr1());
                        foursCarModelList();
                    }
                });
                carPop.show(v);
                break;
            case R.id.ll_chejia:
                pricePop = new PricePop(getActivity(), priceList, positionPrice);
                pricePop.setListener(new PricePop.Listener() {
                    @Override
                    public void selectType(int type) {
                        positionPrice = type;
                        current = 1;
                        pricePop.dismiss();
                        priceMin = priceList.get(type).getStr2();
                        priceMax = priceList.get(type).getStr3();
                        viewBinding.tvChejia.setText(!TextUtils.isEmpty(priceList.get(type).getStr1()) && priceList.get(type).getStr1().equals("全部") ? "车价" : priceList.get(type).getStr1());
                        foursCarModelList();
                    }
                });
                pricePop.show(v);
                break;
            case R.id.ll_paixu:
                sortPop = new PricePop2(getActivity(), sortList, positionSort);
                sortPop.setListener(new PricePop2.Listener() {
                    @Override
                    public void selectType(int type) {
                        positionSort = type;
                        current = 1;
                        sortPop.dismiss();
                        sortType = sortList.get(type).getStr2();
                        // The sort header always shows the chosen label, with no default-title
                        // swap.
                        viewBinding.tvMoren.setText(sortList.get(type).getStr1());
                        foursCarModelList();
                    }
                });
                sortPop.show(v);
                break;
            case R.id.ll_pinpai:
                // Uses the cached brands when present; otherwise fetches them and opens the popup
                // from the fetch callback.
                if (CollectionUtils.isNotEmpty(brandList)) {
                    showBrandPop(v);
                } else {
                    foursVehicleInfoBrand(true, v);
                }
                break;
        }
    }

    /**
     * Same flow as the other filters; choosing the all entry sets brandId to "", its stored value.
     */
    private void showBrandPop(View v) {
        brandPop = new PricePop(getActivity(), brandList, positionBrand);
        brandPop.setListener(new PricePop.Listener() {
            @Override
            public void selectType(int type) {
                positionBrand = type;
                current = 1;
                brandId = brandList.get(type).getStr2();
                viewBinding.tvPinpai.setText(!TextUtils.isEmpty(brandList.get(type).getStr1()) && brandList.get(type).getStr1().equals("全部") ? "品牌" : brandList.get(type).getStr1());
                brandPop.dismiss();
                foursCarModelList();
            }
        });
        brandPop.show(v);
    }
}
