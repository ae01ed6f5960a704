/*
 * Lists the car models of one shop, twenty per page, filtered by four drop-down pickers for energy
 * type, body type, price range and financing option. Each picker is a PricePop over a fixed list
 * of StringBean options. Choosing an option stores its codes in the matching filter field,
 * relabels the header and asks the host to reload through OnLoadListener.onRefresh.
 * foursCarModelList sends the shop id, the page, the filters and an optional name search. It
 * replaces the list on page 1, appends on later pages, and rolls the page counter back when a
 * later page fails. Tapping a row opens the detail screen for its vehicleInfoId.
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
import com.solsaria.chocolate.databinding.FragmentNewCarZoneBinding;
import com.solsaria.chocolate.utils.OnLoadListener;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.view.pop.PricePop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class NewCarZoneFragment extends BaseFragment {

    FragmentNewCarZoneBinding viewBinding;
    private CarZoneAdapter adapter;
    /**
     * The adapter is built over this list, so the callbacks only mutate it and then call
     * notifyDataSetChanged.
     */
    private List<CarZoneBean.DataBean.RecordsBean> carBeans = new ArrayList<>();
    private OnLoadListener onLoadListener;
    /**
     * This is a 1-based page index. onLoadMore raises it before requesting, and onError lowers it
     * again after a failed later page.
     */
    private int current = 1;
    private String search;
    /**
     * Both bounds stay "0" until a price option is chosen. After that they hold the chosen
     * option's string bounds.
     */
    private String priceMin = "0";
    private String priceMax = "0";
    /**
     * This is the shop id, sent as shopId in every request. It is set by newInstance or, after
     * recreation, from the arguments in onCreate.
     */
    private int id;
    /**
     * The list names do not match their contents. sortList holds energy types, priceList holds
     * body types, brandList holds price ranges and carList holds financing options.
     */
    private List<StringBean> sortList = new ArrayList<>();
    private List<StringBean> priceList = new ArrayList<>();
    private List<StringBean> brandList = new ArrayList<>();
    private List<StringBean> carList = new ArrayList<>();
    private PricePop sortPop;
    private PricePop pricePop;
    private PricePop brandPop;
    private PricePop carPop;
    /**
     * Each field holds the index of the option last chosen in its picker. It is passed into the
     * next PricePop built for that picker.
     */
    private int positionSort = 0;
    private int positionPrice = 0;
    private int positionBrand = 0;
    private int positionCar = 0;
    /**
     * These three stay null until their picker is used. Choosing "全部" sets them to an empty
     * string.
     */
    private String autoFinance;
    private String energyType;
    private String carType;

    public static NewCarZoneFragment newInstance(int id, OnLoadListener onLoadListener) {
        NewCarZoneFragment fragment = new NewCarZoneFragment();
        Bundle args = new Bundle();
        args.putInt("id", id);
        fragment.setArguments(args);
        fragment.setOnLoadListener(onLoadListener, id);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment the system recreates gets the host back as listener and the shop id from the
        // arguments here, because the host refreshes it before its view exists.
        if (onLoadListener == null) setOnLoadListener((OnLoadListener) getActivity(), getArguments().getInt("id"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (viewBinding == null) {
            viewBinding = FragmentNewCarZoneBinding.inflate(getLayoutInflater());
            bindView();
        }
        return viewBinding.getRoot();
    }

    /**
     * The listener and the shop id are set together because every request needs both.
     */
    public void setOnLoadListener(OnLoadListener onLoadListener, int id) {
        this.onLoadListener = onLoadListener;
        this.id = id;
    }

    @Override
    public boolean isRefresh() {
        // This is true exactly while no car models are held, for example before the first
        // successful page or after an empty page 1.
        return carBeans.size() == 0 ? true : false;
    }

    private void bindView() {
        //绑定Adapter
        adapter = new CarZoneAdapter(R.layout.recycler_car_zone, carBeans);
        viewBinding.recycler.setAdapter(adapter);
        // Clearing first keeps each list at exactly its fixed options.
        sortList.clear();
        // The first option in every list is "全部", built with the extra true flag, and its code is
        // empty. In the price list, "全部" instead spans 0 to 9999999999.
        sortList.add(new StringBean(0, "全部", "", true));
        sortList.add(new StringBean(0, "燃油车", "1"));
        sortList.add(new StringBean(0, "新能源", "2"));
        sortList.add(new StringBean(0, "混动电力", "3"));

        priceList.clear();
        priceList.add(new StringBean(0, "全部", "", true));
        priceList.add(new StringBean(0, "轿车", "1"));
        priceList.add(new StringBean(0, "SUV", "2"));
        priceList.add(new StringBean(0, "MPV", "3"));
        priceList.add(new StringBean(0, "轿跑", "4"));

        brandList.clear();
        // Str2 and Str3 hold the price bounds as strings. Neighbouring brackets share an endpoint,
        // for example 100000 ends "10万以下" and starts "10-15万".
        brandList.add(new StringBean(0, "全部", "0", "9999999999", true));
        brandList.add(new StringBean(0, "10万以下", "0", "100000"));
        brandList.add(new StringBean(0, "10-15万", "100000", "150000"));
        brandList.add(new StringBean(0, "15-20万", "150000", "200000"));
        brandList.add(new StringBean(0, "20-30万", "200000", "300000"));
        brandList.add(new StringBean(0, "30-40万", "300000", "400000"));
        brandList.add(new StringBean(0, "40-50万", "400000", "500000"));
        brandList.add(new StringBean(0, "50万以上", "500000", "9999999999"));

        carList.clear();
        carList.add(new StringBean(0, "全部", "", true));
        carList.add(new StringBean(0, "银行分期", "1"));
        carList.add(new StringBean(0, "先租后买", "2"));
        carList.add(new StringBean(0, "厂家金融", "3"));


        // All four headers are routed to this fragment's onClick, which opens the matching picker.
        viewBinding.llChejia.setOnClickListener(this);
        viewBinding.llPinpai.setOnClickListener(this);
        viewBinding.llPaixu.setOnClickListener(this);
        viewBinding.llCar.setOnClickListener(this);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), CarZoneDetailActivity.class);
            intent.putExtra("vehicleInfoId", carBeans.get(position).vehicleInfoId);
            startActivity(intent);
        });
    }

    private void foursCarModelList() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", id);
        map.put("current", current);
        // Twenty records are requested per page, so page 2 asks for the second set of twenty.
        map.put("size", 20);
        map.put("carType", carType);
        map.put("priceMin", priceMin);
        map.put("priceMax", priceMax);
        map.put("autoFinance", autoFinance);
        map.put("energyType", energyType);
        // The name filter is sent only when the search text is non-empty, so a null or blank
        // search lists every model.
        if (!TextUtils.isEmpty(search)) {
            map.put("vehicleName", search);
        }
        JSONObject jsonObject = new JSONObject(map);
        ServicePro.get().foursCarModelList(jsonObject.toString(), new JsonCallback<CarZoneBean>(CarZoneBean.class) {
            @Override
            public void onSuccess(CarZoneBean response) {
                onLoadListener.onLoadFinish();
                // The list is cleared only for page 1, so a refresh replaces the old records while
                // load-more appends to them.
                if (current == 1) {
                    carBeans.clear();
                }
                carBeans.addAll(response.data.records);
                // The empty view is set only when the first page is empty. An empty later page
                // leaves the list unchanged.
                if (CollectionUtils.isEmpty(response.data.records) && current == 1) {
                    adapter.setEmptyView(emptyView("暂无数据"));
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String errorMsg) {
                onLoadListener.onLoadFinish();
                // Lowering the counter after a failed later page makes the next load-more request
                // that same page again.
                if (current > 1) {
                    current--;
                }
                ToastUtil.showMessage("" + errorMsg);
            }
        });
    }

    @Override
    public void onLoadMore() {
        current++;
        foursCarModelList();
    }

    @Override
    public void onRefresh(String search) {
        this.search = search;
        current = 1;
        foursCarModelList();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_car:
                // A new PricePop is built on each click, seeded with the remembered index, and its
                // listener writes back into the fields of this fragment.
                carPop = new PricePop(getActivity(), carList, positionCar);
                carPop.setListener(new PricePop.Listener() {
                    @Override
                    public void selectType(int position) {
                        positionCar = position;
                        carPop.dismiss();
                        // Str2 holds the financing code, for example "2" for "先租后买". It is empty
                        // for "全部".
                        autoFinance = carList.get(position).getStr2();
                        // Choosing "全部" restores the header title "汽车金融". Any other choice shows
                        // the option's own label.
                        viewBinding.tvCar.setText(!TextUtils.isEmpty(carList.get(position).getStr1())
                                && carList.get(position).getStr1().equals("全部") ? "汽车金融" : carList.get(position).getStr1());
                        // The reload goes through the host instead of calling foursCarModelList
                        // directly, so the host runs the refresh with its current search.
                        onLoadListener.onRefresh();
                    }
                });
                carPop.show(v);
                break;
            case R.id.ll_chejia:
                pricePop = new PricePop(getActivity(), priceList, positionPrice);
                pricePop.setListener(new PricePop.Listener() {
                    @Override
                    public void selectType(int position) {
                        positionPrice = position;
                        pricePop.dismiss();
                        // The body-type code comes from priceList, for example "3" for "MPV", and
                        // is sent as carType.
                        carType = priceList.get(position).getStr2();
                        viewBinding.tvChejia.setText(!TextUtils.isEmpty(priceList.get(position).getStr1())
                                && priceList.get(position).getStr1().equals("全部") ? "车型种类" : priceList.get(position).getStr1());
                        onLoadListener.onRefresh();
                    }
                });
                pricePop.show(v);
                break;
            case R.id.ll_paixu:
                sortPop = new PricePop(getActivity(), sortList, positionSort);
                sortPop.setListener(new PricePop.Listener() {
                    @Override
                    public void selectType(int position) {
                        positionSort = position;
                        sortPop.dismiss();
                        // The energy code comes from sortList, for example "2" for "新能源", and is
                        // sent as energyType.
                        energyType = sortList.get(position).getStr2();
                        viewBinding.tvMoren.setText(!TextUtils.isEmpty(sortList.get(position).getStr1())
                                && sortList.get(position).getStr1().equals("全部") ? "能源类型" : sortList.get(position).getStr1());
                        onLoadListener.onRefresh();
                    }
                });
                sortPop.show(v);
                break;
            case R.id.ll_pinpai:
                brandPop = new PricePop(getActivity(), brandList, positionBrand);
                brandPop.setListener(new PricePop.Listener() {
                    @Override
                    public void selectType(int position) {
                        positionBrand = position;
                        brandPop.dismiss();
                        // Both bounds come from the chosen bracket. For example, "10-15万" sets
                        // priceMin to "100000" and priceMax to "150000".
                        priceMin = brandList.get(position).getStr2();
                        priceMax = brandList.get(position).getStr3();
                        viewBinding.tvPinpai.setText(!TextUtils.isEmpty(brandList.get(position).getStr1())
                                && brandList.get(position).getStr1().equals("全部") ? "车价区间" : brandList.get(position).getStr1());
                        // As with the other pickers, the host is asked to reload, and the new
                        // bounds are picked up by the next request.
                        onLoadListener.onRefresh();
                    }
                });
                brandPop.show(v);
                break;

        }


    }
}
