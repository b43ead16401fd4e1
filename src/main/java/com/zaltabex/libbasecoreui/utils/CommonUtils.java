/*
 * Answers whether each of two fixed third-party package names is installed on the device, by
 * asking AppUtils.isAppInstalled.
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;

/**
 * 常用检查：微信、支付宝是否已安装。
 */
public class CommonUtils {
    private static final String PACKAGE_WECHAT = "com.tencent.mm";
    private static final String PACKAGE_ALIPAY = "com.eg.android.AlipayGphone";

    public static boolean isWeixinAvilible(Context context) {
        return AppUtils.isAppInstalled(PACKAGE_WECHAT);
    }

    public static boolean checkAliPayInstalled(Context context) {
        return AppUtils.isAppInstalled(PACKAGE_ALIPAY);
    }
}
