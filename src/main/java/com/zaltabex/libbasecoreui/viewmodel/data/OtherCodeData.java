/*
 * Wraps one immutable int code for a status notification.
 */
package com.zaltabex.libbasecoreui.viewmodel.data;

/**
 * 其他状态通知，code 2 为支付成功。
 */
public class OtherCodeData {
    private final int code;

    public OtherCodeData(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
