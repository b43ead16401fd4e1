/*
 * Binds a phone number to the logged-in account in one of two modes chosen by the "actionType"
 * intent extra: TYPE_PHONE (phone and code, password hidden, phone prefilled when known) or
 * TYPE_THIRD (phone, code and password). Three text watchers keep per-field completion flags, and
 * changeButtonStatus enables the Complete button from them. Send-code asks the view model for a
 * code, and its countdown LiveData drives the send-code label. Complete calls activePhone or
 * bindPhone with the stored login token and the trimmed inputs.
 */
package com.zaltabex.module_user.activity.bindphone;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.databinding.ActivityBindPhoneBinding;
import com.zaltabex.module_user.model.UserViewModel;

public class BindPhoneActivity extends UserViewModelBaseActivity implements View.OnClickListener {

    ActivityBindPhoneBinding binding;
    /**
     * These two constants are the accepted values of the "actionType" extra; any other value
     * leaves both submit branches idle.
     */
    public static final int TYPE_PHONE = 0;//手机注册类型
    public static final int TYPE_THIRD = 1;//第三方注册类型
    /**
     * Set by the text watchers, and by the phone prefill in onCreate; read only by
     * changeButtonStatus.
     */
    private boolean phoneIsInputComplete = false;
    private boolean codeIsInputComplete = false;
    private boolean passwordIsInputComplete = false;
    /**
     * Built at construction so that the base onCreate, which calls setBaseViewModel, already
     * receives it.
     */
    private final UserViewModel userViewModel = new UserViewModel();

    /**
     * Stays -1 when the extra is missing, which onCreate treats as an error.
     */
    public int actionType = -1;//绑定手机号类型

    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBindPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A missing extra gives -1, so the page toasts and finishes; the return skips all listener
        // and observer setup.
        actionType = getIntent().getIntExtra("actionType", -1);
        if (actionType == -1) {
            ToastUtils.showShort("参数错误！");
            finish();
            return;
        }
        // Both submit paths read the token from the user info, so the screen closes when nobody is
        // logged in.
        if (!UserInfoUtils.getInstance().isLogin()) {
            ToastUtils.showShort("当前状态未登录");
            finish();
            return;
        }

        setTextChangeListener();
        binding.btnComplete.setOnClickListener(this);
        binding.tvSendCode.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);

        // Each tick shows the seconds and disables sending; at 0 it re-enables and restores the
        // label. For example, 59 shows "59s" disabled, and 0 shows the original text enabled.
        userViewModel.verificationCodeTime.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.tvSendCode.setText(integer + "s");
                binding.tvSendCode.setEnabled(false);
                if (integer == 0) {
                    binding.tvSendCode.setEnabled(true);
                    binding.tvSendCode.setText("获取验证码");
                }
            }
        });
        if (actionType == TYPE_PHONE) {
            binding.etInputPassword.setVisibility(View.GONE);
            // The prefill needs isPhoneNum and a non-empty phone; the watchers are already
            // registered, so setText also runs the phone watcher and rechecks the button.
            if (UserInfoUtils.getInstance().isPhoneNum()) {
                String phoneNum = UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getPhone();
                if (!TextUtils.isEmpty(phoneNum)) {
                    binding.etInputPhone.setText(phoneNum);
                    phoneIsInputComplete = true;
                }
            }
        } else if (actionType == TYPE_THIRD) {
            binding.etInputPassword.setVisibility(View.VISIBLE);
        }

    }


    /**
     * A field counts as complete when its trimmed text is non-empty, so whitespace alone counts as
     * empty; every edit recomputes the button state.
     */
    private void setTextChangeListener() {
        binding.etInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    phoneIsInputComplete = false;
                } else {
                    phoneIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });
        binding.etInputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    codeIsInputComplete = false;
                } else {
                    codeIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });
        binding.etInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    passwordIsInputComplete = false;
                } else {
                    passwordIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Inputs are only trimmed here; any format checks are left to the view model.
        if (view.getId() == R.id.btnComplete) {
            if (userViewModel != null) {
                if (actionType == TYPE_PHONE) {
                    userViewModel.activePhone(BindPhoneActivity.this,
                            UserInfoUtils.getInstance().getUserInfoEntity().getToken(),
                            binding.etInputPhone.getText().toString().trim(),
                            binding.etInputCode.getText().toString().trim());
                } else if (actionType == TYPE_THIRD) {
                    userViewModel.bindPhone(BindPhoneActivity.this,
                            UserInfoUtils.getInstance().getUserInfoEntity().getToken(),
                            binding.etInputPhone.getText().toString().trim(),
                            binding.etInputCode.getText().toString().trim(),
                            binding.etInputPassword.getText().toString().trim());

                }
            }
        } else if (view.getId() == R.id.tvSendCode) {
            if (userViewModel != null) {
                // Sends whatever trimmed phone is typed, even empty; this method does not check
                // it.
                userViewModel.getVerificationCode(this, binding.etInputPhone.getText().toString().trim());
            }

        } else if (view.getId() == R.id.ivBack) {
            finish();
        }
    }

    /**
     * The password counts only in TYPE_THIRD. For example, in TYPE_THIRD with phone and code
     * filled but a blank password, the button stays disabled; in TYPE_PHONE the same input enables
     * it.
     */
    private void changeButtonStatus() {
        if (phoneIsInputComplete
                && codeIsInputComplete
                && (actionType == TYPE_PHONE || passwordIsInputComplete)) {
            binding.btnComplete.setEnabled(true);
        } else {
            binding.btnComplete.setEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
