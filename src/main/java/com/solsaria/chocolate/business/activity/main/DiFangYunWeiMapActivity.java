/*
 * Shows local charm places and shops as markers on a Baidu map for the stored city, optionally
 * filtered by a search keyword. Each lookup fetches two server lists and merges them. setMaker
 * then recenters the map, clears it, and adds one marker per entry once Glide has loaded that
 * entry's cover image. A generation counter drops image callbacks that belong to earlier lookups.
 * Tapping a marker opens a dialog fragment for its entry, and the map view follows the activity's
 * lifecycle.
 */
package com.solsaria.chocolate.business.activity.main;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.bean.response.GetMapLocalCharmShopListBean;
import com.solsaria.chocolate.business.fragment.main.DiFangYunWeiMapFragment;
import com.solsaria.chocolate.databinding.ActivityDifangYunweiMapBinding;
import com.solsaria.chocolate.utils.GlideUtil;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.utils.Utils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 地方韵味Map地图
 */

public class DiFangYunWeiMapActivity extends BaseActivity {
    ActivityDifangYunweiMapBinding viewBinding;
    private BaiduMap mBaiduMap;
    private double lat,lng;
    private DiFangYunWeiMapFragment tipFragment;
    /**
     * This counter rises on each setMaker call. Image callbacks compare it with the value they
     * captured, so work for a replaced list is dropped.
     */
    private int markerGeneration;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding= ActivityDifangYunweiMapBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The MapView is resumed, paused and destroyed along with the activity. Pause and destroy
        // run before the super calls.
        viewBinding.map.onResume();
    }
    @Override
    protected void onPause() {
        viewBinding.map.onPause();
        super.onPause();
    }
    @Override
    protected void onDestroy() {
        viewBinding.map.onDestroy();
        super.onDestroy();
    }
    private void bindView() {
        setTitle("地方韵味");
        // The stored lat and lng strings must parse as doubles, because parseDouble throws
        // otherwise.
        lat= Double.parseDouble(SPUtils.getString("lat"));
        lng= Double.parseDouble(SPUtils.getString("lng"));
        mBaiduMap = viewBinding.map.getMap();
        /*获取商家列表*/
        getLocalCharmDetailShopList();
        // The search action reruns the lookup with the current text. Other actions return false,
        // so their default handling continues.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Utils.hideKeyboard(v);//隐藏键盘
                /*获取商家列表*/
                getLocalCharmDetailShopList();
                return true;
            }
            return false;
        });
    }
    /*获取商家列表*/
    private void getLocalCharmDetailShopList() {
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", SPUtils.getString("city_code"));
        // The keyword is sent only when it is non-empty, so an empty search lists all entries for
        // the city.
        if(!TextUtils.isEmpty(viewBinding.etSearch.getText().toString())){
            map.put("keyword",viewBinding.etSearch.getText().toString());
        }
        JSONObject json = new JSONObject(map);
        ServicePro.get().getMapLocalCharmShopList(json.toString(), new JsonCallback<GetMapLocalCharmShopListBean>(GetMapLocalCharmShopListBean.class) {
            @Override
            public void onSuccess(GetMapLocalCharmShopListBean bean) {
                // The merged order puts localCharmList entries first, then localCharmShopList.
                // Marker positions index into this order.
                List<GetMapLocalCharmShopListBean.DataBean.AllShopList> shopList=new ArrayList<>();
                if (CollectionUtils.isNotEmpty(bean.data.localCharmList)) {
                    shopList.addAll(bean.data.localCharmList);
                }
                if (CollectionUtils.isNotEmpty(bean.data.localCharmShopList)) {
                    shopList.addAll(bean.data.localCharmShopList);
                }
                setMaker(shopList);
            }
            @Override
            public void onError(String msg) {
                ToastUtil.showMessage(""+msg);
            }
        });
    }
    private void setMaker(List<GetMapLocalCharmShopListBean.DataBean.AllShopList>shopList){
        // With a keyword and results, the map centers on the first result. With a keyword and no
        // results, the previous lat and lng are kept. With no keyword, the stored location is
        // used.
        if(!TextUtils.isEmpty(viewBinding.etSearch.getText().toString())){
            if(CollectionUtils.isNotEmpty(shopList)){
                lat=shopList.get(0).lat;
                lng=shopList.get(0).lng;
            }
        }else {
            lat= Double.parseDouble(SPUtils.getString("lat"));
            lng= Double.parseDouble(SPUtils.getString("lng"));
        }
        MapStatusUpdate update = MapStatusUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 15.0f);
        // Old markers are cleared before the new generation adds its own.
        mBaiduMap.clear();
        // Each setMaker call captures its own value for its image callbacks to check.
        final int generation = ++markerGeneration;
        mBaiduMap.animateMapStatus(update);
        for(int i=0;i<shopList.size();i++){
            // 该marker点的经纬度
            LatLng point = new LatLng(shopList.get(i).lat, shopList.get(i).lng);
            Bundle bundle=new Bundle();
            // The index into this call's shopList is read back by the marker click listener.
            bundle.putInt("position",i );
            View convertView= View.inflate(getApplicationContext(), R.layout.view_map, null);
            TextView nameTxt=convertView.findViewById(R.id.name);
            final QMUIRadiusImageView image=convertView.findViewById(R.id.image);
            ImageView icon_img=convertView.findViewById(R.id.icon_img);
            GlideUtil.loadImg3(getApplicationContext(),shopList.get(i).coverImage, image);
            //名字
            nameTxt.setText(shopList.get(i).mapShowType==1?shopList.get(i).title:shopList.get(i).shopName);
            //类型图标
            icon_img.setImageResource(shopList.get(i).mapShowType==1?R.mipmap.icon_map_wan:R.mipmap.icon_map_eat);
            RequestOptions error = new RequestOptions().error(R.mipmap.home_missingpicture_small)
                    .placeholder(R.mipmap.home_missingpicture_small);
            // Cached images are kept on disk, and the missing-picture drawable shows while loading
            // and on error.
            RequestOptions options = error.diskCacheStrategy( DiskCacheStrategy.ALL);
            // Markers are added in onResourceReady, so each one appears when its cover image
            // arrives, in any order. onLoadFailed adds the marker with the error image.
            Glide.with(this).load( shopList.get(i).coverImage).apply(options).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                    // A newer lookup has already cleared the map and replaced the click listener.
                    // A marker from the older list would carry a position into the wrong list.
                    if (generation != markerGeneration) {
                        return;
                    }
                    image.setImageDrawable(drawable);
                    // fromView captures the inflated view as it is now, so the image must be set
                    // before this call.
                    BitmapDescriptor bitmap1 = BitmapDescriptorFactory .fromView(convertView);
                    // 构建MarkerOption，用于在地图上添加Marker
                    OverlayOptions option = new MarkerOptions()
                            .position(point)
                            .animateType( MarkerOptions.MarkerAnimateType.grow)
                            .zIndex(9)
                            .period(10)
                            .extraInfo(bundle)
                            .icon(bitmap1);
                    // 在地图上添加Marker，并显示
                    mBaiduMap.addOverlay(option);
                }
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    // A failed load passes the error drawable through the same path, so the entry
                    // still gets a marker.
                    onResourceReady(errorDrawable, null);
                }
            });
        }
        // The listener is replaced on every call and captures this call's shopList, which matches
        // the positions stored in the markers.
        mBaiduMap.setOnMarkerClickListener(marker -> {
            Bundle b=marker.getExtraInfo();
            int position=b.getInt("position",0);
            showTipDialog(shopList.get(position));
            return false;
        });
    }
    private void showTipDialog(GetMapLocalCharmShopListBean.DataBean.AllShopList shop) {
        // A new fragment is created and shown for each tap, under the tag "tag".
        tipFragment = DiFangYunWeiMapFragment.newInstance(shop);
        tipFragment.show(getSupportFragmentManager(), "tag");
    }
}
