/*
 * Collects a phone number and password, each entered twice, keeps the register button disabled
 * until all four fields hold non-blank text, and passes the four trimmed values to
 * UserViewModel.register. One text watcher per field updates its own flag and then recomputes the
 * button state from all four. The registerSuccess observer only writes a debug log, so this screen
 * does not close itself on success.
 */
package com.zaltabex.module_user.activity.register;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.databinding.ActivityRegisterBinding;
import com.zaltabex.module_user.model.UserViewModel;

public class RegisterActivity extends UserViewModelBaseActivity implements View.OnClickListener {

    private ActivityRegisterBinding binding;
    /**
     * One flag per field, each true while its field is non-blank after trimming; all four start
     * false so the button begins disabled.
     */
    private boolean phoneIsInputComplete=false;
    private boolean passwordIsInputComplete=false;
    private boolean phoneIsConfirmInputComplete=false;
    private boolean passwordIsConfirmInputComplete=false;
    private final UserViewModel userViewModel=new UserViewModel();

    @Override
    public BaseViewModel setBaseViewModel() {
        // Gives the base activity the same view-model instance used for register calls and the
        // success observer.
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setTextChangeListener();
        binding.btnRegister.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        // Observed with this activity as lifecycle owner; on success only a debug line is logged
        // and the screen stays open.
        userViewModel.registerSuccess.observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                LogUtils.d("注册成功了--------------》");
            }
        });
    }


    @Override
    public void onClick(View v) {
        // There is no fast-click guard here, so each tap on the button sends its own register
        // request.
        if (v.getId()==R.id.btnRegister) {
            register();
        }else if (v.getId()==R.id.ivBack){
            finish();
        }
    }

    /**
     * Enabled only when all four flags are true; e.g. filled phone, password and confirm phone
     * with a blank confirm password keep it disabled.
     */
    private void changeButtonStatus() {
        if (passwordIsInputComplete && phoneIsInputComplete &&
            phoneIsConfirmInputComplete && passwordIsConfirmInputComplete) {
            binding.btnRegister.setEnabled(true);
        }else {
            binding.btnRegister.setEnabled(false);
        }
    }

    /**
     * Values go in the order phone, password, confirm phone, confirm password; this class never
     * compares a field with its confirmation.
     */
    private void register() {
        if (null!=userViewModel){
            userViewModel.register(this,binding.etInputPhone.getText().toString().trim(),
                    binding.etInputPassword.getText().toString().trim(),
                    binding.etConfirmInputPhone.getText().toString().trim(),
                    binding.etConfirmInputPassword.getText().toString().trim());
        }
    }

    /**
     * Four watchers that differ only in the flag they set; whitespace-only input counts as empty
     * and each edit re-runs changeButtonStatus.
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
                    phoneIsInputComplete=false;
                }else {
                    phoneIsInputComplete=true;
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
                    passwordIsInputComplete=false;
                }else {
                    passwordIsInputComplete=true;
                }
                changeButtonStatus();
            }

        });

        binding.etConfirmInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    phoneIsConfirmInputComplete=false;
                }else {
                    phoneIsConfirmInputComplete=true;
                }
                changeButtonStatus();
            }
        });

        binding.etConfirmInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    passwordIsConfirmInputComplete=false;
                }else {
                    passwordIsConfirmInputComplete=true;
                }
                changeButtonStatus();
            }
        });
    }
}
