// Stand-in for Baidu map SDK (com.baidu.mapapi): a POI label on the map (the stand-in map draws none).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapPoi {
    private String name;
    private LatLng position;

    public String getName() {
        return name;
    }

    public LatLng getPosition() {
        return position;
    }
}
