/*
 * Keeps one process-wide instance and a list of open screens, and starts the analytics and utility
 * libraries only once the agreement flag is stored. BaseActivity adds each screen when it is
 * created and removes it when it is destroyed. extiApp uses the same list to finish every open
 * screen at once.
 */
package com.solsaria.chocolate.application;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.solsaria.chocolate.constants.Constants;
import com.solsaria.chocolate.utils.SPUtils;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application {
    /**
     * Set in onCreate, so getInstance returns null before Application.onCreate has run.
     */
    public static MyApplication instance;
    private final List<Activity> activityList = new ArrayList<>();

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Before the agreement nothing is initialised; CheckPermissionsActivity does it on "同意".
        if (!TextUtils.isEmpty(SPUtils.getString(Constants.ISPROTOCOL))) {
            initUMeng();
            init();
        }
    }

    public void addActivity(Activity activity) {
        // The contains check keeps each activity in the list at most once, so a single
        // removeActivity call drops it completely.
        if (!activityList.contains(activity))
            activityList.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * Finishes every open screen. The process stays: callers such as JsonConvert open
     * LoginCodeActivity right after this.
     */
    public void extiApp() {
        // The loop walks a copy, so removeActivity calls that change the list cannot break the
        // iteration.
        for (Activity activity : new ArrayList<>(activityList)) {
            if (!activity.isFinishing())
                activity.finish();
        }
        // Cleared at once because the finished screens reach onDestroy later; their removeActivity
        // calls then find nothing left to remove.
        activityList.clear();
    }

    public void initUMeng() {
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", "official", UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    public void init() {
        com.blankj.utilcode.util.Utils.init(this);
    }
}
