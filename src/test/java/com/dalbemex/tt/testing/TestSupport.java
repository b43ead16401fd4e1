package com.dalbemex.tt.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.net.ApiClient;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowToast;

import appserver.AppServer;

/** Shared waits and shortcuts for tests that run the app against the in-process server stand-in. */
public final class TestSupport {

    /** The server stand-in, fresh for each test: {@code @Rule public final TestSupport.Server server = new TestSupport.Server();} */
    public static final class Server extends ExternalResource {
        @Override
        protected void before() {
            AppServer.reset();
            AppServer.start();
        }

        @Override
        protected void after() {
            AppServer.stop();
        }
    }

    /** Runs the main looper until the condition holds (work on RxJava's io threads lands there). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Calls the server through the app's own client and waits for its answer. */
    public static <T> T call(String path, Map<String, Object> params, Class<T> type) {
        Object[] result = new Object[2];
        ApiClient.post(path, params, type, new BaseCallBackListener<T>() {
            @Override
            public void onSuccess(T data) {
                result[0] = data;
                result[1] = "ok";
            }

            @Override
            public void onFailed(String message) {
                result[1] = message;
            }

            @Override
            public void onHandlerStart() {
            }
        });
        waitUntil(() -> result[1] != null);
        if (!"ok".equals(result[1])) {
            throw new AssertionError(result[1]);
        }
        return type.cast(result[0]);
    }

    /** Loads the switch keys from the server through the app's own SwitchKeyUtils and waits for them. */
    public static void fetchSwitchKeys() {
        boolean[] done = new boolean[1];
        SwitchKeyUtils.getSwitchKey(new BaseCallBackListener<String>() {
            @Override
            public void onSuccess(String data) {
                done[0] = true;
            }

            @Override
            public void onFailed(String message) {
            }

            @Override
            public void onHandlerStart() {
            }
        });
        waitUntil(() -> done[0]);
    }

    /** Registers an account at the server and stores it as the app's login. */
    public static UserInfoEntity registerAndLogin(String phone, String password) {
        UserInfoEntity entity = call("user/register", Map.of("phone", phone, "password", password), UserInfoEntity.class);
        UserInfoUtils.getInstance().saveLoginInfo(entity);
        return entity;
    }

    /** Text of the latest toast (ToastUtils shows a custom view). */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        return view == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }
}
