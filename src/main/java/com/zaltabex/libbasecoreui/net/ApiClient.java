package com.zaltabex.libbasecoreui.net;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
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
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 服务端接口：POST JSON 到 AppConfigInfo.BASE_URL + path，应答为 {code, msg, data}，code 200 为成功。
 * 请求在 io 线程，回调在主线程。
 */
public class ApiClient {
    public static final String NETWORK_ERROR = "网络异常，请稍后重试";
    private static final Gson GSON = new Gson();

    public static <T> void post(String path, Map<String, Object> params, Type dataType, BaseCallBackListener<T> listener) {
        listener.onHandlerStart();
        Observable.fromCallable(() -> request(path, params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> {
                    if (json.has("code") && json.get("code").getAsInt() == 200) {
                        T data = dataType == null ? null : GSON.fromJson(json.get("data"), dataType);
                        listener.onSuccess(data);
                    } else {
                        listener.onFailed(json.has("msg") ? json.get("msg").getAsString() : NETWORK_ERROR);
                    }
                }, e -> {
                    if (e instanceof IOException || e instanceof JsonParseException || e instanceof IllegalStateException) {
                        listener.onFailed(NETWORK_ERROR);
                    } else {
                        throw new RuntimeException(e);
                    }
                });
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
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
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
            return JsonParser.parseString(body.toString("UTF-8")).getAsJsonObject();
        } finally {
            connection.disconnect();
        }
    }
}
