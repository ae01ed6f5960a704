/*
 * City picker that returns the chosen city's name and code to the caller with result code 100.
 * City data comes from local address data loaded 160 ms after start, flattened from top-level
 * entries into one city list shown in an indexed list under a header. The header shows the current
 * location: if location permission is already held, the location client starts at once, otherwise
 * permission is requested. A successful fix stores a derived city code through SPUtils, sets the
 * header's name and code, and stops the client. The search box filters the flattened cities by
 * name.
 */
package com.solsaria.chocolate.business.activity.common;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.business.adapter.CityHeaderAdapter;
import com.solsaria.chocolate.business.adapter.CityItemAdapter;
import com.solsaria.chocolate.business.bean.base.AddressBean;
import com.solsaria.chocolate.databinding.ActivitySelectCityBinding;
import com.solsaria.chocolate.utils.AddressUtils;
import com.solsaria.chocolate.utils.BaiduUtils;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class SelectCityActivity extends BaseActivity {

    ActivitySelectCityBinding viewBinding;

    /**
     * Top-level address entries; only their children are shown, via cities.
     */
    private List<AddressBean> cityBeans = new ArrayList<>();
    /**
     * Flattened cities used both by the adapter and by filterData.
     */
    private List<AddressBean.CityBean> cities = new ArrayList<>();

    CityItemAdapter indexAbleAdapter;

    String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Request code passed to EasyPermissions when asking for location.
     */
    private int RC_LOCATION_CONTACTS_PERM = 124;
    /**
     * Limits the location-failure toast to the first failed result on this screen.
     */
    private boolean isFirLoc = true;

    CityHeaderAdapter indexAbleHeaderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivitySelectCityBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
        initData();
    }

    private void bindView() {
        // The dialog is dismissed only by the delayed city loader in initData.
        showWaitingDialog("加载中",false);
        setTitle("选择城市");
        viewBinding.drawerLayout.setScrimColor(Color.TRANSPARENT);
        indexAbleHeaderAdapter = new CityHeaderAdapter(this);
        indexAbleAdapter = new CityItemAdapter(this);
        //  导航头布局
        viewBinding.indexAbleLayout.addHeaderAdapter(indexAbleHeaderAdapter);
        viewBinding.indexAbleLayout.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.indexAbleLayout.setAdapter(indexAbleAdapter);
        indexAbleHeaderAdapter.setListener(new CityHeaderAdapter.Listener() {
            @Override
            public void clickSelect() {
                // Without permission this only shows a toast; it does not ask for permission
                // again.
                if (EasyPermissions.hasPermissions(getApplicationContext(), perms)) {
                    initLocation();
                } else {
                    ToastUtil.showMessage("定位需要相关权限");
                }
            }

            @Override
            public void clickChoose() {
                Intent intent = new Intent();
                intent.putExtra("city_name",indexAbleHeaderAdapter.getCityName());
                intent.putExtra("city_code",indexAbleHeaderAdapter.getCityCode());
                // Both the header choice and a list tap return result code 100 with the extras
                // city_name and city_code.
                setResult(100,intent);
                finish();
            }
        });
        //  城市的点击
        indexAbleAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, obj) -> {
            // The city is read from the adapter's current items by originalPosition.
            AddressBean.CityBean cityBean = indexAbleAdapter.getItems().get(originalPosition);
            Intent intent = new Intent();
            intent.putExtra("city_name",cityBean.name);
            intent.putExtra("city_code",cityBean.id);
            setResult(100,intent);
            finish();
        });
    }

    private void initData(){
        // 自动定位
        if (EasyPermissions.hasPermissions(this, perms)) {
            initLocation();
        } else {
            // On this path location is not started here; it starts only when permission is held at
            // start or later through the header's select action.
            EasyPermissions.requestPermissions(this, "定位需要相关权限",
                    RC_LOCATION_CONTACTS_PERM, perms);
        }
        //  城市数据
        new Handler().postDelayed(() -> {
            for(AddressBean bean : AddressUtils.getAddressBean(this)){
                cityBeans.add(bean);
            }
            for(int i = 0; i < cityBeans.size(); i++){
                cities.addAll(cityBeans.get(i).children);
            }
            indexAbleAdapter.setDatas(cities);
            dismissWaitingDialog();
        },160);

        setOnEdit();
    }
    private void setOnEdit() {
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every text change, so each keystroke rebuilds the list.
                filterData(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    //根据输入框中的值来过滤数据并更新RecyclerView
    private void filterData(String filterStr) {
        // Case-insensitive substring match on the city name; an empty string passes the full
        // cities list back to the adapter.
        List<AddressBean.CityBean> filterDateList = new ArrayList<>();
        //如果为空，显示全部数据
        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = cities;
        } else {
            //否则就直接筛选
            filterDateList.clear();
            for (AddressBean.CityBean pinYin : cities) {
                //判断name中是否包含输入的字符
                if (pinYin.name.toUpperCase().indexOf(filterStr.toString().toUpperCase()) != -1) {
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
    }

    private void toggleRightSliding() {
        if (viewBinding.drawerLayout.isDrawerOpen(Gravity.END)) {
            viewBinding.drawerLayout.closeDrawer(Gravity.END);
        } else {
            viewBinding.drawerLayout.openDrawer(Gravity.END);
        }
    }

    //百度定位客户端
    private static LocationClient mLocationClient;

    /**
     * Holds only the most recently created listener, which onDestroy unregisters.
     */
    private MyLocationListener myLocationListener;

    @Override
    protected void onDestroy() {
        // Null checks cover screens where location never started; the client is stopped and its
        // listener removed before super.onDestroy.
        if (mLocationClient != null) {
            mLocationClient.stop();
            if (myLocationListener != null) {
                mLocationClient.unRegisterLocationListener(myLocationListener);
            }
        }
        super.onDestroy();
    }

    /**
     * Each call gets a client from BaiduUtils, stores it in the class-wide static field and
     * registers a new listener, so the header's select action can start location again after a fix
     * has stopped it.
     */
    private void initLocation() {
        mLocationClient = BaiduUtils.getLocationClient(this);
        myLocationListener = new MyLocationListener();
        // 创建一个百度地图的定位的配置对象
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式为高精度
        option.setCoorType("bd09ll");//返回的定位结果是百度经纬度
        // Requests repeat every 3000 ms until the listener calls stop() after a successful fix;
        // after failures they keep repeating until the screen is destroyed.
        option.setScanSpan(3000);//设置发起定位请求的间隔，单位ms
        option.setIsNeedAddress(true);//设置需要地址信息
        option.setIsNeedLocationDescribe(true);//设置需要地址描述
        option.setNeedDeviceDirect(true);//设置需要设备方向结果
        option.setLocationNotify(false);//设置是否当gps有效时按照1S/1次频率输出GPS结果
        option.setIgnoreKillProcess(true);//设置在stop的时候不杀死定位SDK所在进程
        option.setIsNeedLocationDescribe(true);//设置需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到
        option.setIsNeedLocationPoiList(true);//设置需要POI结果，可以在BDLocation.getPoiList里得到
        option.SetIgnoreCacheException(false);//设置是否忽略缓存异常
        option.setOpenGps(true);//设置开启Gps定位
        // Options are applied before the listener is registered and the client started.
        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(myLocationListener);
        mLocationClient.start();
    }

    /**
     * 定位成功后保存城市编码并显示城市名，随后停止定位；首次定位失败时提示
     **/
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A result counts as successful only when both the location and its city are non-null;
            // anything else goes to the failure branch.
            if (null != location && location.getCity() != null) {
                if (location.getCity() != null) {// 获取市
                    if (!TextUtils.isEmpty(location.getAdCode())) {
                        // The adCode's last character is replaced with "0", for example "110105"
                        // becomes "11010" plus "0", giving "110100"; an empty adCode skips storing
                        // a code but the city name is still set.
                        SPUtils.putString("city_code", location.getAdCode().substring(0, location.getAdCode().length() - 1).concat("0"));
                        indexAbleHeaderAdapter.setCityCode(location.getAdCode().substring(0, location.getAdCode().length() - 1).concat("0"));
                    }
                    indexAbleHeaderAdapter.setCityName(location.getCity());
                }
                // Stopping after the first good fix ends the repeated scans.
                mLocationClient.stop();
            } else {
                // Later failures stay silent once the first one has shown its toast.
                if (isFirLoc) {
                    Toast.makeText(SelectCityActivity.this, "定位失败，错误类型：167", Toast.LENGTH_SHORT).show();
                    isFirLoc = false;
                }
            }
        }
    }
}
