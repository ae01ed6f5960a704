/*
 * Splash screen built on its parent's agreement and permission gate. When the parent calls
 * onPermissionSucessCallBack, it waits half a second. It then opens the main tabs if a login token
 * is stored, or the code login screen otherwise, and finishes. It adds itself to the application's
 * activity list on create and removes itself on destroy.
 */
package com.solsaria.chocolate.business.activity.common;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.solsaria.chocolate.application.MyApplication;
import com.solsaria.chocolate.utils.SPUtils;

/**
 * 启动页面
 */
public class LaunchActivity extends CheckPermissionsActivity {
    private String username;
    private String password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The parent may already call onPermissionSucessCallBack here, before addActivity runs;
        // navigation still waits the 500 ms delay.
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().addActivity(this);
        bindView();
    }

    @Override
    public void onPermissionSucessCallBack() {
        super.onPermissionSucessCallBack();
        startAppActivity();
    }

    private void startAppActivity() {
        // The token is read before the delay, so a token saved during those 500 ms is not seen.
        String token = SPUtils.getString("token");
        // Handler() uses the current thread's looper, which is the main thread here, so the
        // navigation runs on the UI thread.
        new Handler().postDelayed(() -> {
            if (!TextUtils.isEmpty(token)) {
                Intent intent = new Intent();
                intent.setClass(LaunchActivity.this, TabManagerActivity.class);
                startActivity(intent);
                finish();
            } else {
                Intent intent = new Intent();
                intent.setClass(LaunchActivity.this, LoginCodeActivity.class);
                startActivity(intent);
                finish();
            }
        }, 500);
    }

    @Override
    protected void onResume() {
        super.onResume();
        username = SPUtils.getString("username");
        password = SPUtils.getString("password");
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.getInstance().removeActivity(this);
    }
    private void bindView() {
    }
}
