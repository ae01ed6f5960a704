// Stand-in for Baidu search (com.baidu.mapapi.search): reverse geocoding answers, on the main thread, with the
// address of the nearest place in SearchData (not found when there are none).
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchData;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /**
     * Only the option's location is used, and the nearest place answers at any distance, whereas
     * the Baidu service resolves the address at that coordinate itself.
     */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        new Handler(Looper.getMainLooper()).post(() -> {
            PoiInfo nearest = null;
            double best = Double.MAX_VALUE;
            for (PoiInfo poi : SearchData.load()) {
                double dLat = poi.location.latitude - option.location.latitude;
                double dLng = (poi.location.longitude - option.location.longitude) * Math.cos(Math.toRadians(option.location.latitude));
                if (dLat * dLat + dLng * dLng < best) {
                    best = dLat * dLat + dLng * dLng;
                    nearest = poi;
                }
            }
            if (listener != null) {
                listener.onGetReverseGeoCodeResult(new ReverseGeoCodeResult(nearest == null ? null : nearest.address, option.location));
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
