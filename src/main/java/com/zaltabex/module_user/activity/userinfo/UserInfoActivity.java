/*
 * Shows the signed-in user's profile: nickname, VIP level and remaining days, and share id. It
 * also handles opening VIP, logging out, deleting the account and exporting the profile to a text
 * file. On create it registers with EventBus, then either asks the UserViewModel for fresh data
 * when a token exists (rendering when userInfoGetSuccess fires) or renders the cached entity at
 * once; with no login the screen closes. Bus events close the screen on logout or account deletion
 * and re-render on user-info updates. onDestroy dismisses the tips dialog, disposes the permission
 * subscription, drops pending handler messages and unregisters from the bus.
 */
package com.zaltabex.module_user.activity.userinfo;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.ThirdLoginInfoEntity;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.databinding.ActivityUserInfoBinding;
import com.zaltabex.module_user.dialog.AccountDeleteDialog;
import com.zaltabex.module_user.model.UserViewModel;
import com.zaltabex.module_user.utils.FileUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.disposables.Disposable;

import java.util.List;

import me.leefeng.promptlibrary.PromptDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserInfoActivity extends UserViewModelBaseActivity implements View.OnClickListener {

    ActivityUserInfoBinding binding;
    /**
     * Toast text read by Handler message 2; downloadUserinfo overwrites it by SDK level before
     * that message is sent.
     */
    private String dlstr="您的个人信息已经保存在手机存储里。";
    /**
     * Created anew on each export; Handler cases 1 and 2 act on whichever instance was created
     * last.
     */
    private PromptDialog promptDialog;
    /**
     * Returned by setBaseViewModel, so the base activity and this screen work with the same
     * instance.
     */
    private final UserViewModel userViewModel = new UserViewModel();
    public static final String KEY_USER_SIGNATURE = "key_user_signature";
    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        binding = ActivityUserInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Paired with the unregister call in onDestroy; the subscriber below needs this
        // registration to receive logout, delete and update events.
        EventBus.getDefault().register(this);
        initUserInfo();
        setOnClick();
        // Each successful fetch re-renders from UserInfoUtils, not from the entity passed to the
        // observer.
        userViewModel.userInfoGetSuccess.observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                setUserInfo();
            }
        });
    }

    private void initUserInfo(){
        if (UserInfoUtils.getInstance().isLogin()){
            binding.btnLoginOut.setVisibility(View.VISIBLE);
            binding.btnDeleteUser.setVisibility(View.VISIBLE);
            // With a token, rendering waits for the fetch result; with an empty token the cached
            // entity is shown immediately.
            if (!TextUtils.isEmpty(UserInfoUtils.getInstance().getUserInfoEntity().getToken())){
                userViewModel.getUserInfo(UserInfoActivity.this, UserInfoUtils.getInstance().getUserInfoEntity().getToken());
            }else {
                setUserInfo();
            }
        }else {
            binding.btnLoginOut.setVisibility(View.GONE);
            binding.btnDeleteUser.setVisibility(View.GONE);
            finish();
        }
    }

    private void setOnClick(){
        binding.tvOpenVip.setOnClickListener(this);
        binding.btnDeleteUser.setOnClickListener(this);
        binding.btnLoginOut.setOnClickListener(this);
        binding.tvSaveUserInfo.setOnClickListener(this);
        binding.myActionBar.setLeftIconClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer data) {
                finish();
            }
        });
    }

    /*
    * 根据会员类型设置样式
    * */
    public void showVipLevel(int vipLevel){
        // Both texts come from UserInfoUtils' stored VIP type rather than from the vipLevel
        // argument.
        binding.tvVipLevel.setText(UserInfoUtils.getInstance().getVipNameByType());
        binding.tvVipDay.setText(UserInfoUtils.getInstance().getShowVipDaysByType());
    }
    /**
     * Delivered on the main thread because it touches views. The three checks are independent ifs;
     * LOGIN_OUT and DELETE_USER both just close the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        if (event.getCode()== EventBusConstants.LOGIN_OUT){
            finish();
        }
        if (event.getCode()== EventBusConstants.DELETE_USER){
            finish();
        }
        if (event.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            setUserInfo();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvOpenVip) {
            ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
        }else if (v.getId() == R.id.btnDeleteUser) {
            if (!UserInfoUtils.getInstance().isLogin()){
                return;
            }
            showDeleteUserTipsDialog();
        }else if (v.getId() == R.id.btnLoginOut){
            // Logout waits 1000 ms behind a loading dialog, then clears login data, hides the
            // dialog, broadcasts LOGIN_OUT and finishes. This activity also receives that
            // broadcast and calls finish again.
            showLoadingDialog("正在退出登录...");
            // Posted to the button's view rather than mHandler, so removeCallbacksAndMessages in
            // onDestroy does not cancel it.
            binding.btnLoginOut.postDelayed(new Runnable() {
                @Override
                public void run() {
                    UserInfoUtils.getInstance().clearLoginInfo();
                    hideLoadingDialog();
                    EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT,null));
                    finish();
                }
            },1000);
        }else if (v.getId() == R.id.tvSaveUserInfo){
            saveUserInfoToLocal();
        }
    }

    private RxPermissions rxPermissions;
    private void saveUserInfoToLocal(){
        rxPermissions = new RxPermissions(this);
        // Below API 23 storage permissions are granted at install, so the export runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If either permission is missing, both are requested; RxPermissions emits true only
            // when every requested permission is granted.
            if (!rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) || !rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                //未授权时请求存储权限
                dispose = rxPermissions.request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                ).subscribe(aBoolean -> {
                    if (aBoolean) {
                        downloadUserinfo();
                    } else {
                        showToast("授予存储权限后才能下载");
                    }
                });
            } else {
                downloadUserinfo();
            }
        }else {
            downloadUserinfo();
        }
    }

    /**
     * 用户个人信息下载
     */
    public void downloadUserinfo() {
        promptDialog = new PromptDialog(this);
        // The message is only queued, so the loading dialog appears after this method returns,
        // that is after the file has been written on the main thread. Message 2 closes it 1000 ms
        // later.
        mHandler.sendEmptyMessage(1);
        String user_name = UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name();
        String user_id = UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_id() + "";

        // Four newline-terminated lines. For example, name Ann with id 42 starts
        // "昵称：Ann\n用户ID：42\n", followed by the VIP name and days lines.
        String txtStr = "昵称："+user_name+"\n" + "用户ID："+user_id+"\n" + "vip等级："+UserInfoUtils.getInstance().getVipNameByType()+"\n" + "vip剩余天数："+UserInfoUtils.getInstance().getShowVipDaysByType()+"\n";
        // Only API levels above Q (29) use the public Download folder; Android 10 itself takes the
        // else branch.
        if(Build.VERSION.SDK_INT>Build.VERSION_CODES.Q){
            dlstr="您的个人信息已经保存在手机存储里的Download文件夹。";
            FileUtils.saveTxt2Public(this,"个人信息副本.txt",txtStr,"Download");
        }else {//Android10以下需要申请存储读写权限的
            dlstr="您的个人信息已经保存在手机存储里。";
            FileUtils.writeTxtToFile(txtStr,FileUtils.getFilepath());
        }
        mHandler.sendEmptyMessageDelayed(2, 1000);
    }

    /**
     * Created during activity construction on the main thread, so messages are handled there and
     * may touch the dialog and toast.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    promptDialog.showLoading("保存中...");
                    break;
                case 2:
                    promptDialog.dismiss();
                    ToastUtils.showLong(dlstr);
                    break;
            }

        }
    };

    private void showDeleteUserTipsDialog(){
        // The callback runs when the user confirms deletion in AccountDeleteDialog.
        AccountDeleteDialog accountDeleteDialog = new AccountDeleteDialog(UserInfoActivity.this, new AccountDeleteDialog.OnAccountDeleteListener() {
            @Override
            public void delete() {
                // Phone-number accounts go to the delete-account screen. Other accounts need a
                // non-empty third-party login list for WeChat re-verification; otherwise a
                // contact-support toast is shown.
                if (UserInfoUtils.getInstance().isPhoneNum()){
                    //手机号注册的用户可以注销
                    ARouter.getInstance().build("/usermodule/route/USER_DELETE_ACCOUNT").navigation();
                }else {
                    //主要是第三方登录
                    List<ThirdLoginInfoEntity> modelList = UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getLogin_list();
                    if (modelList!=null && modelList.size()>0){
                        //微信注册用户
                        showWxDeleteAccountDialog();
                    }else {
                        showToast("账号异常，请联系客服进行注销！");
                    }
                }
            }
        });
        // Not cancelable, so the dialog can only be left through its own buttons.
        accountDeleteDialog.setCancelable(false);
        accountDeleteDialog.show();
    }

    private CommonTipsDialog commonTipsDialog;
    private void showWxDeleteAccountDialog(){
        // Dismisses any earlier dialog first so the single field never loses track of a visible
        // dialog.
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(this,"因您正在注销微信登录账号信息，需要再次验证您的微信身份信息，验证成功后将清除微信登录账号数据","取消","微信验证");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();
                // The dialog is closed before verification starts; its result arrives through
                // onActivityResult and the view model.
                userViewModel.verifyWxToDeleteAccount(UserInfoActivity.this);
            }
        });
        commonTipsDialog.show();
    }

    private void hideCommTipDialog(){
        // Nulling the field makes repeated calls, such as the one in onDestroy, do nothing.
        if (commonTipsDialog!=null){
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
    }

    private void setUserInfo(){
        if (UserInfoUtils.getInstance().isLogin()){
            if (UserInfoUtils.getInstance().getUserInfoEntity()!=null){
                // Shows the locally saved nickname stored under "<server user name>_name", for
                // example "Ann_name", and falls back to the server user name when nothing is
                // saved.
                binding.etUserName.setText(MmkvUtils.get(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name()+"_name",UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name()));
                showVipLevel(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getVip_info().getVip_type());
                //根据支付开关决定是否显示会员相关设置
                if (SwitchKeyUtils.getPayStatus()){
                    //是否可以点击开通VIP
                    if (UserInfoUtils.getInstance().isForeverVip()){
                        binding.tvOpenVip.setVisibility(View.GONE);
                    }else {
                        binding.tvOpenVip.setVisibility(View.VISIBLE);
                    }
                    binding.vipDayContainer.setVisibility(View.VISIBLE);
                    binding.vipLevelContainer.setVisibility(View.VISIBLE);
                }else {
                    binding.vipDayContainer.setVisibility(View.GONE);
                    binding.vipLevelContainer.setVisibility(View.GONE);
                }
                // Share id comes from the same cached user info as the nickname.
                binding.tvShardId.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getShare_id());
                // The watcher is added after setText above, so this call's own fill does not
                // trigger it. Each setUserInfo call adds another watcher.
                binding.etUserName.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Every edit stores the trimmed text under the key read above. The key is
                        // built from the server user name, so renaming never changes the key.
                        MmkvUtils.save(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name()+"_name",s.toString().trim());
                    }
                });
            }
        }else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to the Umeng share SDK so third-party authorization, such as the
        // WeChat check, can finish its callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    private Disposable dispose;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed here so the dialog does not outlive its activity window.
        hideCommTipDialog();
        if (dispose != null) {
            dispose.dispose();
        }
        // A null token removes every pending message, so a queued message 2 cannot show its toast
        // after the screen is gone.
        mHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
    }
}
