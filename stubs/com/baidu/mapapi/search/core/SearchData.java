// Stand-in for Baidu search (com.baidu.mapapi.search): the places all searches answer from, read from the JSON file
// named by the system property baidu.search.data (default stubs/baidu-search.json): {"pois":[{"name","address",
// "province","city","area","postCode","lat","lng"}]}. A missing file means no places.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class SearchData {
    public static List<PoiInfo> load() {
        List<PoiInfo> pois = new ArrayList<>();
        File file = new File(System.getProperty("baidu.search.data", "stubs/baidu-search.json"));
        if (!file.exists()) {
            return pois;
        }
        try {
            // The file is reread on every search, and one bad entry, such as one lacking lat or
            // lng, fails the whole load rather than being skipped.
            JSONArray array = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getJSONArray("pois");
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                PoiInfo poi = new PoiInfo();
                poi.name = o.optString("name", null);
                poi.address = o.optString("address", null);
                poi.province = o.optString("province", null);
                poi.city = o.optString("city", null);
                poi.area = o.optString("area", null);
                poi.postCode = o.optString("postCode", null);
                poi.location = new LatLng(o.getDouble("lat"), o.getDouble("lng"));
                pois.add(poi);
            }
        } catch (Exception e) {
            throw new IllegalStateException("bad Baidu search data file " + file, e);
        }
        return pois;
    }
}
