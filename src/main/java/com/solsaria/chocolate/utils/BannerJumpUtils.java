/*
 * Handles a banner tap by opening its linkUrl in CommonWebViewActivity, passing the address in the
 * "url" extra. A banner without a link produces no navigation.
 */
package com.solsaria.chocolate.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.solsaria.chocolate.business.activity.common.CommonWebViewActivity;
import com.solsaria.chocolate.business.bean.response.BannerBean;

public class BannerJumpUtils {

    /**
     * 轮播图点击跳转：有 linkUrl 时在 CommonWebViewActivity 打开，没有则不跳转
     */
    public static void jumpActivity(Context context, BannerBean.DataBean bean) {
        // TextUtils.isEmpty treats null and "" the same, so both leave the user on the current
        // screen.
        if (!TextUtils.isEmpty(bean.linkUrl)) {
            Intent intent = new Intent(context, CommonWebViewActivity.class);
            intent.putExtra("url", bean.linkUrl);
            context.startActivity(intent);
        }
    }
}
