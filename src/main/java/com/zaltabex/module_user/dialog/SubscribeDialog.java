/*
 * Shows dialog_subscribe as a notice whose only wired button, btnKnow, dismisses it without
 * reporting anything back to the caller.
 */
package com.zaltabex.module_user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zaltabex.module_user.R;

/**
 * 订阅须知弹窗。
 */
public class SubscribeDialog extends Dialog {

    public SubscribeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_subscribe);
        findViewById(R.id.btnKnow).setOnClickListener(v -> dismiss());
    }
}
