/*
 * Holds one place from a map search: a name, a fuller address, latitude, longitude and a code,
 * plus a flag for the row that was picked.
 */
package com.solsaria.chocolate.business.bean.response;

/**
 * One row of the map search list: a place name, its address and position.
 */
public class AddressInfo {

    private String address;
    private String detailAddress;
    private double lat;
    private double lon;
    private String code;
    /**
     * Not a constructor argument, so every new row starts unselected until setSelect(true).
     */
    private boolean select;

    public AddressInfo(String address, String detailAddress, double lat, double lon, String code) {
        this.address = address;
        this.detailAddress = detailAddress;
        this.lat = lat;
        this.lon = lon;
        this.code = code;
    }

    public String getAddress() {
        return address;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public String getCode() {
        return code;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
