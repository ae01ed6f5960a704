/*
 * Collects a rescue request and hands it on to JiuYuanXiaDanTwoActivity. A radio group picks a
 * service code, and checkboxes and counters add extra items. On start the activity loads a
 * working-order badge and membership info from ServicePro, then either starts a location fix or
 * asks for location permission first. The start point comes from the fix or from
 * SeachBaiduMapActivity. The destination comes only from that search screen, matched by request
 * code in onActivityResult. Fields set by these listeners are read in onClick when next is pressed
 * to build a CalculatePricePostBean.
 */
package com.solsaria.chocolate.business.activity.main;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.solsaria.chocolate.R;
import com.solsaria.chocolate.base.BaseActivity;
import com.solsaria.chocolate.base.net.JsonCallback;
import com.solsaria.chocolate.base.net.ServicePro;
import com.solsaria.chocolate.business.activity.common.SeachBaiduMapActivity;
import com.solsaria.chocolate.business.bean.response.CalculatePricePostBean;
import com.solsaria.chocolate.business.bean.response.FindUserBean;
import com.solsaria.chocolate.business.bean.response.WorkingOrderNumBean;
import com.solsaria.chocolate.databinding.ActivityJiuyuanXiadanBinding;
import com.solsaria.chocolate.utils.BaiduUtils;
import com.solsaria.chocolate.utils.SPUtils;
import com.solsaria.chocolate.utils.ToastUtil;
import com.solsaria.chocolate.view.dialog.OneDialog;
import com.solsaria.chocolate.view.dialog.PermissionExplainDialog;
import com.solsaria.chocolate.view.dialog.TwoDialog;

import java.util.ArrayList;

import pub.devrel.easypermissions.EasyPermissions;

public class JiuYuanXiaDanActivity extends BaseActivity {

    ActivityJiuyuanXiadanBinding viewBinding;
    /**
     * Count paired with the optional extra item for service 4. It is shown in tvNum, kept at 1 or
     * more by tv_delete, and has no upper bound.
     */
    private int tuoCheNum = 1;
    /**
     * Count sent with the service 5 item. It is shown in tvNumQy and kept at 1 or more by
     * tv_delete_qy.
     */
    private int qianYinNum = 1;
    /**
     * Service code sent in the request and passed to the next screen. It starts at 2, which
     * matches the rb_1 branch, so a user who never touches the group still sends 2.
     */
    private int options = 2;
    /**
     * Set to 0 or 1 by rgGuan. It is sent only as the second value of the extra item under service
     * 4 when cbTuoche is checked.
     */
    private int floor_pos_1 = 0;
    /**
     * Set to 0 or 1 by rgGuan1. It is sent only in the service 5 item.
     */
    private int floor_pos_2 = 0;

