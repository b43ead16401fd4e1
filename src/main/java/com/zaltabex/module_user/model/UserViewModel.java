/*
 * Sends each account action to the server through ApiClient.post and hands the outcome to pages
 * through LiveData fields, EventBus events, toasts and finishActivity. Most requests use a
 * Callback subclass, which shows loading text, toasts failures and calls onData only on success.
 * LoginCallback and AccountChangeCallback share success handling across several endpoints.
 * Successful register, login and account changes save the returned user through UserInfoUtils, and
 * token() reads it back for requests that take no token argument. Payment is a chain:
 * checkIsSubscribeZfbActive creates an order and pay runs PayService off the main thread. One-key
 * login must be set up with initOneKeyLogin before checkOneKeyLoginEnv and released with
 * destroyOneKeyLogin.
 */
package com.zaltabex.module_user.model;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ijianji.lib_onekeylogin.OneKeyLoginUtils;
import com.umeng.socialize.UMShareAPI;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.lib_data.entity.goods.GoodsEntity;
import com.zaltabex.lib_data.entity.goods.SignStatusEntity;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.net.ApiClient;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.RouteUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.libbasecoreui.viewmodel.data.OtherCodeData;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import payservice.PayService;

/**
 * 用户模块：登录、注册、验证码、找回密码、账号与会员，请求服务端并把结果交给页面。
 */
public class UserViewModel extends BaseViewModel {
    /**
     * 支付宝签约完成后回到 App 时 Intent 携带的签约结果。
     */
    public static final String EXTRA_ZFB_SIGN_RESULT = "zfb_sign_result";
    /**
     * The login type that sends the user to the VIP page after a successful login; LoginCallback
     * compares against it.
     */
    private static final String NEED_TO_VIP = "needToVip";
    /**
     * Countdown length in seconds. startCountDown emits every value from this down to 0, which is
     * 61 values in all.
     */
    private static final int CODE_COUNT_DOWN = 60;

    /**
     * Remaining seconds before another code can be requested. It is set on the main thread from 60
     * down to 0.
     */
    public final MutableLiveData<Integer> verificationCodeTime = new MutableLiveData<>();
    public final MutableLiveData<Boolean> phoneIsRegister = new MutableLiveData<>();
    public final MutableLiveData<UserInfoEntity> registerSuccess = new MutableLiveData<>();
    public final MutableLiveData<String> oneKeyLoginAuthSuccess = new MutableLiveData<>();
    public final MutableLiveData<UserInfoEntity> userInfoGetSuccess = new MutableLiveData<>();
    public final MutableLiveData<List<GoodsEntity>> goodsList = new MutableLiveData<>();
    /**
     * Set to OtherCodeData(2) when a payment on a channel other than WeChat reports paid; see pay.
     */
    public final MutableLiveData<OtherCodeData> otherStatusData = new MutableLiveData<>();
    public final MutableLiveData<SignStatusEntity> signStatus = new MutableLiveData<>();

    /**
     * The running countdown, kept so that a new send can dispose it before starting again.
     */
    private Disposable countDown;
    /**
     * Null until initOneKeyLogin runs and again after destroyOneKeyLogin. While it is null,
     * checkOneKeyLoginEnv refuses and shows a toast.
     */
    private OneKeyLoginUtils oneKeyLoginUtils;

    /**
     * 请求回调：开始时显示加载框，结束时隐藏，失败提示服务端的信息。
     */
    private abstract class Callback<T> implements BaseCallBackListener<T> {
        /**
         * The loading text shown by onHandlerStart, such as "正在登录..." for LoginCallback.
         */
        private final String tips;

        Callback(String tips) {
            this.tips = tips;
        }

        @Override
        public void onHandlerStart() {
            showLoading(tips);
        }

        @Override
        public void onFailed(String message) {
            hideLoading();
            ToastUtils.showShort(message);
        }

        @Override
        public void onSuccess(T data) {
            // Loading is hidden before onData runs, and onData is reached only on success, so
            // subclasses deal only with the parsed payload.
            hideLoading();
            onData(data);
        }

        abstract void onData(T data);
    }

