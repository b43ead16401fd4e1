package com.zaltabex.module_user.provider;

import android.content.Context;

import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.lib_provider.UserModuleProvider;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.net.ApiClient;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 用户模块服务：按 token 刷新用户信息，成功后保存并通知 UPDATE_USER_INFO。
 */
public class UserModuleProviderImpl implements UserModuleProvider {

    @Override
    public void init(Context context) {
    }

    @Override
    public void updateUserInfoByToken() {
        if (!UserInfoUtils.getInstance().isLogin()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("token", UserInfoUtils.getInstance().getUserInfoEntity().getToken());
        ApiClient.post("user/info", params, UserInfoEntity.class, new BaseCallBackListener<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity data) {
                UserInfoUtils.getInstance().saveLoginInfo(data);
                EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO, null));
            }

            @Override
            public void onFailed(String message) {
            }

            @Override
            public void onHandlerStart() {
            }
        });
    }
}
