/*
 * Opens the tab host activity, copies any extras onto its intent, and finishes the calling
 * activity so Back does not return to it.
 */
package com.solsaria.chocolate.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.solsaria.chocolate.business.activity.common.TabManagerActivity;

public class SuccessUtil {

    /**
     * 登录后（或暂不登录）进入首页并关闭当前页
     */
    public static void onGoSuccess(Activity activity, Bundle extras) {
        Intent intent = new Intent(activity, TabManagerActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
        activity.finish();
    }
}
