/*
 * Eager singleton that looks up the user module's service through ARouter by its path; the lookup
 * runs again on every call, and nothing is stored here.
 */
package com.zaltabex.lib_provider;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 通过路由获取各模块的服务，模块未注册时为 null。
 */
public class ProviderManager {
    private static final ProviderManager instance = new ProviderManager();

    public static ProviderManager getInstance() {
        return instance;
    }

    public UserModuleProvider getUserModuleProvider() {
        // The cast depends on whatever is registered at PATH implementing UserModuleProvider.
        return (UserModuleProvider) ARouter.getInstance().build(UserModuleProvider.PATH).navigation();
    }
}