    /**
     * Stays null until initLocation runs, so code that stops the client has to check for null
     * first.
     */
    private LocationClient mLocationClient;
    private MyLocationListener myLocationListener;
    /**
     * gps_x holds latitude and gps_y holds longitude, filled by the location listener or by a map
     * pick with request code 100. Both stay 0 until one of these happens.
     */
    private double gps_x, gps_y;
    /**
     * Destination latitude and longitude from a map pick with request code 200. Services 4 and 5
     * share them.
     */
    private double des_gps_x, des_gps_y;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityJiuyuanXiadanBinding.inflate(getLayoutInflater());
        setLayout(viewBinding.getRoot());
        bindView();
    }

    @Override
    protected void onDestroy() {
        // The client exists only if permission was granted and initLocation ran. The listener is
        // unregistered before the client is stopped.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myLocationListener);
            mLocationClient.stop();
        }
        super.onDestroy();
    }

    private void bindView() {
        setTitle("道路救援");

        // The codes are not in button order: rb_3 maps to 6 and rb_4 to 4. Only rb_4 shows the
        // llPbtc panel and only rb_5 shows the llDkqy panel; every other choice hides both, so
        // only one panel is ever visible.
        viewBinding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_1:
                    options = 2;
                    viewBinding.llPbtc.setVisibility(View.GONE);
                    viewBinding.llDkqy.setVisibility(View.GONE);
                    break;
                case R.id.rb_2:
                    options = 3;
                    viewBinding.llPbtc.setVisibility(View.GONE);
                    viewBinding.llDkqy.setVisibility(View.GONE);
                    break;
                case R.id.rb_3:
                    options = 6;
                    viewBinding.llPbtc.setVisibility(View.GONE);
                    viewBinding.llDkqy.setVisibility(View.GONE);
                    break;
                case R.id.rb_4:
                    options = 4;
                    viewBinding.llPbtc.setVisibility(View.VISIBLE);
                    viewBinding.llDkqy.setVisibility(View.GONE);
                    break;
                case R.id.rb_5:
                    options = 5;
                    viewBinding.llPbtc.setVisibility(View.GONE);
                    viewBinding.llDkqy.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        });

        // Any id other than the two listed leaves floor_pos_1 unchanged.
        viewBinding.rgGuan.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_guan1:
                    floor_pos_1 = 0;
                    break;
                case R.id.rb_guan2:
                    floor_pos_1 = 1;
                    break;
                default:
                    break;
            }
        });
        // This switch has no default, so an unlisted id leaves floor_pos_2 as it was.
        viewBinding.rgGuan1.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_guan1_1:
                    floor_pos_2 = 0;
                    break;
                case R.id.rb_guan2_1:
                    floor_pos_2 = 1;
                    break;
            }
        });
        // Swaps llGuan and tvKai. onClick also reads the checked state to decide whether to add
        // the extra item for service 4.
        viewBinding.cbTuoche.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                viewBinding.llGuan.setVisibility(View.VISIBLE);
                viewBinding.tvKai.setVisibility(View.GONE);
            } else {
                viewBinding.llGuan.setVisibility(View.GONE);
                viewBinding.tvKai.setVisibility(View.VISIBLE);
            }
        });
        // Shows llGuanQy2 when checked. Clicking llGuanQy2 opens the map search for a destination,
        // and onClick requires that destination when this box is checked under service 5.
        viewBinding.cbDkqy.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                viewBinding.llGuanQy2.setVisibility(View.VISIBLE);
                viewBinding.tvKaiQy.setVisibility(View.GONE);
            } else {
                viewBinding.llGuanQy2.setVisibility(View.GONE);
                viewBinding.tvKaiQy.setVisibility(View.VISIBLE);
            }
        });
        // Every click below goes to onClick, which switches on the view id.
        viewBinding.tvDelete.setOnClickListener(this);
        viewBinding.tvAdd.setOnClickListener(this);
        viewBinding.tvDeleteQy.setOnClickListener(this);
        viewBinding.tvAddQy.setOnClickListener(this);
        viewBinding.tvNext.setOnClickListener(this);
        viewBinding.tvShuoming.setOnClickListener(this);
        viewBinding.ivKefu.setOnClickListener(this);
        viewBinding.ivOrder.setOnClickListener(this);
        viewBinding.llAddress.setOnClickListener(this);
        viewBinding.llGuanQy1.setOnClickListener(this);
        viewBinding.llGuanQy2.setOnClickListener(this);

        //救援正在处理的订单数
        rescueWorkingOrderNum();
        findUser();

        // With both location permissions already held, the fix starts at once; otherwise the
        // explanation dialog decides whether to ask the system.
        if (EasyPermissions.hasPermissions(JiuYuanXiaDanActivity.this, perms)) {

            initLocation();
        } else {

            appProtocol();
        }
    }

    /**
     * On accept, the permission request is made. On decline, is_agree_address is stored as 2 and
     * no request is made, so the start address stays empty until the user picks one on the map.
     */
    private void appProtocol() {

        PermissionExplainDialog two = new PermissionExplainDialog(JiuYuanXiaDanActivity.this, R.style.dialog, (dialog, isOk) -> {
            if (isOk) {
                dialog.dismiss();
                requestPermission();
            } else {

                SPUtils.putInt("is_agree_address", 2);
                dialog.dismiss();
            }
        });
        two.show();
    }

    private void rescueWorkingOrderNum() {

        ServicePro.get().rescueWorkingOrderNum(new JsonCallback<WorkingOrderNumBean>(WorkingOrderNumBean.class) {
            @Override
            public void onSuccess(WorkingOrderNumBean response) {

                // The badge is hidden when the count is 0 or less, but its text is set in every
                // case.
                viewBinding.orderNum.setVisibility(response.data > 0 ? View.VISIBLE : View.GONE);
                viewBinding.orderNum.setText(response.data + "");

            }

            @Override
            public void onError(String msg) {

                ToastUtil.showMessage("" + msg);
            }
        });
    }

    /**
     * 判断救援APP是否认证
     */
    private void findUser() {

        // Stores is_certify for other screens. roadVip == 2 hides the unlock image and text and
        // shows the expiry line; any other value does the reverse. When data or user is null,
        // nothing changes.
        ServicePro.get().findUser(new JsonCallback<FindUserBean>(FindUserBean.class) {
            @Override
            public void onSuccess(FindUserBean response) {

                if (response.data != null && response.data.user != null) {

                    SPUtils.putInt("is_certify", response.data.user.isCertify);
                    viewBinding.imgJiesuo.setVisibility(response.data.user.roadVip == 2 ? View.GONE : View.VISIBLE);
                    viewBinding.tvJiesuo.setVisibility(response.data.user.roadVip == 2 ? View.GONE : View.VISIBLE);
                    viewBinding.roadVipExp.setVisibility(response.data.user.roadVip == 2 ? View.VISIBLE : View.GONE);
                    viewBinding.roadVipExp.setText("有效期至：" + response.data.user.roadVipExp);
                }
            }

            @Override
            public void onError(String msg) {

                ToastUtil.showMessage("" + msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Intent intent;
        switch (v.getId()) {

            case R.id.iv_kefu:

                keFu();
                break;
            case R.id.iv_order:

                startActivity(new Intent(JiuYuanXiaDanActivity.this, JiuYuanOrderActivity.class));
                break;
            // Request code 100 tells onActivityResult that the pick is the start address; code 200
            // below marks a destination.
            case R.id.ll_address:
                intent = new Intent();
                intent.setClass(JiuYuanXiaDanActivity.this, SeachBaiduMapActivity.class);
                startActivityForResult(intent, 100);
                break;
            case R.id.ll_guan_qy1:
            case R.id.ll_guan_qy2:
                intent = new Intent();
                intent.setClass(JiuYuanXiaDanActivity.this, SeachBaiduMapActivity.class);
                startActivityForResult(intent, 200);
                break;
            case R.id.tv_delete:

                // The return leaves onClick at once, so the count never drops below 1.
                if (tuoCheNum == 1) {
                    return;
                }
                tuoCheNum--;
                viewBinding.tvNum.setText(tuoCheNum + "");
                break;
            case R.id.tv_add:

                tuoCheNum++;
                viewBinding.tvNum.setText(tuoCheNum + "");
                break;
            case R.id.tv_delete_qy:

                if (qianYinNum == 1) {
                    return;
                }
                qianYinNum--;
                viewBinding.tvNumQy.setText(qianYinNum + "");
                break;
            case R.id.tv_add_qy:

                qianYinNum++;
                viewBinding.tvNumQy.setText(qianYinNum + "");
                break;
            case R.id.tv_next:

                // Builds the price request from the shared fields. The next screen opens only if
                // the destination checks below pass.
                CalculatePricePostBean postBean = new CalculatePricePostBean();
                postBean.rescue_project = new ArrayList<>();
                // Simple services send a single item holding only their code.
                if (options == 2 || options == 3 || options == 6) {
                    postBean.rescue_project.add(new CalculatePricePostBean.rescue_project(options));
                }

                // Towing needs text in rescueDest1, or a toast is shown and nothing opens.
                // Example: service 4 with cbTuoche checked, rb_guan2 picked and count 2 sends
                // items (4) and (5, 1, 2).
                if (options == 4) {

                    if (TextUtils.isEmpty(viewBinding.rescueDest1.getText().toString())) {
                        ToastUtil.showMessage("请输入拖车目的地");
                        return;
                    }
                    postBean.rescue_project.add(new CalculatePricePostBean.rescue_project(options));
                    if (viewBinding.cbTuoche.isChecked()) {
                        // The item code 5 here is fixed, not the options value.
                        postBean.rescue_project.add(new CalculatePricePostBean.rescue_project(5, floor_pos_1, tuoCheNum));
                    }
                    postBean.des_gps_x = des_gps_x;
                    postBean.des_gps_y = des_gps_y;
                    postBean.rescue_dest = viewBinding.rescueDest1.getText().toString();
                }
                if (options == 5) {

                    // The service 5 item always carries floor_pos_2 and qianYinNum. Example: count
                    // 3 with cbDkqy checked and a destination set sends (5, floor_pos_2, 3) then
                    // (4), plus the destination.
                    postBean.rescue_project.add(new CalculatePricePostBean.rescue_project(options, floor_pos_2, qianYinNum));
                    if (viewBinding.cbDkqy.isChecked()) {

                        // The destination is checked only when cbDkqy is checked; otherwise no
                        // destination fields are set.
                        if (TextUtils.isEmpty(viewBinding.rescueDest2.getText().toString())) {
                            ToastUtil.showMessage("请输入拖车目的地");
                            return;
                        }
                        postBean.des_gps_x = des_gps_x;
                        postBean.des_gps_y = des_gps_y;
                        postBean.rescue_dest = viewBinding.rescueDest2.getText().toString();
                        postBean.rescue_project.add(new CalculatePricePostBean.rescue_project(4));
                    }
                }
                // The start coordinates are copied even if they are still 0 because no fix or pick
                // has arrived.
                postBean.gps_x = gps_x;
                postBean.gps_y = gps_y;
                postBean.rescue_start = viewBinding.tvAddress.getText().toString();//呼叫救援地址

                intent = new Intent(JiuYuanXiaDanActivity.this, JiuYuanXiaDanTwoActivity.class);
                // The service code goes into the intent on its own as well as inside postBean.
                intent.putExtra("options", options);
                intent.putExtra("postBean", postBean);
                startActivity(intent);
                break;
            case R.id.tv_shuoming:

                shuoMing();
                break;
        }
    }

    /**
     * 救援说明
     */
    private void shuoMing() {

        // Both the callback and the body strings are empty, so this only shows the titled dialog.
        OneDialog one = new OneDialog(JiuYuanXiaDanActivity.this, R.style.dialog, () -> {

        }, "救援说明", "", "", "");
        one.show();
    }


    private void keFu() {
        // The callback ignores its arguments, so the dialog's buttons trigger nothing here.
        TwoDialog two = new TwoDialog(this, R.style.dialog, (dialog, isOk, phone, type) -> {
        });
        two.show();
    }

    private void requestPermission() {
        // Request code 124 must match the check in onRequestPermissionsResult.
        EasyPermissions.requestPermissions(JiuYuanXiaDanActivity.this, "定位需要相关权限", 124, perms);
    }

    /**
     * Field initializers run before onCreate, so this array is set by the time bindView uses it,
     * even though it is declared further down.
     */
    String[] perms = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 124) {

            // The outcome is judged by rechecking both permissions, not by grantResults, so both
            // must be held to store 1 and start the fix.
            if (EasyPermissions.hasPermissions(JiuYuanXiaDanActivity.this, perms)) {

                SPUtils.putInt("is_agree_address", 1);
                initLocation();
            } else {

                SPUtils.putInt("is_agree_address", 2);
            }
        }
    }

    private void initLocation() {

        // The client comes from BaiduUtils and is configured, given the listener, and then
        // started, in that order.
        mLocationClient = BaiduUtils.getLocationClient(this);
        myLocationListener = new MyLocationListener();
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // 可选，设置定位模式，高精度：
        // LocationMode.Hight_Accuracy，仅使用设备：
        // LocationMode.Device_Sensors，仅使用网络：
        // LocationMode.Battery_Saving
        option.setCoorType("bd09ll");
        // 可选，设置返回经纬度坐标类型，gcj02：国测局坐标系；
        // bd09ll：百度经纬度坐标系bd09：百度墨卡托坐标系
        option.setScanSpan(3000);
        // 可选，设置发起定位请求的间隔，int类型，单位ms
        option.setIsNeedAddress(true);
        // 可选，设置是否需要地址信息
        option.setIsNeedLocationDescribe(true);
        // 可选，是否需要位置描述信息
        option.setNeedDeviceDirect(true);
        // 可选，设置是否需要设备方向
        option.setLocationNotify(false);
        // 可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果
        option.setIgnoreKillProcess(true);
        // 可选，定位SDK内部是一个service，并放到了独立进程。设置是否在stop的时候杀死这个进程，true为不杀死
        option.setIsNeedLocationDescribe(true);
        // 可选，是否需要位置描述信息
        option.setIsNeedLocationPoiList(true);
        // 可选，是否需要周边POI信息
        option.SetIgnoreCacheException(false);
        // 可选，设置是否收集Crash信息，参数为false即收集
        option.setOpenGps(true);
        // 可选，设置是否使用gps
        mLocationClient.setLocOption(option);
        // 需将配置好的LocationClientOption对象，通过setLocOption方法传递给LocationClient对象使用
        mLocationClient.registerLocationListener(myLocationListener);
        // 注册监听函数
        mLocationClient.start();
    }

    /**
     * The handler stops the client after its first callback, so the 3000 ms scan interval yields
     * one fix for each start.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {

            // The address text is replaced only when both city and address are present. The
            // coordinates below are overwritten on every callback.
            if (bdLocation.getCity() != null && bdLocation.getAddress() != null) {

                viewBinding.tvAddress.setText(bdLocation.getAddress().address);
            }
            gps_x = bdLocation.getLatitude();
            gps_y = bdLocation.getLongitude();

            mLocationClient.stop();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // This handler expects the search screen to return result code 100, not the usual OK code.
        // Missing lat or lng extras default to 0.
        if (resultCode == 100 && data != null) {

            String city = data.getStringExtra("detailAddress");
            double lat = data.getDoubleExtra("lat", 0.00);
            double lng = data.getDoubleExtra("lng", 0.00);

            if (requestCode == 100) {

                viewBinding.tvAddress.setText(city);
                gps_x = lat;
                gps_y = lng;
            } else if (requestCode == 200) {

                // Both destination fields get the same text, so the towing and traction panels
                // share a single destination.
                viewBinding.rescueDest1.setText(city);
                viewBinding.rescueDest2.setText(city);
                des_gps_x = lat;
                des_gps_y = lng;
            }
        }
    }
}
