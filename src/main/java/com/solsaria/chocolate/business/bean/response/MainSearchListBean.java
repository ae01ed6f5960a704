/*
 * Holds a reply envelope whose DataBean reuses page types from other beans. It has three
 * FourSActivityBean pages (outdoor, indoor and shop), one QcyxListBean page, one
 * MaintainMealListBean page, and four ShopListBean pages (food, hotel, indoor and outdoor).
 * MaintainMealListBean.DataBean extends MainSearchFatherBean, so it can stand as one search row.
 */
package com.solsaria.chocolate.business.bean.response;

import java.io.Serializable;

/**
 * Reply of the combined searches: each field is one kind of result page.
 */
public class MainSearchListBean implements Serializable {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean implements Serializable {
        public FourSActivityBean.DataBean getActivitysVOOutDoors;
        public FourSActivityBean.DataBean getActivitysVOInDoors;
        public FourSActivityBean.DataBean getActivitysVOShop;
        public QcyxListBean.DataBean groupListV3VOIPage;
        public MaintainMealListBean.DataBean maintainMealPageVO;
        public ShopListBean.DataBean shopListVOIPageFood;
        public ShopListBean.DataBean shopListVOIPageHotel;
        public ShopListBean.DataBean shopListVOIPageInDoor;
        public ShopListBean.DataBean shopListVOIPageOutDoor;
    }
}
