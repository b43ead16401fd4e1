/*
 * Application entry point. On every start it stores itself for global access, sets up Utils and
 * ARouter, and registers each module's route group by hand. Third-party SDKs start here only if
 * the saved privacy flag is set; otherwise initThirdSdk has to be called later, from outside.
 */
package com.zaltabex.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.zaltabex.lib_statistics.UmEventUtils;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_home.HomeRoutes;
import com.zaltabex.module_host.HostRoutes;
import com.zaltabex.module_permission_center.PermissionCenterRoutes;
import com.zaltabex.module_user.UserRoutes;

/**
 * App 入口：工具库、路由；用户已同意隐私协议时初始化第三方 SDK。
 */
public class BaseApplication extends Application {
    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        Utils.init(this);
        // ARouter.getInstance fails before init, so the route groups are added only after this
        // call.
        ARouter.init(this);
        // 没有注解处理器，各模块的路由在此注册
        ARouter.getInstance().addRouteGroup(new HostRoutes());
        ARouter.getInstance().addRouteGroup(new HomeRoutes());
        ARouter.getInstance().addRouteGroup(new UserRoutes());
        ARouter.getInstance().addRouteGroup(new PermissionCenterRoutes());
        // Reads false when the flag was never saved, so a first launch skips SDK setup.
        if (MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            initThirdSdk();
        }
    }

    /**
     * 第三方 SDK 只在用户同意隐私协议后初始化。
     */
    public void initThirdSdk() {
        // Until this runs, UmEventUtils.onEvent drops every event.
        UmEventUtils.init(this);
    }
}
