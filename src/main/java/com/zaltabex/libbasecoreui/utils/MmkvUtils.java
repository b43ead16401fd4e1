/*
 * Wraps one private SharedPreferences file named "mmkv", taken from the app context, in boolean
 * and String get/save pairs. Saves use apply, so later reads in the same process see the new value
 * at once while the disk write finishes in the background.
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * 键值存储（SharedPreferences）。
 */
public class MmkvUtils {

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    public static boolean get(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static String get(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static void save(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void save(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }
}
