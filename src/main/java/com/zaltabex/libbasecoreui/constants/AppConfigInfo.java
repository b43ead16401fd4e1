/*
 * Fixed app constants read directly by the rest of the app: display name and company, the server
 * base address, which feedback page style to use, contact text, platform keys, and the two payment
 * channel codes.
 */
package com.zaltabex.libbasecoreui.constants;

/**
 * App 配置：名称、公司、服务端地址与各平台的 key。
 */
public class AppConfigInfo {
    public static final String APP_NAME = "选择小助手";
    public static final String APP_COMPANY = "杭州择优网络科技有限公司";
    /**
     * 服务端地址，指向本机。
     */
    public static final String BASE_URL = "http://127.0.0.1:8686/";
    /**
     * 意见反馈页样式，0..10 对应 FeedbackFragment1..11。
     */
    public static final int FEEDBACK_PAGE = 0;
    public static final String CUSTOMER_SERVICE = "客服QQ：800012345（工作日 9:00-18:00）";
    public static final String WECHAT_APP_ID = "wx7d3a2c1b9e8f0a64";
    public static final String WECHAT_APP_SECRET = "5c4898309f8be3e5841d3b0740926219";
    public static final String ALI_LOGIN_KEY = "onekey_7f2a9c4e1b";
    public static final String PAY_CHANNEL_WECHAT = "wechat";
    public static final String PAY_CHANNEL_ZFB = "alipay";
}
