// Stand-in for Baidu location (com.baidu.location): the address of a fix.
package com.baidu.location;

public class Address {
    public final String address;
    public final String province;
    public final String city;
    public final String cityCode;
    public final String district;
    public final String street;
    public final String adcode;

    Address(String address, String province, String city, String cityCode, String district, String street, String adcode) {
        this.address = address;
        this.province = province;
        this.city = city;
        this.cityCode = cityCode;
        this.district = district;
        this.street = street;
        this.adcode = adcode;
    }
}
