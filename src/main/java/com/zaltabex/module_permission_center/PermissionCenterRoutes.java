/*
 * Registers the privacy settings page with ARouter under the group "PermissionCenter", which
 * matches the first segment of its path.
 */
package com.zaltabex.module_permission_center;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * 路由组 PermissionCenter（无注解处理器，手写注册）。
 */
public class PermissionCenterRoutes implements IRouteGroup {
    /**
     * Public so that callers can navigate with the same string that is used as the map key below.
     */
    public static final String PRIVACY_SETTING_ACTIVITY = "/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY";

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put(PRIVACY_SETTING_ACTIVITY, RouteMeta.build(RouteType.ACTIVITY, PrivacySettingActivity.class,
                PRIVACY_SETTING_ACTIVITY, "PermissionCenter", null, -1, Integer.MIN_VALUE));
    }
}
