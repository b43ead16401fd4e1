package com.zaltabex.lib_data.entity;

/**
 * 账号绑定的第三方登录，如微信。
 */
public class ThirdLoginInfoEntity {
}
