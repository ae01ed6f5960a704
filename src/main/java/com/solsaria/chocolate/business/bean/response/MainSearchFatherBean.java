package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;

/**
 * One group of search results. type is set on the client and tells the search adapters which
 * subclass the row is: 1, 2 and 5 FourSActivityBean.DataBean, 3 QcyxListBean.DataBean, 4
 * ShopListBean.DataBean, 6 MaintainMealListBean.DataBean.
 */
public class MainSearchFatherBean implements Serializable {

    public int type;
}
