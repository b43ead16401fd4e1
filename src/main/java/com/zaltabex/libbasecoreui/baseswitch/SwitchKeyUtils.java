/*
 * getSwitchKey posts to app/switchKey, saves the returned JSON object as a string under one
 * storage key, and then passes that same string to the caller. Every getter re-reads and re-parses
 * the stored string through config(), so a new save takes effect on the next read. Before any
 * save, the getters see an empty object. Missing keys fall back to false, an empty id or 0, and ad
 * slot ids are taken from JSON arrays by index.
 */
package com.zaltabex.libbasecoreui.baseswitch;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaltabex.lib_data.entity.key.AdvancedAdListEntity;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.net.ApiClient;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

import java.util.HashMap;

/**
 * 开关配置：启动时从服务端获取并保存，之后各开关与广告位 id 都从保存的配置读取。
 */
public class SwitchKeyUtils {
    private static final String KEY_SWITCH_CONFIG = "switch_key_config";

    /**
     * The listener receives exactly the string that was stored, so a null body still reaches
     * onSuccess, not onFailed.
     */
    public static void getSwitchKey(BaseCallBackListener<String> listener) {
        ApiClient.post("app/switchKey", new HashMap<>(), JsonObject.class, new BaseCallBackListener<JsonObject>() {
            @Override
            public void onSuccess(JsonObject data) {
                // A null body is stored as an empty config, which config() turns into an empty
                // object, so every getter falls back to its default.
                String config = data == null ? "" : data.toString();
                // Saved before the listener is told, so code run from onSuccess already reads the
                // new values.
                MmkvUtils.save(KEY_SWITCH_CONFIG, config);
                listener.onSuccess(config);
            }

            @Override
            public void onFailed(String message) {
                listener.onFailed(message);
            }

            @Override
            public void onHandlerStart() {
                listener.onHandlerStart();
            }
        });
    }

    /**
     * Parses on every call instead of caching; it expects a JSON object, which is the form
     * getSwitchKey stores.
     */
    private static JsonObject config() {
        String config = MmkvUtils.get(KEY_SWITCH_CONFIG, "");
        return TextUtils.isEmpty(config) ? new JsonObject() : JsonParser.parseString(config).getAsJsonObject();
    }

    private static boolean getBoolean(String key) {
        JsonElement value = config().get(key);
        // Gson's getAsBoolean turns a non-boolean primitive into a string and parses it, so "true"
        // reads as true but the number 1 reads as false.
        return value != null && value.getAsBoolean();
    }

    private static String getString(String key) {
        JsonElement value = config().get(key);
        return value == null ? "" : value.getAsString();
    }

    /**
     * 第 index 个广告位 id，没有时为 ""。
     */
    private static String getId(String key, int index) {
        JsonElement value = config().get(key);
        // A key that holds something other than an array, such as a single string, also gives an
        // empty id.
        if (value == null || !value.isJsonArray()) {
            return "";
        }
        JsonArray ids = value.getAsJsonArray();
        // For ["a","b"], index 1 gives "b", while index 2 or -1 gives an empty id.
        return index >= 0 && index < ids.size() ? ids.get(index).getAsString() : "";
    }

    public static boolean getAdStatus() {
        return getBoolean("ad_status");
    }

    public static boolean getPayStatus() {
        return getBoolean("pay_status");
    }

    public static String getAdAppId() {
        return getString("ad_app_id");
    }

    public static String getSplashId() {
        return getString("splash_id");
    }

    public static int getAdType() {
        JsonElement value = config().get("ad_type");
        // 0 when absent; a numeric string such as "2" also reads as 2.
        return value == null ? 0 : value.getAsInt();
    }

    public static String getInteractionId(int index) {
        return getId("interaction_ids", index);
    }

    public static String getBannerId(int index) {
        return getId("banner_ids", index);
    }

    public static String getFullScreenVideoId(int index) {
        return getId("full_screen_video_ids", index);
    }

    public static String getRewardVideoId(int index) {
        return getId("reward_video_ids", index);
    }

    public static String getFlowId(int index) {
        return getId("flow_ids", index);
    }

    public static String getDrawId(int index) {
        return getId("draw_ids", index);
    }

    /**
     * 广告展示策略，未获取到配置时为 null。
     */
    public static AdvancedAdListEntity.ShowModeConfig getShowModeConfig() {
        // fromJson returns null when given a null element, which is how a missing show_mode_config
        // becomes null; keys absent inside it keep the defaults set in ShowModeConfig.
        return new Gson().fromJson(config().get("show_mode_config"), AdvancedAdListEntity.ShowModeConfig.class);
    }
}
