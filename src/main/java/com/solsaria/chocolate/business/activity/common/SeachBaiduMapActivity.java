/*
 * Lets the user pick an address from a map and a list of nearby places, then returns it to the
 * calling screen. On create it wires up the list adapter, the map, the search box and a place
 * search. It then either starts device location at once or first shows a dialog that explains and
 * requests location permission. Typing, map taps, tapped map places and the first location fix
 * each start a city place search. The results fill the list, with the current-location entry put
 * first when one exists, and tapping an item finishes with result code 100 carrying the address
 * text and coordinates.
 */
package com.solsaria.chocolate.business.activity.common;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.business.adapter.MapListAdapter;
import com.solsaria.chocolate.business.bean.response.AddressInfo;
import com.solsaria.chocolate.databinding.ActivitySearchBaiduMapBinding;
import com.solsaria.chocolate.utils.BaiduUtils;
import com.solsaria.chocolate.utils.MyTextWatcher;
import com.solsaria.chocolate.view.dialog.PermissionExplainDialog;
import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.google.gson.Gson;

import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import pub.devrel.easypermissions.EasyPermissions;

public class SeachBaiduMapActivity extends BaseActivity implements BaiduMap.OnMapClickListener {

    ActivitySearchBaiduMapBinding viewBinding;

    /**
     * Both coarse and fine location must be granted before location starts; this is checked in
     * initData and again after the permission result arrives.
     */
    String[] perms = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
    };
    /**
     * 地图对象
     */
    private BaiduMap baiduMap;

    /**
     * 城市，坐标
     */
    private String mCity = "金华市";
    /**
     * mCity is the city for every search until the first location fix with a non-empty city
     * replaces it; these coordinates stay 0 until that fix.
     */
    private double mLatitude = 0;
    private double mLongitude = 0;

    /**
     * 检索对象
     */
    private PoiSearch mPoiSearch;
    /**
     * 适配器
     */
    private MapListAdapter mLocationListAdapter;
    /**
     * 检索结果中的第一个位置
     */
    private PoiInfo mLocation;

    /**
     * Created only in initLocation, so it stays null when permission is never granted; onDestroy
     * checks for that.
     */
    private LocationClient mLocationClient;

    private MyLocationListener mLocationListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivitySearchBaiduMapBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        setTitle("定位地址");
        initData();
    }

    private void initData() {
        mLocationListAdapter = new MapListAdapter(this);
        viewBinding.recycler.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        viewBinding.recycler.setAdapter(mLocationListAdapter);

        //获取地图对象
        baiduMap = viewBinding.map.getMap();
        // The map starts at zoom level 15; showMap later zooms in to 18 around the marked point.
        baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(15));
        //地图点击监听
        baiduMap.setOnMapClickListener(this);
        viewBinding.map.setLongClickable(true);
        //编辑框监听
        initedit();
        // initSeach needs mPoiSearch, which is created here before any search can run.
        initpoiSearch();
        // Without both permissions, location waits until the user confirms the dialog and grants
        // them, and onRequestPermissionsResult then starts it.
        if (EasyPermissions.hasPermissions(this, perms)) {
            initLocation();
        } else {
            appProtocol();
        }
        // The caller receives the address followed by the name under detailAddress, plus lat and
        // lng, with result code 100, and this screen closes.
        mLocationListAdapter.setOnItemClickListener((position, name, address, latitude, longitude) -> {
            Intent intent = new Intent();
            intent.putExtra("detailAddress", address + name);
            intent.putExtra("lat", latitude);
            intent.putExtra("lng", longitude);
            setResult(100, intent);
            finish();
        });
    }

    /**
     * 说明并申请定位权限
     */
    private void appProtocol() {
        // Permissions are requested only when the dialog is confirmed, using request code 124;
        // declining just closes the dialog and leaves location off.
        PermissionExplainDialog explainDialog = new PermissionExplainDialog(this, R.style.dialog, (dialog, confirm) -> {
            if (confirm) {
                EasyPermissions.requestPermissions(SeachBaiduMapActivity.this, "定位需要相关权限", RC_LOCATION_CONTACTS_PERM, perms);
                dialog.dismiss();
            } else {
                dialog.dismiss();
            }
        });
        explainDialog.show();
    }

    /**
     * 编辑框监听
     */
    private void initedit() {
        // Fires on every edit. Each non-empty change starts a new first-page search in mCity; the
        // keyboard stays open so the user can keep typing.
        viewBinding.etSearch.addTextChangedListener((MyTextWatcher) s -> {
            String keyword = viewBinding.etSearch.getText().toString();
            if (!TextUtils.isEmpty(keyword)) {
                initSeach(keyword, 0);
            }
        });
        viewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; other actions return false so
                // default handling runs. An empty box still consumes the action but neither
                // searches nor hides the keyboard.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = viewBinding.etSearch.getText().toString();
                    if (!TextUtils.isEmpty(keyword)) {
                        initSeach(keyword, 0);
                        BaiduUtils.closeKeybord(SeachBaiduMapActivity.this);
                    }
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * 设置定位参数并开始定位
     */
    private void initLocation() {
        // Reached from initData or after permission is granted; the listener registered here stops
        // the client after its first fix.
        mLocationClient = BaiduUtils.getLocationClient(this);
        mLocationListener = new MyLocationListener();

        LocationClientOption option = new LocationClientOption();

        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // 定位模式：高精度

        option.setCoorType("bd09ll");
        // 返回百度经纬度坐标

        option.setScanSpan(3000);
        // 发起定位请求的间隔，单位ms

        option.setIsNeedAddress(true);
        // 需要地址信息

        option.setIsNeedLocationDescribe(true);
        // 需要地址描述

        option.setNeedDeviceDirect(true);
        // 需要设备方向结果

        option.setLocationNotify(false);

        option.setIgnoreKillProcess(true);

        option.setIsNeedLocationDescribe(true);

        // The POI list is needed because the listener names the current-location entry after the
        // first nearby POI.
        option.setIsNeedLocationPoiList(true);
        // 需要POI结果

        option.SetIgnoreCacheException(false);

        option.setOpenGps(true);
        // 使用gps

        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(mLocationListener);
        mLocationClient.start();
    }

    /***
     * 地图监听回调
     */
    @Override
    public void onMapClick(LatLng latLng) {
        // A null tap position does nothing.
        if (null == latLng) {
            return;
        }
        // Coordinates are passed longitude first, matching this helper's parameter order.
        BaiduUtils.reverseGeoParse(latLng.longitude, latLng.latitude, new OnGetGeoCoderResultListener() {
            @Override
            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

            }

            @Override
            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                // On a null or failed result neither the list nor the marker changes. On success a
                // non-empty address becomes the search keyword, and the tapped point is marked
                // even when the address is empty.
                if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                    // 反地理编码失败
                } else {
                    //地址获取成功
                    if (!TextUtils.isEmpty(reverseGeoCodeResult.getAddress())) {
                        initSeach(reverseGeoCodeResult.getAddress(), 0);
                    }
                    showMap(latLng.latitude, latLng.longitude);
                }
            }
        });
    }

    @Override
    public void onMapPoiClick(MapPoi mapPoi) {
        // A named place is searched by its name; the marker moves to the place's position either
        // way.
        if (!TextUtils.isEmpty(mapPoi.getName())) {
            initSeach(mapPoi.getName(), 0);
        }
        showMap(mapPoi.getPosition().latitude, mapPoi.getPosition().longitude);
    }

    /**
     * 在地图上标记位置并移动到该点***************************************************************************************************************************
     */
    protected void showMap(double latitude, double longitude) {
        //只能是LatLng类型
        LatLng point = new LatLng(latitude, longitude);

        //构建Marker图标
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.zuobiaodian);

        //添加marker图层
        MarkerOptions options = new MarkerOptions()
                //设置marker的位置信息
                .position(point)
                //设置marker图标
                .icon(bitmap)
                //设置多个Marker覆盖物在手机屏幕上的显示优先级别，数字越大优先级越高。
                .zIndex(9)
                //设置是否可拖拽
                .draggable(true);
        //添加覆盖物
        baiduMap.clear();

        // The map was cleared just before this, so this marker is its only overlay and each call
        // replaces the previous marker.
        baiduMap.addOverlay(options);

        /*以动画方式更新地图状态，设置地图新中心点 */
        MapStatusUpdate msUpdate = MapStatusUpdateFactory.newLatLngZoom(point, 18);

        // Animates to the point at zoom 18, closer than the initial 15.
        baiduMap.animateMapStatus(msUpdate);
    }

    /**
     * 地址搜索***************************************************************************************************************************
     */
    private void initSeach(String keyword, int index) {

        // The search runs in mCity, but cityLimit(false) also allows results outside it. It
        // returns up to 20 results per page, and index 0 is the first page, which is the only page
        // callers here request.
        PoiCitySearchOption citySearchOption = new PoiCitySearchOption()
                .city(mCity)
                .keyword(keyword)
                .cityLimit(false)
                //设置每页容量
                .pageCapacity(20)
                .scope(2)
                .pageNum(index);
        // The search is asynchronous: results arrive in onGetPoiResult, and each result replaces
        // the list.
        mPoiSearch.searchInCity(citySearchOption);
    }


    /**
     * Creates the place search and its result listener; it must run before any initSeach call,
     * since that uses mPoiSearch.
     */
    private void initpoiSearch() {
        //创建PoiSearch实例
        mPoiSearch = PoiSearch.newInstance();
        //结果监听器
        OnGetPoiSearchResultListener poiSearchListener = new OnGetPoiSearchResultListener() {

            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                // 获取POI检索结果
                List<PoiInfo> allPoi = poiResult.getAllPoi();
                // For an empty or missing result list the adapter keeps its previous data and is
                // only refreshed.
                if (allPoi != null && allPoi.size() != 0) {
                    // Each POI is converted to an AddressInfo in order and copied into a new list,
                    // so the current-location entry can be inserted at index 0; for example, 20
                    // results plus a location entry give 21 rows.
                    List<AddressInfo> data = Lists.newArrayList(Lists.transform(allPoi, new Function<PoiInfo, AddressInfo>() {
                        @NullableDecl
                        @Override
                        public AddressInfo apply(@NullableDecl PoiInfo input) {
                            return poiItemConvertAddressInfo(input);
                        }
                    }));
                    // Keeps the first raw result and logs it as JSON.
                    mLocation = allPoi.get(0);
                    LogUtils.eTag("mLocation", new Gson().toJson(mLocation));
                    //当前定位地址放在首位
                    if (addressInfo != null) {
                        data.add(0, addressInfo);
                    }
                    mLocationListAdapter.setData(data);
                    mLocationListAdapter.notifyDataSetChanged();

                } else {
                    mLocationListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {
            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {
            }
        };

        mPoiSearch.setOnGetPoiSearchResultListener(poiSearchListener);
    }

    /**
     * Entry for the device's current position, built by the location listener and marked selected.
     * While it is null, results are shown without it; once it is set, every later search shows it
     * at the top.
     */
    private AddressInfo addressInfo;

    //PoiInfo转 AddressInfo
    private AddressInfo poiItemConvertAddressInfo(PoiInfo poiInfo) {
        // A POI without a location gets 0 for both coordinates; its postcode fills the last field,
        // where the location listener puts the city code.
        String address = poiInfo.getAddress();
        AddressInfo data;
        data = new AddressInfo(poiInfo.getName(), address,
                poiInfo.getLocation() != null ? poiInfo.getLocation().latitude : 0,
                poiInfo.getLocation() != null ? poiInfo.getLocation().longitude : 0,
                poiInfo.getPostCode());

        return data;
    }

    /**
     * 地图生命周期函数*******************************************************************************************************************
     */

    @Override
    protected void onResume() {
        super.onResume();

        // The map view needs the activity's resume, pause and destroy forwarded to it.
        viewBinding.map.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
        viewBinding.map.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewBinding.map.onDestroy();
        // The location client is null when permission was never granted, so it is released only
        // when it exists; the place search is released the same way.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(mLocationListener);
            mLocationClient.stop();
        }
        if (mPoiSearch != null) {
            mPoiSearch.destroy();
        }
    }

    /**
     * EasyPermissions*******************************************************************************************************************
     */
    int RC_LOCATION_CONTACTS_PERM = 124;

    /**
     * Runs for any request code; location starts only when the permissions are granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (EasyPermissions.hasPermissions(this, perms)) {
            initLocation();
        }
    }

    /**
     * 定位监听
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Handles one fix. A non-empty city replaces mCity and the shown city, the coordinates
            // are stored, and a non-empty street starts a search. The current-location entry takes
            // the first nearby POI's name and address when that list is non-empty, and otherwise
            // the full address for both. It is marked selected and shown on the map, and the
            // client then stops, so the 3000 ms request interval yields just this fix.
            if (!TextUtils.isEmpty(location.getCity())) {
                mCity = location.getCity();
                viewBinding.tvCity.setText(mCity);
            }
            mLatitude = location.getLatitude();
            mLongitude = location.getLongitude();
            if (!TextUtils.isEmpty(location.getStreet())) {
                initSeach(location.getStreet(), 0);
            }
            if (CollectionUtils.isNotEmpty(location.getPoiList())) {
                addressInfo = new AddressInfo(location.getPoiList().get(0).getName(), location.getPoiList().get(0).getAddr(), mLatitude, mLongitude, location.getCityCode());
            } else {
                addressInfo = new AddressInfo((location.getAddress()).address, (location.getAddress()).address, mLatitude, mLongitude, location.getCityCode());
            }
            addressInfo.setSelect(true);
            showMap(mLatitude, mLongitude);
            mLocationClient.stop();

        }
    }
}
