/*
 * Stand-in for the UMeng share SDK's WeChat sign-in (UMShareAPI): neither the SDK nor WeChat can be
 * had here. authorizeWeixin answers on the main thread, a moment later as WeChat would, with this
 * device's WeChat identity: an openid derived from the app's package and the device's ANDROID_ID
 * (the same device always gets the same openid), or an error when WeChat (com.tencent.mm) is not
 * installed.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

public class UMShareAPI {
    private final Context context;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext();
    }

    public static UMShareAPI get(Context context) {
        return new UMShareAPI(context);
    }

    /** Asks WeChat for the user's identity; the answer comes to the listener on the main thread. */
    public void authorizeWeixin(Activity activity, AuthListener listener) {
        boolean installed;
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        String openid = installed ? openid() : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (openid == null) {
                listener.onError("请先安装微信客户端");
            } else {
                listener.onComplete(openid, "微信用户" + openid.substring(openid.length() - 4));
            }
        });
    }

    /** The SDK finishes pending authorisations here; this stand-in answers directly, so none is pending. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    private String openid() {
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(device)) {
            // no ANDROID_ID: a per-install id instead
            SharedPreferences sp = context.getSharedPreferences("umeng_socialize", Context.MODE_PRIVATE);
            device = sp.getString("device_id", null);
            if (device == null) {
                device = UUID.randomUUID().toString();
                sp.edit().putString("device_id", device).apply();
            }
        }
        try {
            byte[] hash = MessageDigest.getInstance("SHA-1")
                    .digest((context.getPackageName() + ":" + device).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder("o");
            for (int i = 0; sb.length() < 28; i++) {
                sb.append(String.format("%02x", hash[i]));
            }
            return sb.substring(0, 28);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public interface AuthListener {
        void onComplete(String openid, String nickname);

        void onError(String message);
    }
}
