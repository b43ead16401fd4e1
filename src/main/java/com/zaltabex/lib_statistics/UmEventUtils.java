/*
 * Wraps the Umeng analytics calls: init keeps the application context and starts the SDK, and
 * onEvent silently drops events until init has run.
 */
package com.zaltabex.lib_statistics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

/**
 * 统计事件。
 */
public class UmEventUtils {
    private static final String APP_KEY = "6427d6d4ecd3c9ee9e75ac7c";
    private static Context appContext;

    public static void init(Context context) {
        // Keeps the application context, so this static field never holds on to an Activity.
        appContext = context.getApplicationContext();
        MobclickAgent.init(appContext, APP_KEY);
    }

    public static void onEvent(String eventId) {
        if (appContext != null) {
            MobclickAgent.onEvent(appContext, eventId);
        }
    }
}
