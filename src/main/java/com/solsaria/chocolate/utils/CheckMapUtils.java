/*
 * Sends the user to driving directions in one of two map apps. Each public method builds that
 * app's URI from a latitude, a longitude and an encoded name. It then hands the URI to open, which
 * targets the app's package and shows an install prompt if no activity answers.
 */
package com.solsaria.chocolate.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class CheckMapUtils {

    /**
     * 百度地图导航到终点（bd09ll 坐标）
     */
    public static void goBaiduMap(Activity activity, double lat, double lng, String address) {
        open(activity, "baidumap://map/direction?destination=latlng:" + lat + "," + lng + "|name:" + Uri.encode(address)
                + "&coord_type=bd09ll&mode=driving&src=" + activity.getPackageName(), "com.baidu.BaiduMap", "请先安装百度地图");
    }

    /**
     * 高德地图导航到终点，先把百度坐标转成火星坐标
     */
    public static void goGaodeMap(Activity activity, double lat, double lng, String address) {
        // Shifts the point by fixed offsets, then works in polar form: it nudges the radius z and
        // the angle theta by small sine and cosine terms. The result is read back as dlat =
        // z·sin(theta) and dlon = z·cos(theta).
        double x = lng - 0.0065, y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * Math.PI * 3000.0 / 180.0);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * Math.PI * 3000.0 / 180.0);
        open(activity, "amapuri://route/plan/?dlat=" + z * Math.sin(theta) + "&dlon=" + z * Math.cos(theta) + "&dname=" + Uri.encode(address)
                + "&dev=0&t=0&sourceApplication=" + activity.getPackageName(), "com.autonavi.minimap", "请先安装高德地图");
    }

    private static void open(Activity activity, String uri, String pkg, String notInstalled) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // Pinning the package means a missing app raises ActivityNotFoundException instead of
        // offering other handlers.
        intent.setPackage(pkg);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showMessage(notInstalled);
        }
    }
}
