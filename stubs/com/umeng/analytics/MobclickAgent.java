/*
 * Stand-in for the analytics SDK behind UmEventUtils (no analytics service can be had here):
 * it keeps the events it is given, per event id, and logs them.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class MobclickAgent {
    private static final Map<String, Integer> EVENTS = new HashMap<>();
    private static String appKey;

    public static synchronized void init(Context context, String key) {
        appKey = key;
        EVENTS.clear();
    }

    /**
     * Events before init are dropped, as the SDK does before consent.
     */
    public static synchronized void onEvent(Context context, String eventId) {
        if (appKey == null) {
            return;
        }
        Integer count = EVENTS.get(eventId);
        EVENTS.put(eventId, count == null ? 1 : count + 1);
        Log.d("MobclickAgent", "event " + eventId + " (" + appKey + ")");
    }

    public static synchronized int getEventCount(String eventId) {
        Integer count = EVENTS.get(eventId);
        return count == null ? 0 : count;
    }
}
