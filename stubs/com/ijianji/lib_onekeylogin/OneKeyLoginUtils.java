/*
 * Stand-in for the carrier one-key login SDK (lib_onekeylogin): neither the SDK nor a carrier can be
 * had here. It reads the device's SIM: without a SIM in READY state, or without a line number on it,
 * one-key login is unavailable; otherwise the carrier (appserver.CarrierGateway, the carrier side the
 * server stand-in talks to) issues a single-use token for that number, which the app's server
 * exchanges for the number. The real SDK learns the number from the carrier's network; this
 * stand-in reads it from the device, so it needs READ_PHONE_STATE granted (settings → permissions).
 */
package com.ijianji.lib_onekeylogin;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import appserver.CarrierGateway;

public class OneKeyLoginUtils {
    private static final String TAG = "OneKeyLogin";
    private final Application application;
    private final String appKey;
    private final boolean debug;
    private boolean released;

    public OneKeyLoginUtils(Application application, String appKey, boolean debug) {
        this.application = application;
        this.appKey = appKey;
        this.debug = debug;
    }

    /** A key, a SIM in READY state and a line number readable on the device. */
    public boolean checkEnvAvailable() {
        boolean available = !released && !TextUtils.isEmpty(appKey) && simReady() && !TextUtils.isEmpty(lineNumber());
        if (debug) {
            Log.d(TAG, "env available: " + available);
        }
        return available;
    }

    /** The carrier's token for this SIM's number, on the main thread. */
    public void getLoginToken(OnTokenListener listener) {
        String number = checkEnvAvailable() ? lineNumber() : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (number == null) {
                listener.onTokenFailed("无法获取本机号码");
            } else {
                listener.onTokenSuccess(CarrierGateway.issueToken(number));
            }
        });
    }

    public void release() {
        released = true;
    }

    private TelephonyManager telephony() {
        return (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
    }

    private boolean simReady() {
        TelephonyManager tm = telephony();
        return tm != null && tm.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    /** The SIM's number as 11 digits (a +86 prefix dropped), or null. */
    private String lineNumber() {
        try {
            String number = telephony().getLine1Number();
            if (number == null) {
                return null;
            }
            number = number.replaceAll("\\D", "");
            if (number.length() == 13 && number.startsWith("86")) {
                number = number.substring(2);
            }
            return number.isEmpty() ? null : number;
        } catch (SecurityException e) {
            return null;
        }
    }

    public interface OnTokenListener {
        void onTokenSuccess(String token);

        void onTokenFailed(String message);
    }
}
