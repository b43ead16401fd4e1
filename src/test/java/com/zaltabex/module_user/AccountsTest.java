/*
 * Exercises the account screens end to end under Robolectric: login, register, forgot password,
 * WeChat and one-key sign-in, then the rules that refuse bad input. Each test opens a screen
 * through its ARouter path, and start() then builds the activity from the intent the router
 * recorded. Every controller goes into opened, and tearDown destroys them all. Clicks go through
 * click(), which spaces them out on the main looper's clock. Server state is set up and checked
 * directly through call and AppServer, alongside the UI, so the tests can compare what the screen
 * shows with what the server stored.
 */
package com.zaltabex.module_user;

import static com.dalbemex.tt.testing.TestSupport.call;
import static com.dalbemex.tt.testing.TestSupport.latestToast;
import static com.dalbemex.tt.testing.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbemex.tt.testing.TestSupport;
import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.analytics.MobclickAgent;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.lib_statistics.UmEventUtils;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.module_user.activity.forget.ForgetPasswordActivity;
import com.zaltabex.module_user.activity.login.LoginActivity;
import com.zaltabex.module_user.activity.vip.OpenVipActivity;
import com.zaltabex.module_user.activity.register.RegisterActivity;
import com.zaltabex.module_user.databinding.ActivityForgetPasswordBinding;
import com.zaltabex.module_user.databinding.ActivityLoginBinding;
import com.zaltabex.module_user.databinding.ActivityRegisterBinding;

