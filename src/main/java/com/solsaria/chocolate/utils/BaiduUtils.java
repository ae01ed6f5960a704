/*
 * Small static helpers around the Baidu location SDK and the soft keyboard. They can hide the
 * keyboard for the focused view, create a LocationClient after recording privacy consent, and
 * start a reverse geocode whose result arrives at the caller's listener.
 */
package com.solsaria.chocolate.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;

public class BaiduUtils {

    public static void closeKeybord(Activity activity) {
        // With no focused view there is no window token to use, so nothing is hidden.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 定位客户端（用户已同意隐私政策后才会走到这里），参数由调用方设置
     */
    public static LocationClient getLocationClient(Activity activity) {
        // Consent must be set before the constructor runs, which is why this line comes first on
        // every call.
        LocationClient.setAgreePrivacy(true);
        try {
            // Uses the application context, so the returned client does not keep a reference to
            // the activity.
            return new LocationClient(activity.getApplicationContext());
        } catch (Exception e) {
            // The checked exception from the constructor is rethrown unchecked, so callers need no
            // try block.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 逆地理编码，注意先经度后纬度；结果回调给 listener
     */
    public static void reverseGeoParse(double lng, double lat, OnGetGeoCoderResultListener listener) {
        // A new GeoCoder is created on every call, and the listener set on it receives that call's
        // result.
        GeoCoder geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(listener);
        // LatLng takes latitude first, so the arguments are swapped here relative to this method's
        // lng, lat order.
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(new LatLng(lat, lng)));
    }
}