    /**
     * Arguments must alternate a String key and its value. For example, params("phone", p, "code",
     * c) gives {phone=p, code=c}, and params() gives an empty map. A repeated key keeps its last
     * value.
     */
    private static Map<String, Object> params(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /**
     * Used by verifyWxToDeleteAccount, checkIsSubscribeZfbActive, updateUserInfo and
     * handlerZfbSubscribeResult. When no user is saved it returns an empty string.
     */
    private static String token() {
        UserInfoEntity entity = UserInfoUtils.getInstance().getUserInfoEntity();
        return entity == null ? "" : entity.getToken();
    }

    // ---- 验证码 ----

    /**
     * 发送短信验证码，成功后 60 秒倒计时（60..0）。
     */
    public void getVerificationCode(Activity activity, String phone) {
        // Both null and empty input stop here, so no request is sent and the countdown does not
        // start.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请先输入手机号");
            return;
        }
        // The response type is null because only success matters. The countdown starts only after
        // the server accepts the send.
        ApiClient.post("sms/send", params("phone", phone), null, new Callback<Object>("正在发送验证码...") {
            @Override
            void onData(Object data) {
                ToastUtils.showShort("验证码已发送");
                startCountDown();
            }
        });
    }

    /**
     * range(0, 61) yields n = 0..60. n = 0 waits 0 seconds and every later n waits 1 second, and
     * each emits 60 - n, giving 60, 59, ..., 0 over about 60 seconds. The timer runs on the main
     * thread, as setValue requires.
     */
    private void startCountDown() {
        // Disposing first means a second send restarts at 60, instead of two streams taking turns
        // writing verificationCodeTime.
        if (countDown != null) {
            countDown.dispose();
        }
        // 每秒一个，各自延时 1 秒（不按墙上时钟补偿）
        countDown = Observable.range(0, CODE_COUNT_DOWN + 1)
                .concatMap(n -> Observable.timer(n == 0 ? 0 : 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .map(t -> CODE_COUNT_DOWN - n))
                .subscribe(verificationCodeTime::setValue);
    }

    /**
     * 手机号是否已注册，结果在 phoneIsRegister。
     */
    public void checkPhoneIsRegister(Activity activity, String phone) {
        // The response must carry a boolean "registered" field, and its value goes straight to
        // phoneIsRegister.
        ApiClient.post("user/checkPhone", params("phone", phone), JsonObject.class, new Callback<JsonObject>("正在检查手机号...") {
            @Override
            void onData(JsonObject data) {
                phoneIsRegister.setValue(data.get("registered").getAsBoolean());
            }
        });
    }

    // ---- 注册、登录、找回密码 ----

    public void register(Activity activity, String phone, String password, String confirmPhone, String confirmPassword) {
        // Both checks run before any request. The phone is checked first, so only the first
        // mismatch is reported.
        if (!phone.equals(confirmPhone)) {
            ToastUtils.showShort("两次输入的手机号不一致");
            return;
        }
        if (!password.equals(confirmPassword)) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }
        ApiClient.post("user/register", params("phone", phone, "password", password), UserInfoEntity.class,
                new Callback<UserInfoEntity>("正在注册...") {
                    @Override
                    void onData(UserInfoEntity data) {
                        // The user is saved before registerSuccess and the REGISTER_SUCCESS event
                        // go out, and the page is finished last.
                        UserInfoUtils.getInstance().saveLoginInfo(data);
                        ToastUtils.showShort("注册成功");
                        registerSuccess.setValue(data);
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.REGISTER_SUCCESS, null));
                        finishActivity();
                    }
                });
    }

    /**
     * type is only passed through to LoginCallback, where "needToVip" decides whether the VIP page
     * opens afterwards.
     */
    public void loginByPhone(Activity activity, String type, String phone, String password) {
        ApiClient.post("user/loginByPhone", params("phone", phone, "password", password), UserInfoEntity.class,
                new LoginCallback(type));
    }

    /**
     * 一键登录：用运营商的 token 换取该号码的账号。
     */
    public void loginByAccessToken(Activity activity, String token, String type) {
        // Shares LoginCallback with phone and WeChat login, so success is handled the same way for
        // all three.
        ApiClient.post("user/oneKeyLogin", params("access_token", token), UserInfoEntity.class, new LoginCallback(type));
    }

    /**
     * 微信授权后登录该微信身份的账号（首次登录时创建）。
     */
    public void wxLogin(Activity activity, String type) {
        // Loading covers only the authorization. It is hidden on both outcomes, and the login
        // request then shows its own "正在登录..." text.
        showLoading("正在打开微信...");
        UMShareAPI.get(activity).authorizeWeixin(activity, new UMShareAPI.AuthListener() {
            @Override
            public void onComplete(String openid, String nickname) {
                hideLoading();
                ApiClient.post("user/wxLogin", params("openid", openid, "nickname", nickname), UserInfoEntity.class,
                        new LoginCallback(type));
            }

            @Override
            public void onError(String message) {
                hideLoading();
                ToastUtils.showShort(message);
            }
        });
    }

    private class LoginCallback extends Callback<UserInfoEntity> {
        private final String type;

        LoginCallback(String type) {
            super("正在登录...");
            this.type = type;
        }

        @Override
        void onData(UserInfoEntity data) {
            UserInfoUtils.getInstance().saveLoginInfo(data);
            ToastUtils.showShort("登录成功");
            // Calling equals on the constant tolerates a null type. The VIP route is started
            // before the current page finishes.
            if (NEED_TO_VIP.equals(type)) {
                RouteUtils.routeToOpenVip();
            }
            finishActivity();
        }
    }

    /**
     * 找回密码：两次密码一致且验证码正确后设置新密码。
     */
    public void editPassWord(Activity activity, String phone, String password, String confirmPassword, String code) {
        // Only the password match is checked here. The code is sent along and checked by the
        // server.
        if (!password.equals(confirmPassword)) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }
        ApiClient.post("user/resetPassword", params("phone", phone, "password", password, "code", code), null,
                new Callback<Object>("正在修改密码...") {
                    @Override
                    void onData(Object data) {
                        ToastUtils.showShort("密码修改成功，请重新登录");
                        finishActivity();
                    }
                });
    }

    // ---- 一键登录 ----

    public void initOneKeyLogin(Application application, String key, boolean debug) {
        // Created once. Later calls with another key or debug flag are ignored until
        // destroyOneKeyLogin clears the instance.
        if (oneKeyLoginUtils == null) {
            oneKeyLoginUtils = new OneKeyLoginUtils(application, key, debug);
        }
    }

    /**
     * 检查一键登录环境，可用时取 token（结果在 oneKeyLoginAuthSuccess）。
     */
    public void checkOneKeyLoginEnv() {
        if (oneKeyLoginUtils == null || !oneKeyLoginUtils.checkEnvAvailable()) {
            ToastUtils.showShort("当前环境不支持一键登录，请使用其他方式登录");
            return;
        }
        showLoading("正在获取本机号码...");
        oneKeyLoginUtils.getLoginToken(new OneKeyLoginUtils.OnTokenListener() {
            @Override
            public void onTokenSuccess(String token) {
                hideLoading();
                oneKeyLoginAuthSuccess.setValue(token);
            }

            @Override
            public void onTokenFailed(String message) {
                hideLoading();
                ToastUtils.showShort(message);
            }
        });
    }

    public void destroyOneKeyLogin() {
        // Clearing the field lets a later initOneKeyLogin create a fresh instance.
        if (oneKeyLoginUtils != null) {
            oneKeyLoginUtils.release();
            oneKeyLoginUtils = null;
        }
    }

    // ---- 用户信息与账号 ----

    public void getUserInfo(Activity activity, String token) {
        // Uses the token passed in rather than token(), unlike updateUserInfo, which posts to the
        // same endpoint.
        ApiClient.post("user/info", params("token", token), UserInfoEntity.class, new Callback<UserInfoEntity>("加载中...") {
            @Override
            void onData(UserInfoEntity data) {
                UserInfoUtils.getInstance().saveLoginInfo(data);
                userInfoGetSuccess.setValue(data);
            }
        });
    }

    /**
     * 注销：结果交给页面自己的回调。
     */
    public void deleteAccount(BaseCallBackListener<String> listener, String token, int user_id, String phone, String code) {
        // The listener goes straight to ApiClient with no Callback around it, so this method shows
        // no loading, toast or finish of its own.
        ApiClient.post("user/delete", params("token", token, "user_id", user_id, "phone", phone, "code", code), null, listener);
    }

    /**
     * 微信账号注销：再次微信授权，身份一致后注销。
     */
    public void verifyWxToDeleteAccount(Activity activity) {
        showLoading("正在验证微信...");
        UMShareAPI.get(activity).authorizeWeixin(activity, new UMShareAPI.AuthListener() {
            @Override
            public void onComplete(String openid, String nickname) {
                hideLoading();
                // Sends the saved login token together with the openid just authorized, so the
                // server can compare the two identities.
                ApiClient.post("user/deleteByWx", params("token", token(), "openid", openid), null,
                        new Callback<Object>("账户注销中...") {
                            @Override
                            void onData(Object data) {
                                ToastUtils.showShort("账户注销成功！");
                                // Login info is cleared before DELETE_USER is posted and the page
                                // is finished.
                                UserInfoUtils.getInstance().clearLoginInfo();
                                EventBus.getDefault().post(new EventEntity(EventBusConstants.DELETE_USER, null));
                                finishActivity();
                            }
                        });
            }

            @Override
            public void onError(String message) {
                hideLoading();
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * activePhone and bindPhone share AccountChangeCallback and differ only in their endpoint,
     * fields and success text.
     */
    public void activePhone(Activity activity, String token, String phone, String code) {
        ApiClient.post("user/activePhone", params("token", token, "phone", phone, "code", code), UserInfoEntity.class,
                new AccountChangeCallback("手机号激活成功"));
    }

    public void bindPhone(Activity activity, String token, String phone, String code, String password) {
        ApiClient.post("user/bindPhone", params("token", token, "phone", phone, "code", code, "password", password),
                UserInfoEntity.class, new AccountChangeCallback("手机号绑定成功"));
    }

    private class AccountChangeCallback extends Callback<UserInfoEntity> {
        private final String success;

        AccountChangeCallback(String success) {
            super("提交中...");
            this.success = success;
        }

        @Override
        void onData(UserInfoEntity data) {
            // Saves the returned user, toasts, posts UPDATE_USER_INFO and finishes the page, in
            // that order.
            UserInfoUtils.getInstance().saveLoginInfo(data);
            ToastUtils.showShort(success);
            EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO, null));
            finishActivity();
        }
    }

    // ---- 会员 ----

    public void getGoodsList(Activity activity) {
        // A Class cannot express List<GoodsEntity>, so Gson's TypeToken captures the full generic
        // type for parsing.
        Type type = new TypeToken<List<GoodsEntity>>() {
        }.getType();
        ApiClient.post("goods/list", params(), type, new Callback<List<GoodsEntity>>("加载中...") {
            @Override
            void onData(List<GoodsEntity> data) {
                goodsList.setValue(data);
            }
        });
    }

    /**
     * 下单后交给支付：未支付通知 PAY_ERROR；已支付时微信通知 PAY_SUCCESS，支付宝为 otherStatusData 2。
     */
    public void checkIsSubscribeZfbActive(Activity activity, GoodsEntity goods, String payChannel) {
        // The response must carry a string "order_no", which is passed on to pay together with the
        // same channel.
        ApiClient.post("order/create", params("token", token(), "goods_id", goods.getGoods_id(), "pay_channel", payChannel),
                JsonObject.class, new Callback<JsonObject>("正在创建订单...") {
                    @Override
                    void onData(JsonObject order) {
                        pay(payChannel, order.get("order_no").getAsString());
                    }
                });
    }

    private void pay(String payChannel, String orderNo) {
        showLoading("正在支付...");
        // PayService.pay runs on an io thread with the order number and the server's order/notify
        // URL. Its boolean result is handled on the main thread.
        Observable.fromCallable(() -> PayService.pay(payChannel, orderNo, AppConfigInfo.BASE_URL + "order/notify"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(paid -> {
                    // There are three outcomes: not paid gives PAY_ERROR with "支付已取消", paid on
                    // WeChat gives PAY_SUCCESS, and paid on any other channel sets otherStatusData
                    // to 2. An exception also ends in PAY_ERROR.
                    if (!paid) {
                        payError("支付已取消");
                    } else if (AppConfigInfo.PAY_CHANNEL_WECHAT.equals(payChannel)) {
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_SUCCESS, null));
                    } else {
                        otherStatusData.setValue(new OtherCodeData(2));
                    }
                }, e -> payError("支付失败，请稍后重试"));
    }

    /**
     * Shared by the cancelled and failed payment paths, so both show a toast and post the same
     * PAY_ERROR event.
     */
    private void payError(String message) {
        ToastUtils.showShort(message);
        EventBus.getDefault().post(new EventEntity(EventBusConstants.PAY_ERROR, null));
    }

    /**
     * 支付成功后刷新用户信息（新的会员类型与天数），保存并通知 UPDATE_USER_INFO。
     */
    public void updateUserInfo(Activity activity, GoodsEntity goods) {
        ApiClient.post("user/info", params("token", token()), UserInfoEntity.class, new Callback<UserInfoEntity>("正在更新会员信息...") {
            @Override
            void onData(UserInfoEntity data) {
                // The user is saved before the toast text is built, so getVipNameByType is read
                // after the new data has been stored.
                UserInfoUtils.getInstance().saveLoginInfo(data);
                EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO, null));
                ToastUtils.showShort("开通成功，当前为" + UserInfoUtils.getInstance().getVipNameByType());
                finishActivity();
            }
        });
    }

    /**
     * 支付宝签约返回：Intent 带签约结果时向服务端查询签约状态。
     */
    public void handlerZfbSubscribeResult(Intent intent, Activity activity, GoodsEntity goods) {
        // TextUtils.isEmpty covers both a missing extra and an empty one, so only an Intent
        // carrying a sign result triggers the query.
        if (intent == null || TextUtils.isEmpty(intent.getStringExtra(EXTRA_ZFB_SIGN_RESULT))) {
            return;
        }
        ApiClient.post("order/signStatus", params("token", token()), SignStatusEntity.class, new Callback<SignStatusEntity>("正在查询签约状态...") {
            @Override
            void onData(SignStatusEntity data) {
                signStatus.setValue(data);
            }
        });
    }
}
