package com.dalbemex.tt.testing;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;
import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * On a device ARouter.init runs once per process. Robolectric creates a new Application
 * (so BaseApplication.onCreate -> ARouter.init) for every test but keeps ARouter's static state, so
 * the second test's init would be skipped and ARouter would keep the first test's
 * Application. This shadow starts every init from scratch and gives ARouter a
 * same-thread executor, so interceptors and navigation run on the test (main) thread.
 * Registered in src/test/resources/robolectric.properties (shadows=...).
 */
@Implements(value = ARouter.class, isInAndroidSdk = false)
public class ShadowARouter {

    @Implementation
    protected static void init(Application application) {
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        ReflectionHelpers.setStaticField(loadClass("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
        ReflectionHelpers.setStaticField(InterceptorServiceImpl.class, "interceptorHasInit", false);
        LogisticsCenter.suspend();   // Warehouse.clear()
        ARouter.setExecutor(new DirectExecutor());
        reflector(ARouterReflector.class).init(application);
    }

    private static Class<?> loadClass(String name) {
        try {
            return Class.forName(name, false, ARouter.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @ForType(ARouter.class)
    interface ARouterReflector {
        @Static
        @Direct
        void init(Application application);
    }

    /** A ThreadPoolExecutor that runs every task inline on the caller's thread. */
    public static final class DirectExecutor extends ThreadPoolExecutor {
        public DirectExecutor() {
            super(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        }

        @Override
        public void execute(Runnable command) {
            command.run();
        }
    }
}
