/*
 * immersive makes the status bar translucent so content draws under it, and darkMode does that
 * before switching to dark icons. The padding and margin helpers then push a view down by the
 * status-bar height. Each call adds the height again, so calling twice doubles the offset.
 */
package com.solsaria.chocolate.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class StatusBarUtil {

    /**
     * 沉浸式：状态栏透明，内容延伸到状态栏下
     */
    public static void immersive(Activity activity) {
        QMUIStatusBarHelper.translucent(activity);
    }

    /**
     * 状态栏深色模式（深色文字图标）
     */
    public static void darkMode(Activity activity) {
        immersive(activity);
        QMUIStatusBarHelper.setStatusBarLightMode(activity);
    }

    /**
     * 顶部加上状态栏高度的 padding，固定高度的控件同时加高
     */
    public static void setPaddingSmart(Activity activity, View view) {
        int height = QMUIStatusBarHelper.getStatusbarHeight(activity);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only fixed heights grow; MATCH_PARENT and WRAP_CONTENT are negative and are skipped.
        // Example: a 44-pixel bar becomes 68 pixels with a 24-pixel status bar.
        if (params != null && params.height > 0) {
            params.height += height;
            view.setLayoutParams(params);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * 顶部加上状态栏高度的 margin
     */
    public static void setMargin(Activity activity, View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin += QMUIStatusBarHelper.getStatusbarHeight(activity);
            view.setLayoutParams(params);
        }
    }
}
