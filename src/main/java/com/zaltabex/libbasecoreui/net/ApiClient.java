/*
 * Sends one JSON POST per call and hands the parsed reply to a listener. post calls onHandlerStart
 * on the calling thread, runs request on an RxJava io thread, and posts the outcome to a
 * main-thread Handler, where deliver picks onSuccess or onFailed from the reply's code. request
 * builds the URL from AppConfigInfo.BASE_URL plus path, serialises params with the shared Gson,
 * and reads the whole body into a JsonObject. Any exception thrown there reaches the error branch.
 * The one static Gson serves both encoding and decoding.
 */
package com.zaltabex.libbasecoreui.net;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/**
 * 服务端接口：POST JSON 到 AppConfigInfo.BASE_URL + path，应答为 {code, msg, data}，code 200 为成功。
 * 请求在 io 线程，回调在主线程；连不上或应答无法解析时回调 onFailed("网络异常，请稍后重试")。
 */
public class ApiClient {
    private static final String NETWORK_ERROR = "网络异常，请稍后重试";
    private static final Gson GSON = new Gson();

    public static <T> void post(String path, Map<String, Object> params, Type dataType, BaseCallBackListener<T> listener) {
        // Runs synchronously before any I/O, so the listener sees the start even when the request
        // fails at once.
        listener.onHandlerStart();
        // 回调放到主线程的 Handler 上执行：回调里的异常照常抛出，不会当作网络失败再回调一次
        Handler main = new Handler(Looper.getMainLooper());
        // fromCallable defers opening the connection until subscribe, and subscribeOn puts that
        // work on the io scheduler.
        Observable.fromCallable(() -> request(path, params))
                .subscribeOn(Schedulers.io())
                .subscribe(json -> main.post(() -> deliver(json, dataType, listener)),
                        e -> main.post(() -> listener.onFailed(NETWORK_ERROR)));
    }

    private static <T> void deliver(JsonObject json, Type dataType, BaseCallBackListener<T> listener) {
        if (json.has("code") && json.get("code").getAsInt() == 200) {
            // With a null dataType the data member is not read and onSuccess receives null.
            listener.onSuccess(dataType == null ? null : GSON.<T>fromJson(json.get("data"), dataType));
        } else {
            // A non-200 code, or a reply with no code at all, reports the server's msg when one is
            // present.
            listener.onFailed(json.has("msg") ? json.get("msg").getAsString() : NETWORK_ERROR);
        }
    }

    private static JsonObject request(String path, Map<String, Object> params) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(AppConfigInfo.BASE_URL + path).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(GSON.toJson(params).getBytes(StandardCharsets.UTF_8));
            }
            // Status 400 and above read the error stream, so a failure reply with a JSON body
            // still reaches deliver; e.g. a 500 carrying {code:500,msg:...} reports that msg.
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            // getErrorStream can return null when the server sent no body; the IOException routes
            // that case to the error callback.
            if (in == null) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream stream = in) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = stream.read(buffer)) != -1) {
                    body.write(buffer, 0, n);
                }
            }
            // Decoding uses UTF-8, matching the charset sent in Content-Type.
            return JsonParser.parseString(body.toString("UTF-8")).getAsJsonObject();
        } finally {
            // Runs on both success and failure, after the body stream has been closed.
            connection.disconnect();
        }
    }
}
