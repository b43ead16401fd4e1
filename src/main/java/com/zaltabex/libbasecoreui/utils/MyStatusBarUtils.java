/*
 * Parses a color string and applies it to the activity's status bar through BarUtils.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.graphics.Color;

import com.blankj.utilcode.util.BarUtils;

public class MyStatusBarUtils {
    /**
     * 设置状态栏颜色，如 "#00FFFFFF" 为透明。
     */
    public static void setStatusBar(Activity activity, String color) {
        // parseColor takes #RRGGBB or #AARRGGBB and throws IllegalArgumentException on anything
        // else.
        BarUtils.setStatusBarColor(activity, Color.parseColor(color));
    }
}
