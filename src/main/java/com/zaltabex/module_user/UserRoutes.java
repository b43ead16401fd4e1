/*
 * Registers the user module's routes with ARouter by hand, all in the group "usermodule". It adds
 * one provider, which other modules can look up by UserModuleProvider.PATH, and six Activity
 * pages. Each Activity entry goes through the activity helper, so the path, group and defaults are
 * written once. A repeated path would replace the earlier entry in the map.
 */
package com.zaltabex.module_user;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zaltabex.lib_provider.UserModuleProvider;
import com.zaltabex.module_user.activity.delete.DeleteAccountActivity;
import com.zaltabex.module_user.activity.forget.ForgetPasswordActivity;
import com.zaltabex.module_user.activity.login.LoginActivity;
import com.zaltabex.module_user.activity.register.RegisterActivity;
import com.zaltabex.module_user.activity.userinfo.UserInfoActivity;
import com.zaltabex.module_user.activity.vip.OpenVipActivity;
import com.zaltabex.module_user.provider.UserModuleProviderImpl;

import java.util.Map;

/**
 * 路由组 usermodule（无注解处理器，手写注册）。
 */
public class UserRoutes implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Registered as a PROVIDER rather than an ACTIVITY, so ARouter hands out an instance of
        // UserModuleProviderImpl instead of starting a page.
        atlas.put(UserModuleProvider.PATH, RouteMeta.build(RouteType.PROVIDER, UserModuleProviderImpl.class,
                UserModuleProvider.PATH, "usermodule", null, -1, Integer.MIN_VALUE));
        activity(atlas, "/usermodule/route/USER_LOGIN", LoginActivity.class);
        activity(atlas, "/usermodule/route/USER_REGISTER", RegisterActivity.class);
        activity(atlas, "/usermodule/route/USER_FORGET_PASSWORD", ForgetPasswordActivity.class);
        activity(atlas, "/usermodule/route/USER_INFO_ACTIVITY", UserInfoActivity.class);
        activity(atlas, "/usermodule/route/USER_OPEN_VIP_ACTIVITY", OpenVipActivity.class);
        activity(atlas, "/usermodule/route/USER_DELETE_ACCOUNT", DeleteAccountActivity.class);
    }

    /**
     * Uses the path both as the map key and as the path stored in RouteMeta, so the two cannot
     * drift apart.
     */
    private static void activity(Map<String, RouteMeta> atlas, String path, Class<?> cls) {
        atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, cls, path, "usermodule", null, -1, Integer.MIN_VALUE));
    }
}
