/*
 * Navigates through ARouter to the page registered under a fixed path.
 */
package com.zaltabex.libbasecoreui.utils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 常用页面跳转。
 */
public class RouteUtils {
    public static void routeToOpenVip() {
        ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
    }
}
