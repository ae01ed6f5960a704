/*
 * Hosts the app's main screen as a TabHost of five embedded activities, each with a tab indicator
 * inflated from one layout holding an icon, a label and a count badge. onCreate registers with
 * EventBus, builds the tabs and styles the system bars. It then starts Baidu location at once if
 * both location permissions are held, or otherwise shows an explanation dialog while the saved
 * answer is still unset. The static instance and static TabHost let other code switch tabs or set
 * badges without a reference. EventBus messages show or hide the tab bar, and each location fix is
 * saved to SPUtils and rebroadcast.
 */
package com.solsaria.chocolate.business.activity.common;

import android.Manifest;
import android.app.TabActivity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.application.MyApplication;
import com.solsaria.chocolate.business.activity.main.FaultConsultActivity;
import com.solsaria.chocolate.business.activity.main.FoursShopActivity;
import com.solsaria.chocolate.business.activity.main.Main3Activity;
import com.solsaria.chocolate.business.activity.mine.Mine1Activity;
import com.solsaria.chocolate.business.bean.base.EventBusEntity;
import com.solsaria.chocolate.databinding.ActivityTabManagerBinding;
import com.solsaria.chocolate.utils.BaiduUtils;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.view.dialog.PermissionExplainDialog;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 主页面底部TAB切换
 */
public class TabManagerActivity extends TabActivity {

    /**
     * Set to the latest created instance in onCreate so other code can reach it statically; it is
     * never cleared here.
     */
    public static TabManagerActivity sTabManagerActivity;

    /**
     * Static so setCurrentTab and changeState can use it without an instance; it stays null until
     * the first onCreate runs.
     */
    static TabHost tabHost;
    private TabHost.TabSpec mainTab, consultTab, buyCarTab, educationTab,myTab, msgTab;

    private LocationClient mLocationClient;

    ActivityTabManagerBinding viewBinding;

    /**
     * Both location permissions; EasyPermissions.hasPermissions is true only when every entry is
     * granted, and appProtocol requests this same array.
     */
    String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guarded so a second onCreate on the same object does not make EventBus throw for a
        // duplicate registration; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setContentView((viewBinding = ActivityTabManagerBinding.inflate(getLayoutInflater())).getRoot());
        sTabManagerActivity = this;

        tabHost = getTabHost();

        tabHost.setup();
        // Recolors every tab label whenever the selection changes, because the indicators are
        // plain inflated views with no selected-state text color of their own.
        tabHost.setOnTabChangedListener(tabId -> {
            updateTxtColor(tabHost);
        });

