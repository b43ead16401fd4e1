/*
 * Dialog with a message and two buttons whose texts are set at construction and applied when the
 * dialog is first created. Each button calls its listener if one was set, otherwise it dismisses
 * the dialog. A listener replaces the default, so it has to dismiss the dialog itself if the
 * dialog should close. Listeners are read at click time, so they can be set before or after show.
 */
package com.zaltabex.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaltabex.libbasecoreui.R;

/**
 * 通用提示弹窗：内容、取消与确认按钮。
 */
public class CommonTipsDialog extends Dialog {
    private final String content;
    private final String cancelText;
    private final String confirmText;
    private View.OnClickListener cancelListener;
    private View.OnClickListener confirmListener;

    public CommonTipsDialog(@NonNull Context context, String content, String cancelText, String confirmText) {
        super(context);
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    public void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Runs on the first show, so the views exist only from then on; the texts passed to the
     * constructor are applied here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_tips);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel.setText(cancelText);
        tvConfirm.setText(confirmText);
        // BaseActivity sets a cancel listener that calls dismiss itself, because setting one turns
        // off the dismiss below.
        tvCancel.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onClick(v);
            } else {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onClick(v);
            } else {
                dismiss();
            }
        });
    }
}
