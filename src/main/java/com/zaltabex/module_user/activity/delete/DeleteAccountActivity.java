/*
 * Lets a user close their account by entering a phone number and a verification code, which are
 * sent with the stored login token and user id through UserViewModel. Text watchers keep one flag
 * per field and recompute whether the complete button is enabled, and a LiveData observer drives
 * the send-code label during the resend wait. The activity passes itself as the listener to both
 * view model calls. Its onHandlerStart, onSuccess and onFailed methods show the loading dialog,
 * clear the session and close, or show the error.
 */
package com.zaltabex.module_user.activity.delete;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.databinding.ActivityDeleteAccountBinding;
import com.zaltabex.module_user.model.UserViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 注销账户
 */
public class DeleteAccountActivity extends UserViewModelBaseActivity implements BaseCallBackListener<String>, View.OnClickListener {

    /**
     * One flag per input field; the complete button is enabled only while both are true.
     */
    private boolean phoneIsInputComplete = false;
    private boolean codeIsInputComplete = false;

    private final UserViewModel userViewModel = new UserViewModel();

    ActivityDeleteAccountBinding binding;

    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeleteAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 初始化填入默认电话号码，如果已经登录
        if (UserInfoUtils.getInstance().isLogin()) {
            String phone = UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getPhone();
            if (!TextUtils.isEmpty(phone)) {
                binding.etInputPhone.setText(phone);
                // The phone watcher is attached only after this setText call, so it never sees the
                // prefilled number and the flag has to be set by hand here.
                phoneIsInputComplete = true;
            }
        }

        setTextChangeListener();
        binding.btnComplete.setOnClickListener(this);
        binding.tvSendCode.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);

        // Each emitted value is shown as seconds on a disabled button, e.g. 30 shows "30s"; a
        // value of 0 re-enables the button and restores the request label.
        userViewModel.verificationCodeTime.observe(this, integer -> {
            binding.tvSendCode.setText(integer + "s");
            binding.tvSendCode.setEnabled(false);
            if (integer == 0) {
                binding.tvSendCode.setEnabled(true);
                binding.tvSendCode.setText("获取验证码");
            }
        });
    }

    private void setTextChangeListener() {
        binding.etInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimming makes whitespace-only input count as empty, so "   " clears the flag
                // and disables the button.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    phoneIsInputComplete = false;
                } else {
                    phoneIsInputComplete = true;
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
                // Same trimmed emptiness rule as the phone field, applied to the code.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    codeIsInputComplete = false;
                } else {
                    codeIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });
    }

    @Override
    public void onSuccess(String res) {
        // On success the stored login info is dropped and DELETE_USER is posted on the default
        // EventBus so subscribers can react, then the dialog is hidden before the screen finishes.
        ToastUtils.showShort("账户注销成功！");
        UserInfoUtils.getInstance().clearLoginInfo();
        EventBus.getDefault().post(new EventEntity(EventBusConstants.DELETE_USER, null));
        hideLoadingDialog();
        finish();
    }

    @Override
    public void onFailed(String msg) {
        // On failure the screen stays open with its input intact, so the user can correct it and
        // retry.
        ToastUtils.showShort(msg);
        hideLoadingDialog();
    }

    @Override
    public void onHandlerStart() {
        showLoadingDialog("账户注销中...");
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnComplete) {
            //点击完成
            if (userViewModel != null) {
                // Sends the stored token and user id together with the trimmed phone and code
                // typed on screen, with this activity as the listener.
                userViewModel.deleteAccount(this, UserInfoUtils.getInstance().getUserInfoEntity().getToken(),
                        UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_id(),
                        binding.etInputPhone.getText().toString().trim(), binding.etInputCode.getText().toString().trim());
            }
        } else if (view.getId() == R.id.tvSendCode) {
            // 获取验证码
            if (userViewModel != null) {
                // Requests a code for the trimmed phone field text, again passing this activity as
                // the listener.
                userViewModel.getVerificationCode(this, binding.etInputPhone.getText().toString().trim());
            }
        } else if (view.getId() == R.id.ivBack) {
            //点击返回
            finish();
        }
    }

    private void changeButtonStatus() {
        // Called from both watchers after every edit, so the button follows the latest state of
        // both fields.
        if (phoneIsInputComplete && codeIsInputComplete) {
            binding.btnComplete.setEnabled(true);
        } else {
            binding.btnComplete.setEnabled(false);
        }
    }

    /**
     * Only defers to the base class; LiveData itself removes observers bound to this activity as
     * lifecycle owner.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
