/*
 * Lets the user pick a car brand and then one of its vehicle series, and passes the choice to
 * BindLoveCarActivity. On start it requests the brand list and shows it in the indexed list.
 * Tapping a brand stores it in postBean, fetches that brand's series and toggles the end-side
 * drawer. Tapping a series completes postBean and starts the bind screen, while typing filters the
 * loaded brands locally. postBean is shared across these steps, so a series tap carries whichever
 * brand was tapped last, and an EventBus event of type 20009 closes the screen.
 */
package com.solsaria.chocolate.business.activity.common;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.main.BindLoveCarActivity;
import com.solsaria.chocolate.business.adapter.CxAreaAdapter;
import com.solsaria.chocolate.business.adapter.SelectBrandCxAdapter;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.business.bean.response.BrandCxPostBean;
import com.solsaria.chocolate.business.bean.response.GetBrandBean;
import com.solsaria.chocolate.business.bean.response.GetVehicleBean;
import com.solsaria.chocolate.databinding.ActivitySelectVehicleBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.MyTextWatcher;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class SelectBrandVehicleActivity extends BaseActivity {

    ActivitySelectVehicleBinding viewBinding;

    /**
     * Flattened brands from the last successful response; filterData searches this list and passes
     * it whole to the adapter when the search text is empty.
     */
    private ArrayList<GetBrandBean.DataBean.brand> brands = new ArrayList<>();
    /**
     * The same list instance is handed to CxAreaAdapter, so getVehicleList refills it in place and
     * notifies instead of replacing it, and series taps index it directly.
     */
    private List<GetVehicleBean.DataBean> vehicles = new ArrayList<>();
    /**
     * One instance reused for every pick: brand fields are set on a brand tap and series fields on
     * a series tap, overwriting earlier values.
     */
    private BrandCxPostBean postBean = new BrandCxPostBean();

    SelectBrandCxAdapter indexAbleAdapter;
    private CxAreaAdapter cxAreaAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivitySelectVehicleBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    private void bindView() {
        setTitleLayoutVisiable(false);
        showWaitingDialog("加载中", false);
        // The check avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A transparent scrim keeps the brand list undimmed while the series drawer is open.
        viewBinding.drawerLayout.setScrimColor(Color.TRANSPARENT);
        indexAbleAdapter = new SelectBrandCxAdapter(this);
        viewBinding.indexAbleLayout.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.indexAbleLayout.setAdapter(indexAbleAdapter);

        cxAreaAdapter = new CxAreaAdapter(R.layout.item_cx_choose, vehicles);
        viewBinding.recycler.setAdapter(cxAreaAdapter);
        // The brand request starts before the click listeners are attached; both of its callbacks
        // dismiss the waiting dialog shown above.
        setData();

        viewBinding.tvSh.setText("请选择车系");
        viewBinding.backImage.setOnClickListener(this);
        //  品牌的点击
        indexAbleAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, obj) -> {
            // The brand is read from the adapter's current items by originalPosition rather than
            // from the brands field.
            GetBrandBean.DataBean.brand brand = indexAbleAdapter.getItems().get(originalPosition);
            postBean.setBrand_id(brand.brandId);
            postBean.setBrand_name(brand.brandName);
            viewBinding.tvCity.setText(brand.brandName);
            // An empty logo URL hides the image with INVISIBLE, so the header keeps its space.
            if (!TextUtils.isEmpty(brand.brandCarLogo)) {
                GlideUtil.loadImg3(getApplicationContext(), brand.brandCarLogo,
                        viewBinding.imageTv);
                viewBinding.imageTv.setVisibility(View.VISIBLE);
            } else {
                viewBinding.imageTv.setVisibility(View.INVISIBLE);
            }
            // The series request is asynchronous while the drawer toggles at once, so the drawer
            // may briefly show the previous brand's series until the response arrives.
            getVehicleList(brand.brandId);
            toggleRightSliding();
        });

        // 车系的点击事件
        cxAreaAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes vehicles directly because the adapter was built on that same list.
            postBean.setVehicle_id(vehicles.get(position).vehicleId);
            postBean.setVehicle_name(vehicles.get(position).vehicleName);
            postBean.setListImg(vehicles.get(position).listImg);
            Intent intent = new Intent(this, BindLoveCarActivity.class);
            intent.putExtra("postBean", postBean);
            startActivity(intent);
        });

        // 搜索
        viewBinding.etSearch.addTextChangedListener((MyTextWatcher) s -> filterData(viewBinding.etSearch.getText().toString()));
    }


    /**
     * Sends a JSON query carrying brandName only when the search box has text; with an empty box
     * the body is "{}".
     */
    private void setData() {
        Map<String, Object> queryMap = new HashMap<>();
        if(!TextUtils.isEmpty(viewBinding.etSearch.getText().toString())){
            queryMap.put("brandName", viewBinding.etSearch.getText().toString());
        }
        JSONObject jsonObject = new JSONObject(queryMap);

        ServicePro.get().getBandList(jsonObject.toString(), new JsonCallback<GetBrandBean>(GetBrandBean.class) {
            @Override
            public void onSuccess(GetBrandBean message) {
                // Clearing first keeps a repeated call from duplicating brands; the response
                // groups brands in nested lists, which are appended in order.
                brands.clear();
                if(CollectionUtils.isNotEmpty(message.data.brands)){
                    for (int i = 0; i < message.data.brands.size(); i++) {
                        brands.addAll(message.data.brands.get(i));
                    }
                }
                indexAbleAdapter.setDatas(brands);
                dismissWaitingDialog();
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(message);
                dismissWaitingDialog();
            }
        });
    }


    /**
     * On error the vehicles list is left as it was, so the drawer keeps showing the previously
     * loaded series.
     */
    private void getVehicleList(int brandId) {
        ServicePro.get().getVehicleList(brandId, new JsonCallback<GetVehicleBean>(GetVehicleBean.class) {
            @Override
            public void onSuccess(GetVehicleBean message) {
                vehicles.clear();
                vehicles.addAll(message.data);
                cxAreaAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                ToastUtil.showMessage(message);
            }
        });
    }

    //根据输入框中的值来过滤数据并更新RecyclerView
    private void filterData(String filterStr) {
        // Case-insensitive substring match on brandName, for example "au" keeps "Audi" because
        // "AUDI" contains "AU"; an empty string restores the full brands list.
        List<GetBrandBean.DataBean.brand> filterDateList = new ArrayList<>();
        //如果为空，显示全部数据
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = brands;
        } else {
            //否则就直接筛选
            filterDateList.clear();
            for (GetBrandBean.DataBean.brand pinYin : brands) {
                //判断name中是否包含输入的字符
                if (pinYin.brandName.toUpperCase().indexOf(filterStr.toString().toUpperCase()) != -1) {
                    //滤出新数据
                    filterDateList.add(pinYin);
                }
            }
        }

        //把新的数据源设置上去
        indexAbleAdapter.setDatas(filterDateList);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.back_image) {
            finish();
        }
    }

    private void toggleRightSliding() {
        if (viewBinding.drawerLayout.isDrawerOpen(Gravity.END)) {
            viewBinding.drawerLayout.closeDrawer(Gravity.END);
        } else {
            viewBinding.drawerLayout.openDrawer(Gravity.END);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity eventBusEntity) {
        // Only event type 20009 is acted on; every other type is ignored.
        switch (eventBusEntity.getEventType()) {
            case 20009:
                finish();
                break;
        }
    }
}
