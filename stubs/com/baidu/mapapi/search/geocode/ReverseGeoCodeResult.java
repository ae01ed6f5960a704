// Stand-in for Baidu search (com.baidu.mapapi.search): the address at a coordinate.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
    private final String address;
    private final LatLng location;

    /**
     * In this stub, error depends only on whether address is null, not on any search status.
     */
    ReverseGeoCodeResult(String address, LatLng location) {
        this.address = address;
        this.location = location;
        error = address == null ? ERRORNO.RESULT_NOT_FOUND : ERRORNO.NO_ERROR;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLocation() {
        return location;
    }
}
