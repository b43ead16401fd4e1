/*
 * Collects texts, flags and a listener for PrivacyAgreementDialog through chained setters. The
 * dialog keeps a reference to this builder rather than copying it, and reads the public fields in
 * onCreate and at click time. A setter called after build still takes effect if it runs before the
 * dialog is shown or before a click. Texts default to empty strings, customJump to false and
 * listener to null, and the dialog accepts a null listener.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;

import com.zaltabex.libbasecoreui.widget.PrivacyAgreementDialog;

/**
 * 构建隐私协议弹窗。
 */
public class PrivacyDialogBuilder {
    private final Activity activity;
    public String cancelName = "";
    public String confirmName = "";
    public String dialogTitle = "";
    public String companyName = "";
    public String appName = "";
    /**
     * true 时点击协议只回调监听，不打开内置网页。
     */
    public boolean customJump;
    public PrivacyDialogConfig.PrivacyDialogListener listener;

    private PrivacyDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public static PrivacyDialogBuilder create(Activity activity) {
        return new PrivacyDialogBuilder(activity);
    }

    /**
     * 目前只有白色样式（DIALOG_STYLE_WHITE_1）。
     */
    public PrivacyDialogBuilder setDialogStyle(int dialogStyle) {
        return this;
    }

    public PrivacyDialogBuilder setCancelName(String cancelName) {
        this.cancelName = cancelName;
        return this;
    }

    public PrivacyDialogBuilder setConfirmName(String confirmName) {
        this.confirmName = confirmName;
        return this;
    }

    public PrivacyDialogBuilder setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
        return this;
    }

    public PrivacyDialogBuilder setReplayCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public PrivacyDialogBuilder setReplayAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public PrivacyDialogBuilder setCustomJump(boolean customJump) {
        this.customJump = customJump;
        return this;
    }

    public PrivacyDialogBuilder setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public PrivacyAgreementDialog build() {
        // Each call makes a new dialog that shares this builder.
        return new PrivacyAgreementDialog(activity, this);
    }
}
