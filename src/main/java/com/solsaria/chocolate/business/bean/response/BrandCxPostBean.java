/*
 * Carries the picked brand and series between screens as a Serializable object, with a getter and
 * a setter for each value.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;

/**
 * The brand and series picked on the select screen, handed on as the "postBean" extra.
 */
public class BrandCxPostBean implements Serializable {

    /**
     * Unset ids read 0 and unset names read null, so from the id alone a receiver can't tell a
     * missing pick from id 0.
     */
    private int brand_id;
    private String brand_name;
    private int vehicle_id;
    private String vehicle_name;
    /**
     * Picture for the picked series, set apart from the ids and names.
     */
    private String listImg;

    public int getBrand_id() {
        return brand_id;
    }

    public void setBrand_id(int brand_id) {
        this.brand_id = brand_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public int getVehicle_id() {
        return vehicle_id;
    }

    public void setVehicle_id(int vehicle_id) {
        this.vehicle_id = vehicle_id;
    }

    public String getVehicle_name() {
        return vehicle_name;
    }

    public void setVehicle_name(String vehicle_name) {
        this.vehicle_name = vehicle_name;
    }

    public String getListImg() {
        return listImg;
    }

    public void setListImg(String listImg) {
        this.listImg = listImg;
    }
}