import appserver.AppServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Login, register, forgot password, WeChat and one-key sign-in, then their rules. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    private static final String PHONE = "13800001234";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controllers built by start(), kept so that tearDown can take each one through pause, stop
     * and destroy after the test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * JUnit applies this rule around every test in the class.
     */
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    @Before
    public void setUp() {
        // the guard's last click outlives a test, Robolectric's clock does not
        ReflectionHelpers.setStaticField(QuickClickUtils.class, "lastClickTime", -1000L);
    }

    @After
    public void tearDown() {
        // Runs in opening order; each activity is paused before it is stopped and destroyed, which
        // keeps the lifecycle calls in their legal sequence.
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    /** Navigates as the app does and starts the activity ARouter asked for. */
    private <T extends Activity> T open(String path, Class<T> cls) {
        ARouter.getInstance().build(path).navigation();
        return start(cls);
    }

    /**
     * Consumes the latest intent recorded by the shadow application and fails unless it targets
     * cls. If nothing was started, that intent is null and getComponent throws, so a click that
     * opened no screen also fails here.
     */
    private <T extends Activity> T start(Class<T> cls) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** A click past the fast-click guard. */
    private static void click(View view) {
        // Moves the main looper's clock forward one second before the click, so consecutive clicks
        // are always a second apart, then runs whatever the click posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void awaitToast(String text) {
        // Polls until the latest toast equals text; this is used where the toast follows a server
        // answer instead of appearing straight after the click.
        waitUntil(() -> text.equals(latestToast()));
    }

    private LoginActivity agreedLogin() {
        // The privacy agreement flag is saved before the screen opens. Without it every action on
        // the login screen answers with the agreement toast, as
        // agreementGatesEveryActionButBackAndTheIcon shows.
        MmkvUtils.save(LoginActivity.KEY_APPLY_PRIVACY, true);
        return open("/usermodule/route/USER_LOGIN", LoginActivity.class);
    }

    private static ActivityLoginBinding binding(LoginActivity a) {
        return ActivityLoginBinding.bind(root(a));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static UserInfoEntity.UserInfo user() {
        return UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo();
    }

    private static void registerAtServer(String phone, String password) {
        // Creates the account straight at the server, so the UI under test starts from an existing
        // registration.
        call("user/register", Map.of("phone", phone, "password", password), UserInfoEntity.class);
    }

    private static UserInfoEntity login(String phone, String password) {
        // Also serves as a server-side check: when the server refuses, call throws AssertionError,
        // which forgotPasswordWithSmsCode catches to prove that an old password is dead.
        return call("user/loginByPhone", Map.of("phone", phone, "password", password), UserInfoEntity.class);
    }

    @Test
    public void loginWithPhoneAndPassword() {
        registerAtServer(PHONE, "secret1");
        UmEventUtils.init(app);
        MmkvUtils.save(LoginActivity.KEY_APPLY_PRIVACY, true);
        // opened by a caller that wants the VIP page after the login
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").withString("type", "needToVip").navigation();
        LoginActivity login = start(LoginActivity.class);
        ActivityLoginBinding b = binding(login);
        b.etInputPhone.setText(PHONE);
        b.etInputPassword.setText("wrong");
        click(b.btnLogin);
        // A wrong password must produce the server's refusal toast and leave the user logged out.
        awaitToast("密码错误");
        assertFalse(UserInfoUtils.getInstance().isLogin());

        b.etInputPassword.setText("secret1");
        click(b.btnLogin);
        // Success is detected by the login screen finishing, after which the stored user must
        // carry the phone that was used.
        waitUntil(login::isFinishing);
        assertTrue(UserInfoUtils.getInstance().isLogin());
        assertEquals(PHONE, user().getPhone());
        // The count of 2 matches the two presses of the login button, the refused attempt
        // included.
        assertEquals(2, MobclickAgent.getEventCount("login_count"));
        // Because the login was opened with type needToVip, a successful login must go on to start
        // the open-VIP screen.
        assertEquals(OpenVipActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registerLogsInAndClosesLogin() {
        LoginActivity login = agreedLogin();
        // The register link on the login screen opens the register screen, which start() checks by
        // class name.
        click(binding(login).tvRegister);
        RegisterActivity register = start(RegisterActivity.class);
        ActivityRegisterBinding b = ActivityRegisterBinding.bind(root(register));
        fillRegister(b, PHONE, PHONE, "pw123", "pw123");
        click(b.btnRegister);
        waitUntil(register::isFinishing);
        // A successful registration finishes the login screen as well as the register screen.
        assertTrue(login.isFinishing());
        assertEquals(PHONE, user().getPhone());
        // The logged-in user's id must equal the id the server returns for the new phone and
        // password, which proves the account was stored with that password.
        assertEquals(user().getUser_id(), login(PHONE, "pw123").getUserInfo().getUser_id());
    }

    @Test
    public void forgotPasswordWithSmsCode() {
        registerAtServer(PHONE, "old111");
        ForgetPasswordActivity forget = open("/usermodule/route/USER_FORGET_PASSWORD", ForgetPasswordActivity.class);
        ActivityForgetPasswordBinding b = ActivityForgetPasswordBinding.bind(root(forget));
        b.etInputPhone.setText(PHONE);
        click(b.tvSendCode);
        // Waits for both the server to record an SMS code for the phone and the send button to
        // show the start of its countdown; the button must then be disabled.
        waitUntil(() -> AppServer.lastSmsCode(PHONE) != null && "60s".equals(text(b.tvSendCode)));
        assertFalse(b.tvSendCode.isEnabled());

        // The code is read back from AppServer, so the test never has to know how codes are
        // generated.
        b.etInputCode.setText(AppServer.lastSmsCode(PHONE));
        b.etInputPassword.setText("new222");
        click(b.btnComplete);
        waitUntil(forget::isFinishing);
        // After the reset the old password must be refused at the server, and the new one must log
        // in.
        assertThrows(AssertionError.class, () -> login(PHONE, "old111"));
        assertEquals(PHONE, login(PHONE, "new222").getUserInfo().getPhone());
    }

    @Test
    public void weChatSignInCreatesThenReusesTheAccount() {
        LoginActivity login = agreedLogin();
        click(binding(login).tvWxLogin);
        // With no WeChat package installed, the tap is refused with an install prompt.
        awaitToast("请先安装微信客户端");

        // Installing a package under WeChat's package name in the shadow package manager is enough
        // to get past the install check.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(app.getPackageManager()).installPackage(wechat);
        click(binding(login).tvWxLogin);
        waitUntil(login::isFinishing);
        UserInfoEntity.UserInfo first = user();
        // A WeChat-created account has an empty phone and exactly one entry in its login list.
        assertEquals("", first.getPhone());
        assertEquals(1, first.getLogin_list().size());

        // After logging out and signing in with WeChat again, the same user id must come back and
        // the login list must not grow.
        UserInfoUtils.getInstance().clearLoginInfo();
        LoginActivity again = agreedLogin();
        click(binding(again).tvWxLogin);
        waitUntil(again::isFinishing);
        assertEquals(first.getUser_id(), user().getUser_id());
        assertEquals(1, user().getLogin_list().size());
    }

    @Test
    public void oneKeyLoginNeedsASimWithANumber() {
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // The number is stored with a country prefix and separators: "+86 139-0000-1111" must end
        // up as the user's phone "13900001111".
        shadowOf(tm).setLine1Number("+86 139-0000-1111");
        // An absent SIM is refused even though the permission is granted and a number is present;
        // only the change to SIM_STATE_READY lets the same click log in.
        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        LoginActivity login = agreedLogin();
        click(binding(login).btnOnekeyLogin);
        awaitToast("当前环境不支持一键登录，请使用其他方式登录");
        assertFalse(login.isFinishing());

        shadowOf(tm).setSimState(TelephonyManager.SIM_STATE_READY);
        click(binding(login).btnOnekeyLogin);
        waitUntil(login::isFinishing);
        assertEquals("13900001111", user().getPhone());
    }

    @Test
    public void agreementGatesEveryActionButBackAndTheIcon() {
        // Opened without agreedLogin, so the agreement icon starts unselected.
        LoginActivity login = open("/usermodule/route/USER_LOGIN", LoginActivity.class);
        ActivityLoginBinding b = binding(login);
        assertFalse(b.ivAgreenment.isSelected());
        b.etInputPhone.setText(PHONE);
        b.etInputPassword.setText("pw");
        // Each of the five actions must answer with the same agreement toast, and none of them may
        // start an activity.
        for (View v : new View[]{b.btnLogin, b.tvRegister, b.tvForgetPassword, b.tvWxLogin, b.btnOnekeyLogin}) {
            click(v);
            assertEquals("请先阅读并同意相关协议", latestToast());
        }
        assertNull(shadowOf(app).getNextStartedActivity());

        // Tapping the icon selects it and persists the agreement flag, after which forgot password
        // opens normally.
        click(b.ivAgreenment);
        assertTrue(b.ivAgreenment.isSelected());
        assertTrue(MmkvUtils.get(LoginActivity.KEY_APPLY_PRIVACY, false));
        click(b.tvForgetPassword);
        start(ForgetPasswordActivity.class);
        // Back is one of the two controls the agreement does not gate, and it finishes the login
        // screen.
        click(b.ivBack);
        assertTrue(login.isFinishing());
    }

    @Test
    public void buttonsEnableOnlyWithEveryFieldFilled() {
        ActivityLoginBinding b = binding(agreedLogin());
        assertFalse(b.btnLogin.isEnabled());
        b.etInputPhone.setText(PHONE);
        assertFalse(b.btnLogin.isEnabled());
        // A whitespace-only password keeps the button disabled, so the enable rule looks at
        // trimmed text.
        b.etInputPassword.setText("   ");
        assertFalse(b.btnLogin.isEnabled());
        b.etInputPassword.setText("pw");
        assertTrue(b.btnLogin.isEnabled());

        ActivityRegisterBinding r = ActivityRegisterBinding.bind(root(open("/usermodule/route/USER_REGISTER", RegisterActivity.class)));
        // The register button stays disabled until all four fields hold text; here only the
        // confirm password is empty.
        fillRegister(r, PHONE, PHONE, "pw", "");
        assertFalse(r.btnRegister.isEnabled());
        r.etConfirmInputPassword.setText("pw");
        assertTrue(r.btnRegister.isEnabled());
    }

    @Test
    public void registerRefusesMismatchesAndATakenPhone() {
        RegisterActivity register = open("/usermodule/route/USER_REGISTER", RegisterActivity.class);
        ActivityRegisterBinding b = ActivityRegisterBinding.bind(root(register));
        // Both mismatch toasts are read straight after the click without waiting, so these checks
        // complete on the main looper before any server round trip.
        fillRegister(b, PHONE, "13800009999", "pw1", "pw1");
        click(b.btnRegister);
        assertEquals("两次输入的手机号不一致", latestToast());
        fillRegister(b, PHONE, PHONE, "pw1", "pw2");
        click(b.btnRegister);
        assertEquals("两次输入的密码不一致", latestToast());

        // Only a phone already taken at the server is refused with the server's toast, which is
        // why awaitToast is used here.
        registerAtServer(PHONE, "other");
        fillRegister(b, PHONE, PHONE, "pw1", "pw1");
        click(b.btnRegister);
        awaitToast("该手机号已注册");
        assertFalse(register.isFinishing());
        assertFalse(UserInfoUtils.getInstance().isLogin());
    }

    @Test
    public void forgotPasswordRefusesUnknownPhoneAndWrongCode() {
        ForgetPasswordActivity forget = open("/usermodule/route/USER_FORGET_PASSWORD", ForgetPasswordActivity.class);
        ActivityForgetPasswordBinding b = ActivityForgetPasswordBinding.bind(root(forget));
        b.etInputPhone.setText(PHONE);
        click(b.tvSendCode);
        // An unknown phone is refused before any code is sent, so AppServer records no code for
        // it.
        awaitToast("该手机号未注册！");
        assertNull(AppServer.lastSmsCode(PHONE));

        registerAtServer(PHONE, "old111");
        click(b.tvSendCode);
        waitUntil(() -> "60s".equals(text(b.tvSendCode)));
        // Picks a code that always differs from the real one: "111111" if the sent code is
        // "000000", otherwise "000000".
        String wrong = AppServer.lastSmsCode(PHONE).equals("000000") ? "111111" : "000000";
        b.etInputCode.setText(wrong);
        b.etInputPassword.setText("new222");
        click(b.btnComplete);
        awaitToast("验证码错误");
        assertFalse(forget.isFinishing());
        // The old password must still log in; call throws if the server changed it.
        login(PHONE, "old111");
    }

    @Test
    public void countdownEndsAfterSixtySeconds() {
        registerAtServer(PHONE, "pw");
        ActivityForgetPasswordBinding b = ActivityForgetPasswordBinding.bind(root(
                open("/usermodule/route/USER_FORGET_PASSWORD", ForgetPasswordActivity.class)));
        b.etInputPhone.setText(PHONE);
        click(b.tvSendCode);
        waitUntil(() -> "60s".equals(text(b.tvSendCode)));
        // One second after the countdown starts the button reads "59s"; sixty more seconds reset
        // its text and enable it again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59s", text(b.tvSendCode));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", text(b.tvSendCode));
        assertTrue(b.tvSendCode.isEnabled());
    }

    /**
     * The first child of android.R.id.content is the inflated layout root, which the generated
     * bind methods expect.
     */
    private static View root(Activity a) {
        return ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void fillRegister(ActivityRegisterBinding b, String phone, String confirmPhone, String pw, String confirmPw) {
        b.etInputPhone.setText(phone);
        b.etConfirmInputPhone.setText(confirmPhone);
        b.etInputPassword.setText(pw);
        b.etConfirmInputPassword.setText(confirmPw);
    }
}