        setTab(false);
        QMUIStatusBarHelper.translucent(this);

        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setNavigationBarColor(Color.parseColor("#ffffff"));
        }

        // The SPUtils flag holds 0 until the user answers. It becomes 1 after a grant, and 2 after
        // declining the dialog or denying the system prompt, so the dialog is shown only while it
        // is still 0.
        if (EasyPermissions.hasPermissions(this, perms)) {
            initLocation();
        } else {
            if (SPUtils.getInt("is_agree_address", 0) == 0) {
                appProtocol();
            }
        }
    }
    /**
     * Builds five tabs in a fixed order, so indices 0 to 4 are status, consult, buyCar, education
     * and my; setCurrentTab and changeState rely on these indices. The current tab is reset to 0
     * before clearing so a rebuild starts from the first tab, and labels are colored once all five
     * exist.
     */
    private void setTab(boolean isReload) {
        tabHost.setCurrentTab(0);
        tabHost.clearAllTabs(); // 先清除
        Intent intentHome = new Intent();
        intentHome.setClass(this, Main3Activity.class);
        mainTab = tabHost.newTabSpec("status");
        mainTab.setIndicator(getTabHostItem(R.drawable.tab_main_select, R.string.tab_main,0));
        mainTab.setContent(intentHome);
        tabHost.addTab(mainTab);
        Intent consultIntent = new Intent();
        consultIntent.setClass(this, FaultConsultActivity.class);
        consultIntent.putExtra("isHideTitle", true);
        consultTab = tabHost.newTabSpec("consult");
        consultTab.setIndicator(getTabHostItem(R.drawable.tab_consult_select, R.string.tab_consult,0));
        consultTab.setContent(consultIntent);
        tabHost.addTab(consultTab);
        Intent buyCarIntent = new Intent();
        buyCarIntent.setClass(this, FoursShopActivity.class);
        buyCarTab = tabHost.newTabSpec("buyCar");
        buyCarTab.setIndicator(getTabHostItem(R.drawable.tab_buycar_select, R.string.tab_buyCar,0));
        buyCarTab.setContent(buyCarIntent);
        tabHost.addTab(buyCarTab);
        Intent messageIntent = new Intent();
        messageIntent.setClass(this, ViewPagerActivity.class);
        messageIntent.putExtra("type", 6);
        educationTab = tabHost.newTabSpec("education");
        educationTab.setIndicator(getTabHostItem(R.drawable.tab_education_select, R.string.tab_education,0));
        educationTab.setContent(messageIntent);
        tabHost.addTab(educationTab);
        Intent myIntent = new Intent();
        myIntent.setClass(this, Mine1Activity.class);
        myTab = tabHost.newTabSpec("my");
        myTab.setIndicator(getTabHostItem(R.drawable.tab_my_select, R.string.tab_my,0));
        myTab.setContent(myIntent);
        tabHost.addTab(myTab);
        updateTxtColor(tabHost);
    }
    /**
     * 定位权限说明
     */
    private void appProtocol() {
        // The callback's confirm flag decides the branch. Confirming requests both permissions
        // with request code 124, which onRequestPermissionsResult matches. Declining stores 2, so
        // onCreate does not show this dialog again.
        PermissionExplainDialog dialog = new PermissionExplainDialog(TabManagerActivity.this, R.style.dialog, (dialog1, confirm) -> {
            if (confirm) {
                dialog1.dismiss();
                EasyPermissions.requestPermissions(
                        this,
                        "定位需要相关权限",
                        124,
                        perms
                );
            } else {
                SPUtils.putInt("is_agree_address",2);
                dialog1.dismiss();
            }

        });
        dialog.show();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        // Forces portrait before super.onResume on every resume, and calls the setter only when
        // the current orientation differs.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * Selects a tab by its position from setTab. It dereferences the static TabHost directly, so
     * it must only be called after this activity's onCreate.
     */
    public static void setCurrentTab(int index) {
        tabHost.setCurrentTab(index);
    }

    /**
     * Handles events of type 10015 only. The message must be an Integer visibility constant such
     * as View.VISIBLE or View.GONE, otherwise the cast throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEntity entity) {
        /** 底部导航栏显示隐藏 **/
        if (entity.getEventType() == 10015) {
            viewBinding.tabsView.setVisibility((Integer) entity.getEventMessage());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Inflates one indicator from R.layout.tablayout. The badge shows num as text only when num is
     * above 0, so every tab built by setTab starts with its badge hidden.
     */
    public View getTabHostItem(int resid, int name, int num) {
        View v = LayoutInflater.from(this).inflate(R.layout.tablayout, null);
        ImageView image = v.findViewById(R.id.tab_image);
        TextView text = v.findViewById(R.id.tab_text);
        TextView iv_dot = v.findViewById(R.id.iv_dot);
        if (num > 0) {
            iv_dot.setText(num + "");
            iv_dot.setVisibility(View.VISIBLE);
        } else {
            iv_dot.setVisibility(View.GONE);
        }
        image.setImageResource(resid);
        text.setText(getResources().getString(name));
        return v;
    }

    /**
     * Updates the badge on the indicator at index in place, e.g. count 3 shows "3" and count 0
     * hides it; it does nothing if no TabHost exists yet.
     */
    public static void changeState(int count, int index) {
        if (null != tabHost) {
            View view = tabHost.getTabWidget().getChildAt(index);
            TextView iv_dot = view.findViewById(R.id.iv_dot);
            if (count > 0) {
                iv_dot.setText(count + "");
                iv_dot.setVisibility(View.VISIBLE);
            } else {
                iv_dot.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Compares each indicator's position with getCurrentTab, so exactly the selected label gets
     * the highlight color and all others the dark one.
     */
    private void updateTxtColor(TabHost mTabHost) {
        for (int i = 0; i < mTabHost.getTabWidget()
                .getChildCount(); i++) {
            View view = mTabHost.getTabWidget().getChildAt(i);
            TextView tv_text = view.findViewById(R.id.tab_text);
            if (mTabHost.getCurrentTab() == i) {
                tv_text.setTextColor(Color.parseColor("#d91b1b"));
            } else {
                tv_text.setTextColor(Color.parseColor("#222222"));
            }
        }
    }

    /**
     * Only acts on API 23 and above, where SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists; setting that
     * flag replaces any other system UI flags already on the decor view.
     */
    public void setWindowStatusBarColor(int colorResId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = this.getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            window.setStatusBarColor(getIntColor(colorResId)); //设置状态栏颜色
        }
    }

    /**
     * Static and resolved through the application instance, so it works without an activity.
     * Context.getColor is used from API 23, and the older Resources.getColor below it.
     */
    public static int getIntColor(int colorResId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return MyApplication.instance.getColor(colorResId);
        }
        return MyApplication.instance.getResources().getColor(colorResId);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 124 from appProtocol is handled. The result is rechecked with
        // hasPermissions rather than read from grantResults, so both permissions must be granted
        // to store 1 and start location; any denial stores 2.
        if (requestCode == 124) {
            if (EasyPermissions.hasPermissions(this, perms)) {
                // Already have permission, do the thing
                SPUtils.putInt("is_agree_address",1);
                initLocation();
            } else {
                SPUtils.putInt("is_agree_address",2);
            }
        }
    }

    /**
     * Receives fixes from the client started in initLocation. It stops the client after the first
     * callback, so the 3000 ms scan span yields one saved location per start.
     */
    public class MyLocationListener extends BDAbstractLocationListener {

        //当前纬度与经度
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            latitude = bdLocation.getLatitude();
            longitude = bdLocation.getLongitude();
            // Coordinates are stored as strings in SPUtils, overwriting the previous fix.
            SPUtils.putString("lat", latitude + "");
            SPUtils.putString("lng", longitude + "");
            if (!TextUtils.isEmpty(bdLocation.getCity())) {
                SPUtils.putString("city", bdLocation.getCity());
            }
            if (!TextUtils.isEmpty(bdLocation.getAdCode())) {
                // Replaces the last character of the area code with 0, e.g. "110105" becomes
                // "110100"; the empty check keeps substring from getting a negative end index.
                String code = bdLocation.getAdCode().substring(0, bdLocation.getAdCode().length() - 1).concat("0");
                SPUtils.putString("city_code", code);
            }
            mLocationClient.stop();
            // Broadcast as event 10020 with the city name, which may be null or empty when the fix
            // carries no address.
            EventBus.getDefault().post(new EventBusEntity(10020, bdLocation.getCity()));
        }
    }

    private double latitude;//纬度
    private double longitude;//经度

    /**
     * Called only after both permissions are granted, either from onCreate or from the permission
     * result. The client comes from BaiduUtils, and the listener is registered before start so the
     * first fix reaches MyLocationListener.
     */
    private void initLocation() {
        mLocationClient = BaiduUtils.getLocationClient(this);//实例化定位类
        MyLocationListener myListener = new MyLocationListener();//实例化定位的监听者
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//设置定位模式为高精度
        option.setCoorType("bd09ll");//设置返回的定位结果坐标系
        int span = 3000;
        option.setScanSpan(span);//设置发起定位请求的间隔
        option.setIsNeedAddress(true);//设置是否需要地址信息
        option.setIsNeedLocationDescribe(true);//设置是否需要地址描述
        option.setNeedDeviceDirect(true);//设置是否需要设备方向结果
        option.setLocationNotify(false);//设置是否当GPS有效时按照1S1次频率输出GPS结果
        option.setIgnoreKillProcess(true);//设置是否在stop的时候杀死定位进程
        option.setIsNeedLocationDescribe(true);//设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到
        option.setIsNeedLocationPoiList(true);//设置是否需要POI结果，可以在BDLocation.getPoiList里得到
        option.SetIgnoreCacheException(false);//设置是否收集CRASH信息
        option.setOpenGps(true);//设置是否开启Gps定位
        mLocationClient.setLocOption(option);//设置定位参数
        mLocationClient.registerLocationListener(myListener);//注册监听函数
        mLocationClient.start();//开启定位
    }
}
