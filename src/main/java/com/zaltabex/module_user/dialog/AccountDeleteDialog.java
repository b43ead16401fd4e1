/*
 * Shows the account deletion confirmation built from DialogAccountDeleteBinding. Cancel only
 * dismisses the dialog. Confirm dismisses it and then calls the listener, if one was given, so a
 * null listener makes confirm behave like cancel.
 */
package com.zaltabex.module_user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zaltabex.module_user.databinding.DialogAccountDeleteBinding;

/**
 * 注销账号确认弹窗：确认后回调 delete()。
 */
public class AccountDeleteDialog extends Dialog {
    private final OnAccountDeleteListener listener;

    public AccountDeleteDialog(@NonNull Context context, OnAccountDeleteListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogAccountDeleteBinding binding = DialogAccountDeleteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnCofirm.setOnClickListener(v -> {
            // The dialog is dismissed before delete() runs, so whatever the listener starts
            // happens after the confirmation has closed.
            dismiss();
            if (listener != null) {
                listener.delete();
            }
        });
    }

    public interface OnAccountDeleteListener {
        void delete();
    }
}
