/*
 * Shows a short toast with the application context from any thread. Off the main thread it reposts
 * the same call to the main looper, where toasts must be shown.
 */
package com.solsaria.chocolate.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.solsaria.chocolate.application.MyApplication;

public class ToastUtil {

    public static void showMessage(String msg) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> showMessage(msg));
            return;
        }
        Toast.makeText(MyApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
