package com.zaltabex.lib_data.entity;

/**
 * 账号绑定的第三方登录，如微信（login_type "wx"）。
 */
public class ThirdLoginInfoEntity {
    private String login_type;
    private String openid;

    public String getLogin_type() {
        return login_type;
    }

    public String getOpenid() {
        return openid;
    }
}
