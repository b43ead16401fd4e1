/*
 * Contract for the user module's routable service; PATH must match the route the implementation is
 * registered under.
 */
package com.zaltabex.lib_provider;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 用户模块对外提供的服务。
 */
public interface UserModuleProvider extends IProvider {
    String PATH = "/usermodule/route/USER_MODULE_PROVIDER";

    /**
     * 用保存的 token 从服务端刷新用户信息。
     */
    void updateUserInfoByToken();
}
