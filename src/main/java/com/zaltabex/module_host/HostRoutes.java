/*
 * Registers the host module's only ARouter route by hand: /route/common/MainActivity opens
 * MainActivity as an Activity in the group "route", which matches the path's first segment.
 */
package com.zaltabex.module_host;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * 路由组 route（无注解处理器，手写注册）。
 */
public class HostRoutes implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/route/common/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class,
                "/route/common/MainActivity", "route", null, -1, Integer.MIN_VALUE));
    }
}
