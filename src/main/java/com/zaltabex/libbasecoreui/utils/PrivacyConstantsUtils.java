package com.zaltabex.libbasecoreui.utils;

/**
 * 协议类型及其随 App 发布的文本（assets）。
 */
public class PrivacyConstantsUtils {
    public enum ProtocolType {
        USER_PROTOCOL("用户协议", "file:///android_asset/user_agreement.html"),
        PRIVACY("隐私政策", "file:///android_asset/privacy_policy.html");

        public final String title;
        public final String url;

        ProtocolType(String title, String url) {
            this.title = title;
            this.url = url;
        }
    }
}
