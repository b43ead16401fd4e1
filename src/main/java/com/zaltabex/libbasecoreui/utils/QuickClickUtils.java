/*
 * Gates clicks app-wide through one static timestamp shared by every caller.
 */
package com.zaltabex.libbasecoreui.utils;

import android.os.SystemClock;

/**
 * 防止重复点击：距上次有效点击不足 500ms 视为快速点击。
 */
public class QuickClickUtils {
    private static final long MIN_CLICK_DELAY_TIME = 500;
    /**
     * Starting 500 ms in the past lets the first call pass. A rejected click does not update the
     * time, e.g. 1000 passes, 1300 is fast and 1600 passes.
     */
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        long gap = now - lastClickTime;
        if (gap >= 0 && gap < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
