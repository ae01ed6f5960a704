/*
 * Shows one draggable marker on a Baidu map at a location passed in the intent, and lets the user
 * hand that location to an external map app. bindView reads lat, lng and address from the intent,
 * draws the marker through showMap, and wires the button. The button offers a two-entry popup only
 * after a current position has been saved under lat and lng in SPUtils. The chosen entry is passed
 * to CheckMapUtils with the same target and address. The map view's lifecycle is forwarded from
 * onResume, onPause and onDestroy.
 */
package com.solsaria.chocolate.business.activity.common;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ToastUtils;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.business.bean.base.StringBean;
import com.solsaria.chocolate.databinding.ActivityMapBinding;
import com.solsaria.chocolate.utils.CheckMapUtils;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.view.pop.TextViewPop;

import java.util.ArrayList;
import java.util.List;

public class MapActivity extends BaseActivity {

    ActivityMapBinding viewBinding;
    private BaiduMap baiduMap;
    private double lat;
    private double lng;
    private String url;
    private String address;
    /**
     * Holds the popup entries; it is cleared before each fill so repeated taps do not add
     * duplicate entries.
     */
    private List<StringBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityMapBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewBinding.map.onResume();
    }

    @Override
    protected void onPause() {
        // The map view is paused before super.onPause, and destroyed before super.onDestroy below.
        viewBinding.map.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        viewBinding.map.onDestroy();
        super.onDestroy();
    }

    private void bindView() {
        // Missing extras default to 0.0, so the marker is then placed at latitude 0, longitude 0.
        lat = getIntent().getDoubleExtra("lat", 0);
        lng = getIntent().getDoubleExtra("lng", 0);
        address = getIntent().getStringExtra("address");
        baiduMap = viewBinding.map.getMap();
        //设置地图级别
        baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(15));
        // The initial zoom of 15 is replaced by showMap's animation, which centers on the marker
        // at zoom 18.
        showMap(lat, lng);
        viewBinding.bt.setOnClickListener(v -> {
            // An empty saved coordinate means no current position has been recorded; the message
            // asks for location permission and no popup appears.
            if (TextUtils.isEmpty(SPUtils.getString("lat")) || TextUtils.isEmpty(SPUtils.getString("lng"))){
                ToastUtils.showLong("请授予定位权限");
                return;
            }
            list.clear();
            list.add(new StringBean(1, "百度地图"));
            list.add(new StringBean(2, "高德地图"));
            showAllType(list);
        });
    }

    /**
     * Removes every existing overlay before adding the marker, so each call leaves exactly one
     * marker drawn with zIndex 9.
     */
    protected void showMap(double lat, double lng) {
        LatLng BDMakerLatLng = new LatLng(lat, lng);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory
                .fromResource(R.mipmap.zuobiaodian);
        MarkerOptions option = new MarkerOptions().position(BDMakerLatLng)
                .icon(bitmapDescriptor).zIndex(9).draggable(true);
        // 在地图上添加Marker，并显示
        baiduMap.clear();
        baiduMap.addOverlay(option);

        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngZoom(BDMakerLatLng, 18);
        baiduMap.animateMapStatus(mapStatusUpdate);
    }

    private void showAllType(List<StringBean> list) {
        TextViewPop textViewPop = new TextViewPop(MapActivity.this, list);
        textViewPop.setListener(new TextViewPop.Listener() {
            @Override
            public void selecteType(int position) {
                // The choice follows the entry's num1 rather than its position: 1 opens the Baidu
                // option, and any other value opens the Gaode option, both with the intent's
                // target and address.
                if (list.get(position).getNum1() == 1){
                    CheckMapUtils.goBaiduMap(MapActivity.this, lat, lng, address);
                }else {
                    CheckMapUtils.goGaodeMap(MapActivity.this, lat, lng, address);
                }
                textViewPop.dismiss();
            }

            @Override
            public void onDismiss() {

            }
        });
        textViewPop.show();
    }

    /**
     * 跳转高德地图导航
     *
     */
    private void openGaodeMapToGuide() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.DEFAULT");
        StringBuffer stringBuffer = new StringBuffer("androidamap://route?sourceApplication=amap");

        stringBuffer.append("&slat=").append(SPUtils.getString("lat"))
                .append("&slon=").append(SPUtils.getString("lng"))
                .append("&dlat=").append(lat)
                .append("&dlon=").append(lng)
                .append("&dname=").append("11")
                .append("&dev=").append(0)
                .append("&t=").append(1);

        url = stringBuffer.toString();
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

}
