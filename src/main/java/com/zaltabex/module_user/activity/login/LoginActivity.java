/*
 * Drives the login screen: it reads an optional "type" extra, wires one click handler for every
 * control, and hands phone/password, WeChat and one-key login to a UserViewModel, passing type
 * along. The login button stays disabled until both phone and password hold non-blank text. Five
 * actions are blocked until the agreement is ticked, a flag kept in MMKV under KEY_APPLY_PRIVACY,
 * and the first time that flag reads or becomes true the one-key login SDK is initialised. An
 * EventBus subscription closes the screen after registration succeeds, optionally routing to the
 * VIP page first.
 */
package com.zaltabex.module_user.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.TouchDelegate;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.lib_statistics.UmEventUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.libbasecoreui.utils.RouteUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.databinding.ActivityLoginBinding;
import com.zaltabex.module_user.model.UserViewModel;
import com.ijianji.lib_onekeylogin.OneKeyLoginUtils;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends UserViewModelBaseActivity implements View.OnClickListener {
    ActivityLoginBinding binding;
    /**
     * Empty unless the launching intent supplies a "type" extra; forwarded to every login call and
     * compared with NEED_TO_VIP after registration.
     */
    String type="";
    int funType=0;

    @Override
    public BaseViewModel setBaseViewModel() {
        // Hands the base activity the same view-model instance this screen calls directly, so both
        // work on one shared state.
        return userViewModel;
    }
    private boolean phoneIsInputComplete=false;
    private boolean passwordIsInputComplete=false;
    private final UserViewModel userViewModel=new UserViewModel();
    private static final String NEED_TO_VIP = "needToVip";
    private OneKeyLoginUtils oneKeyLoginUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The extra is copied only when present, so type keeps its empty default instead of
        // becoming null.
        if (getIntent().getStringExtra("type") != null) {
            type = getIntent().getStringExtra("type");
        }
        // Paired with the unregister in onDestroy; posted events arrive in event().
        EventBus.getDefault().register(this);
        initPrivacy();
        setTextChangeListener();
        // Runs after binding is set because it calls checkAgree(), which may already start the
        // one-key SDK when consent was stored earlier.
        initClick();
        // The view model posts the one-key auth token here; a blank token is ignored and a real
        // one is exchanged for a login that carries type.
        userViewModel.oneKeyLoginAuthSuccess.observe(this, token -> {
            if (!TextUtils.isEmpty(token)){
                userViewModel.loginByAccessToken(this,token,type);
            }
        });
        // If either WeChat credential begins with "xxxx", both the other-login section and the
        // WeChat entry are hidden, so tvWxLogin cannot be tapped.
        if (AppConfigInfo.WECHAT_APP_ID.startsWith("xxxx")
                || AppConfigInfo.WECHAT_APP_SECRET.startsWith("xxxx")
        ){
            binding.llOtherLogin.setVisibility(View.GONE);
            binding.tvWxLogin.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initStatusBarColor() {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.loginStatusBarColor));
        // Dark status-bar icons are used only when the app is forced into day mode; follow-system
        // and night modes get light icons.
        BarUtils.setStatusBarLightMode(this, AppCompatDelegate.getDefaultNightMode()== AppCompatDelegate.MODE_NIGHT_NO);
    }

    private void initClick() {
        binding.btnLogin.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.tvForgetPassword.setOnClickListener(this);
        binding.tvWxLogin.setOnClickListener(this);
        binding.btnOnekeyLogin.setOnClickListener(this);
        binding.ivBack.setOnClickListener(this);
        binding.ivAgreenment.setOnClickListener(this);
        // The tick is set from the stored flag; reading it through checkAgree also starts the SDK
        // when the user had agreed before.
        binding.ivAgreenment.setSelected(checkAgree());
    }


    /**
     * 初始化隐私协议
     */
    private void initPrivacy() {
        String label1="《用户协议》";
        String label2="《隐私政策》";
        // The span offsets below are fixed to this text: the prefix plus its space is 7 chars, so
        // label1 covers 7 to 13, "与" sits at 13, and label2 runs from 14 to the end at 20;
        // changing any string needs new offsets.
        String content1="已阅读并同意 "+label1+"与"+label2;
        SpannableString spanableInfo1 = new SpannableString(content1);
        spanableInfo1.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#9398E6"));
                ds.setUnderlineText(false);    //去除超链接的下划线
            }

            @Override
            public void onClick(View widget) {
                PrivacyWebActivity.start(LoginActivity.this, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
            }
        },7,13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanableInfo1.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#9398E6"));
                ds.setUnderlineText(false);    //去除超链接的下划线
            }

            @Override
            public void onClick(View widget) {
                PrivacyWebActivity.start(LoginActivity.this, PrivacyConstantsUtils.ProtocolType.PRIVACY);
            }
        },14,spanableInfo1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvAgreementTip.setText(spanableInfo1);
        binding.tvAgreementTip.setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明
        binding.tvAgreementTip.setMovementMethod(LinkMovementMethod.getInstance());//开始响应点击事件
    }


    private void setTextChangeListener() {
        binding.etInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                
            }

            // Only blank versus non-blank matters here; whitespace-only input counts as empty and
            // no length or format is checked.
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
    }

    /**
     * Called after every edit of either field; enabled only while both flags are true.
     */
    private void changeButtonStatus() {
        if (passwordIsInputComplete && phoneIsInputComplete) {
            binding.btnLogin.setEnabled(true);
        }else {
            binding.btnLogin.setEnabled(false);
        }
    }

    @Override
    public void onClick(View view) {
        // Rapid repeat taps are dropped before anything else, including the agreement toggle and
        // the back arrow.
        if(QuickClickUtils.isFastClick()){
            return;
        }

        // Every action that logs in or opens another account page needs consent; only the tick box
        // and back arrow skip this check.
        if (view.getId()==R.id.btnLogin
                || view.getId()==R.id.tvRegister
                || view.getId()==R.id.tvForgetPassword
                || view.getId()==R.id.tvWxLogin
                || view.getId()==R.id.btnOnekeyLogin
        ) {
            if (!checkAgree()) {
                showToast("请先阅读并同意相关协议");
                return;
            }
        }

        if (view.getId()==R.id.btnLogin) {
            // Counted on each tap that passes the checks, before the login outcome is known.
            UmEventUtils.onEvent("login_count");
            login();
        }else if (view.getId()==R.id.tvRegister) {
            ARouter.getInstance().build("/usermodule/route/USER_REGISTER")
                    .navigation();
        }else if (view.getId()==R.id.tvForgetPassword) {
            ARouter.getInstance().build("/usermodule/route/USER_FORGET_PASSWORD")
                    .navigation();
        }else if (view.getId()==R.id.tvWxLogin) {
            wxLogin();
        }else if (view.getId()==R.id.btnOnekeyLogin) {
            // One-key login starts with an environment check in the view model; the token later
            // returns through oneKeyLoginAuthSuccess.
            userViewModel.checkOneKeyLoginEnv();
        }else if (view.getId()==R.id.ivAgreenment) {
            // Flips the stored flag, then reads it back so the tick shows what was saved; turning
            // it on may start the SDK.
            saveAgreeStatus(!checkAgree());
            binding.ivAgreenment.setSelected(checkAgree());
        }else if (view.getId()==R.id.ivBack) {
            finish();
        }
    }

    private void wxLogin() {
        if (null!=userViewModel){
            userViewModel.wxLogin(this,type);
        }
    }

    /**
     * Sends trimmed phone and password; because the button is enabled only when both are
     * non-blank, neither is empty when tapped.
     */
    private void login() {
        if (null!=userViewModel){
            userViewModel.loginByPhone(this,type,binding.etInputPhone.getText().toString().trim(),
                    binding.etInputPassword.getText().toString().trim());
        }
    }

    /**
     * Runs on the main thread for every EventEntity post; only REGISTER_SUCCESS is acted on and
     * other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity){
        if (entity.getCode()== EventBusConstants.REGISTER_SUCCESS){
            if (!TextUtils.isEmpty(type)){
                // Only the "needToVip" type opens the VIP page before this screen closes; any
                // other type just closes it.
                if (NEED_TO_VIP.equals(type)){
                    RouteUtils.routeToOpenVip();
                }
            }
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to UMShareAPI so the social SDK can finish flows it launched from
        // this activity, such as WeChat authorisation.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (userViewModel != null){
            // Releases one-key login resources held by the view model before dropping the EventBus
            // registration made in onCreate.
            userViewModel.destroyOneKeyLogin();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * MMKV key for the agreement flag; public so other code can read the same value.
     */
    public static final String KEY_APPLY_PRIVACY = "login_apply_privacy";
    /**
     * Ensures the one-key SDK is initialised at most once per activity instance, by whichever of
     * saveAgreeStatus or checkAgree first sees consent.
     */
    private boolean initOnekeySdk=false;

    /**
     * Initialises the SDK before persisting, and only for true; withdrawing consent stores false
     * but leaves an already started SDK running.
     */
    public void saveAgreeStatus(boolean enable) {
        if (enable && !initOnekeySdk){
            initOnekeySdk=true;
            userViewModel.initOneKeyLogin(getApplication(),AppConfigInfo.ALI_LOGIN_KEY,false);
        }

        MmkvUtils.save(KEY_APPLY_PRIVACY,enable);
    }

    /**
     * Reads the stored flag, false when never saved, and as a side effect starts the SDK the first
     * time it sees true.
     */
    public boolean checkAgree(){
        boolean agree= MmkvUtils.get(KEY_APPLY_PRIVACY,false);
        if (agree && !initOnekeySdk){
            initOnekeySdk=true;
            userViewModel.initOneKeyLogin(getApplication(),AppConfigInfo.ALI_LOGIN_KEY,false);
        }

        return agree;
    }

    /**
     * 功能效果：
     * 使用TouchDelegate委托代理，将小控件的触摸范围人为增大
     * @param view 需要被扩大点击区域的控件
     * @param margin 扩大的范围
     */
    public void expendTouchArea( final View view, final int margin) {
        // A null view is ignored; otherwise its parent is assumed to be a View.
        if (view == null) return;
        final View parentView = (View) view.getParent();
        // Posted to the parent so it runs after layout, when getHitRect gives real bounds in
        // parent coordinates; e.g. a hit rect (100,100)-(120,120) with margin 10 becomes
        // (90,90)-(130,130).
        parentView.post(() -> {
            final Rect bounds = new Rect();
            view.getHitRect(bounds);
            bounds.left -= margin;
            bounds.top -= margin;
            bounds.right += margin;
            bounds.bottom += margin;
            final TouchDelegate touchDelegate = new TouchDelegate(bounds, view);
            // A parent holds a single TouchDelegate, so enlarging a second child of the same
            // parent replaces this one.
            parentView.setTouchDelegate(touchDelegate);
        });
    }

}
