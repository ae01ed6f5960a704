/*
 * Carries a flat list of articles, reusing the article class nested in CreativeCenterHomeBean.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;
import java.util.List;

public class CreativeCenterListBean implements Serializable {

    public int code;
    public List<CreativeCenterHomeBean.DataBean.article> data;
    public String message;
}
