/*
 * Holds the dialog style constant and the callbacks PrivacyAgreementDialog fires: link taps call
 * the two click methods, and the buttons call cancel or confirm after dismissing.
 */
package com.zaltabex.libbasecoreui.utils;

/**
 * 隐私协议弹窗的样式与回调。
 */
public class PrivacyDialogConfig {
    /**
     * 白色卡片样式。
     */
    public static final int DIALOG_STYLE_WHITE_1 = 1;

    public interface PrivacyDialogListener {
        void clickPrivacyText();

        void clickAgreementText();

        void cancel();

        void confirm();
    }
}
