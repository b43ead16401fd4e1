package com.zaltabex.module_user;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zaltabex.lib_provider.UserModuleProvider;
import com.zaltabex.module_user.provider.UserModuleProviderImpl;

import java.util.Map;

/**
 * 路由组 usermodule（无注解处理器，手写注册）。
 */
public class UserRoutes implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put(UserModuleProvider.PATH, RouteMeta.build(RouteType.PROVIDER, UserModuleProviderImpl.class,
                UserModuleProvider.PATH, "usermodule", null, -1, Integer.MIN_VALUE));
    }
}
