/*
 * Resets a password using a phone number, a new password and a verification code, all handled
 * through UserViewModel. Requesting a code is a two-step chain: the send-code click validates the
 * phone field and asks whether the number is registered. The phoneIsRegister observer then either
 * requests the code or reports an unregistered number. Three text watchers keep one flag per field
 * and enable the complete button only when all three hold text. changePwd repeats the empty checks
 * before calling editPassWord, and a verificationCodeTime observer drives the send-code label
 * during the resend wait.
 */
package com.zaltabex.module_user.activity.forget;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.databinding.ActivityForgetPasswordBinding;
import com.zaltabex.module_user.model.UserViewModel;

/**
 * 忘记密码
 */
public class ForgetPasswordActivity extends UserViewModelBaseActivity implements View.OnClickListener {

    /**
     * Per-field flags written by the watchers and read by changeButtonStatus.
     */
    private boolean phoneIsInputComplete = false;
    private boolean passwordIsInputComplete = false;
    private boolean vertificationCodeIsInputComplete = false;

    private final UserViewModel userViewModel = new UserViewModel();

    ActivityForgetPasswordBinding binding;

    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registers the three field watchers and both LiveData observers, with this activity as
        // lifecycle owner.
        observerDataChange();

        binding.btnComplete.setOnClickListener(this);
        binding.tvSendCode.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
    }

    private void observerDataChange() {
        binding.etInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only input trims to empty, so "  " leaves the flag false.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    phoneIsInputComplete = false;
                } else {
                    phoneIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });

        binding.etInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same trimmed emptiness rule, applied to the new password.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    passwordIsInputComplete = false;
                } else {
                    passwordIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });

        binding.etInputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same trimmed emptiness rule, applied to the verification code.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    vertificationCodeIsInputComplete = false;
                } else {
                    vertificationCodeIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });

        // Send-code clicks go through checkPhoneIsRegister first. The code is requested only for a
        // registered number (true); an unregistered one (false) shows the toast instead.
        userViewModel.phoneIsRegister.observe(this, aBoolean -> {
            if (aBoolean) {
                // The code is requested for the phone field's text at the moment the answer
                // arrives, trimmed the same way checkPhone trimmed it.
                userViewModel.getVerificationCode(this, binding.etInputPhone.getText().toString().trim());
            } else {
                ToastUtils.showShort("该手机号未注册！");
            }
        });

        // Each value becomes an "Ns" label on a disabled button, e.g. 45 shows "45s"; only 0
        // re-enables it with the request label.
        userViewModel.verificationCodeTime.observe(this, integer -> {
            binding.tvSendCode.setText(integer + "s");
            binding.tvSendCode.setEnabled(false);
            if (integer == 0) {
                binding.tvSendCode.setEnabled(true);
                binding.tvSendCode.setText("获取验证码");
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnComplete) {
            // 点击完成
            changePwd();
        } else if (view.getId() == R.id.tvSendCode) {
            // Does not request a code directly; the request happens in the phoneIsRegister
            // observer once the registration check answers.
            checkPhone(binding.etInputPhone.getText().toString().trim());
        } else if (view.getId() == R.id.ivBack) {
            //点击返回
            finish();
        }
    }

    private void checkPhone(String phoneNum) {
        // An empty or whitespace-only phone stops here with a toast, so no registration check is
        // made.
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showShort("请先输入手机号");
            return;
        }
        if (userViewModel != null) {
            userViewModel.checkPhoneIsRegister(this, phoneNum);
        }
    }

    private void changePwd() {
        // The fields are checked in the order phone, password, code, and the first empty one shows
        // its toast and returns. For example, a filled phone with a blank password stops at the
        // password message even if the code is also blank.
        if (TextUtils.isEmpty(binding.etInputPhone.getText().toString().trim())) {
            ToastUtils.showShort("请先输入手机号");
            return;
        }
        if (TextUtils.isEmpty(binding.etInputPassword.getText().toString().trim())) {
            ToastUtils.showShort("请先设置密码");
            return;
        }
        if (TextUtils.isEmpty(binding.etInputCode.getText().toString().trim())) {
            ToastUtils.showShort("请先获取验证码");
            return;
        }
        if (userViewModel != null) {
            // The trimmed password is read twice and passed in both the third and fourth argument
            // positions, between the phone and the code.
            userViewModel.editPassWord(this, binding.etInputPhone.getText().toString().trim(), binding.etInputPassword.getText().toString().trim(), binding.etInputPassword.getText().toString().trim(), binding.etInputCode.getText().toString().trim());
        }
    }

    private void changeButtonStatus() {
        // All three flags must be true; any edit that empties a field disables the button again.
        if (phoneIsInputComplete && passwordIsInputComplete && vertificationCodeIsInputComplete) {
            binding.btnComplete.setEnabled(true);
        } else {
            binding.btnComplete.setEnabled(false);
        }
    }

    /**
     * Only defers to the base class; LiveData itself drops the observers bound to this lifecycle
     * owner.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
