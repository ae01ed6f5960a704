/*
 * Every getter and setter goes through sp, which opens the app_config file in private mode on the
 * given context. With a null context it uses the application instance instead, and every public
 * method except remove passes null. Writes use apply, so later reads in this process see them at
 * once while the disk write happens in the background.
 */
package com.solsaria.chocolate.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.solsaria.chocolate.application.MyApplication;

/**
 * Static access to the app's one SharedPreferences file. Putting a null String removes the key.
 */
public class SPUtils {
    private static final String FILE_NAME = "app_config";

    private static SharedPreferences sp(Context context) {
        return (context == null ? MyApplication.getInstance() : context).getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        sp(null).edit().putString(key, value).apply();
    }

    /**
     * Never null: a missing key gives "".
     */
    public static String getString(String key) {
        return sp(null).getString(key, "");
    }

    public static void putBoolean(String key, boolean value) {
        sp(null).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        // Missing keys read as false here, and getInt without a default reads 0.
        return sp(null).getBoolean(key, false);
    }

    public static void putInt(String key, int value) {
        sp(null).edit().putInt(key, value).apply();
    }

    public static int getInt(String key) {
        return getInt(key, 0);
    }

    public static int getInt(String key, int defValue) {
        return sp(null).getInt(key, defValue);
    }

    public static void putLong(String key, long value) {
        sp(null).edit().putLong(key, value).apply();
    }

    /**
     * Reading a key that was stored with another type makes these getters throw
     * ClassCastException.
     */
    public static long getLong(String key, long defValue) {
        return sp(null).getLong(key, defValue);
    }

    /**
     * context may be null, then the application is used.
     */
    public static void remove(String key, Context context) {
        sp(context).edit().remove(key).apply();
    }
}
