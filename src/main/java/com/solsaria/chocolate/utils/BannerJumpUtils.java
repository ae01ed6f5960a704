package com.solsaria.chocolate.utils;

import android.content.Context;

import com.solsaria.chocolate.business.bean.response.BannerBean;

public class BannerJumpUtils {

    /**
     * 轮播图点击跳转。接口的 banner 只给图片地址（url、backgroundUrl），没有指向任何页面，所以不跳转
     */
    public static void jumpActivity(Context context, BannerBean.DataBean bean) {
    }
}
