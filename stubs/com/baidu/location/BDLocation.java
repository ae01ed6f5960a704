// Stand-in for Baidu location (com.baidu.location): one fix; without a position it carries an error type and no city.
package com.baidu.location;

import java.util.List;

/**
 * Unlike the SDK class, which has a no-argument constructor and setters, this stub takes every
 * value in its constructor and keeps them final.
 */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;

    private final int locType;
    private final double latitude;
    private final double longitude;
    private final Address address;
    private final List<Poi> poiList;

    public BDLocation(int locType, double latitude, double longitude, Address address, List<Poi> poiList) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.poiList = poiList;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public Address getAddress() {
        return address;
    }

    /**
     * The address getters here read through address with no null check, so a fix built with a null
     * address throws.
     */
    public String getCity() {
        return address.city;
    }

    public String getCityCode() {
        return address.cityCode;
    }

    public String getAdCode() {
        return address.adcode;
    }

    public String getStreet() {
        return address.street;
    }

    public List<Poi> getPoiList() {
        return poiList;
    }
}
