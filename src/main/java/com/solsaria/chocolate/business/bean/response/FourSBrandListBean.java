/*
 * Carries a list of brands, each with its shops, reusing FourSActivityBean.DataBean.Brand.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class FourSBrandListBean implements Serializable {

    public int code;
    public List<FourSActivityBean.DataBean.Brand> data;
    public String message;
}
