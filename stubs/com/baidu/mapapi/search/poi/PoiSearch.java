// Stand-in for Baidu search (com.baidu.mapapi.search): answers city searches from SearchData on the main thread;
// a place matches when its name or address contains the keyword (and its city is the option's city under cityLimit).
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchData;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<PoiInfo> found = new ArrayList<>();
            // Matching is a case-insensitive substring test of name or address, not Baidu's
            // server-side search; a null keyword matches every place with a non-null name or
            // address.
            String keyword = option.keyword == null ? "" : option.keyword.toLowerCase();
            for (PoiInfo poi : SearchData.load()) {
                boolean inCity = !option.cityLimit || option.city == null || option.city.equals(poi.city);
                if (inCity && (contains(poi.name, keyword) || contains(poi.address, keyword))) {
                    found.add(poi);
                }
            }
            int from = option.pageNum * option.pageCapacity;
            List<PoiInfo> page = from < found.size()
                    ? new ArrayList<>(found.subList(from, Math.min(found.size(), from + option.pageCapacity))) : null;
            if (listener != null) {
                listener.onGetPoiResult(new PoiResult(page));
            }
        });
        return true;
    }

    private static boolean contains(String text, String keyword) {
        return text != null && text.toLowerCase().contains(keyword);
    }

    public void destroy() {
        listener = null;
    }
}
