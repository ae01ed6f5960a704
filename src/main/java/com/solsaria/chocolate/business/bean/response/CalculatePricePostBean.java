package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

/**
 * Request for a rescue quote, built on the first order page and passed to the second as the
 * "postBean" extra.
 */
public class CalculatePricePostBean implements Serializable {

    public List<rescue_project> rescue_project;
    public double gps_x;
    public double gps_y;
    public String rescue_start;
    public double des_gps_x;
    public double des_gps_y;
    public String rescue_dest;

    public static class rescue_project implements Serializable {
        public int options;
        public int floor_number;
        public int num;

        public rescue_project(int options) {
            this.options = options;
        }

        public rescue_project(int options, int floor_number, int num) {
            this.options = options;
            this.floor_number = floor_number;
            this.num = num;
        }
    }
}
