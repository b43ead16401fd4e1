/*
 * Exercises the user-centre screens under Robolectric: user info with edit, save-to-file and
 * logout, account deletion by SMS code or by WeChat re-verification, and phone binding for both
 * action types. Screens open either through their ARouter path in open() or, for bind phone, from
 * an explicit intent carrying actionType, and every controller is destroyed in tearDown. An Events
 * listener registered on EventBus collects EventEntity codes, so tests can check exactly which
 * events a flow posted. Accounts and VIP orders are set up straight at the server with call, and
 * results are checked both in local UserInfoUtils state and at the server.
 */
package com.zaltabex.module_user;

import static com.dalbemex.tt.testing.TestSupport.call;
import static com.dalbemex.tt.testing.TestSupport.fetchSwitchKeys;
import static com.dalbemex.tt.testing.TestSupport.latestToast;
import static com.dalbemex.tt.testing.TestSupport.registerAndLogin;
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
import android.app.Dialog;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbemex.tt.testing.TestSupport;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_user.activity.bindphone.BindPhoneActivity;
import com.zaltabex.module_user.activity.delete.DeleteAccountActivity;
import com.zaltabex.module_user.activity.userinfo.UserInfoActivity;
import com.zaltabex.module_user.activity.vip.OpenVipActivity;
import com.zaltabex.module_user.databinding.ActivityBindPhoneBinding;
import com.zaltabex.module_user.databinding.ActivityDeleteAccountBinding;
import com.zaltabex.module_user.databinding.ActivityUserInfoBinding;
import com.zaltabex.module_user.dialog.AccountDeleteDialog;
import com.zaltabex.module_user.model.UserViewModel;

import appserver.AppServer;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

/** User info, delete account, bind phone, then their rules. */
@RunWith(RobolectricTestRunner.class)
public class UserCentreTest {
    private static final String PHONE = "13800005678";
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<?>> opened = new ArrayList<>();
    /**
     * Registered on EventBus in setUp and unregistered in tearDown before the activities are
     * destroyed.
     */
    private final Events events = new Events();

    /** Codes of the EventEntity events posted during a test. */
    public static class Events {
        /**
         * Kept in posting order, so a test can compare the whole list with List.of(...) and catch
         * any extra event.
         */
        final List<Integer> codes = new ArrayList<>();
        @Subscribe public void on(EventEntity event) { codes.add(event.getCode()); }
    }

    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    @Before
    public void setUp() {
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
        opened.forEach(c -> c.pause().stop().destroy());
    }

    /** Navigates as the app does and starts the activity ARouter asked for. */
    private <T extends Activity> T open(String path, Class<T> cls) {
        ARouter.getInstance().build(path).navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    /**
     * Unlike open(), this builds from the given intent without checking its component, so it also
     * serves screens started directly.
     */
    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Builds the bind-phone screen from an explicit intent whose actionType extra selects the
     * phone or third-party variant.
     */
    private ActivityBindPhoneBinding bindPhone(int type) {
        return ActivityBindPhoneBinding.bind(root(start(BindPhoneActivity.class,
                new Intent(app, BindPhoneActivity.class).putExtra("actionType", type))));
    }

    /** User info, once the server's answer is shown. */
    private ActivityUserInfoBinding userInfo() {
        ActivityUserInfoBinding b = ActivityUserInfoBinding.bind(root(open("/usermodule/route/USER_INFO_ACTIVITY", UserInfoActivity.class)));
        // A non-empty share id is taken as the sign that the server's user info has reached the
        // screen.
        waitUntil(() -> !text(b.tvShardId).isEmpty());
        return b;
    }

    private static void click(View view) {
        // Runs the work posted by the click without advancing the main looper's clock; use idle()
        // where delayed work must run.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static View root(Activity a) {
        return ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    private static boolean finishing(View v) {
        return ((Activity) v.getContext()).isFinishing();
    }

    /** 注销账号, then the AccountDeleteDialog's confirm. */
    private static void delete(ActivityUserInfoBinding b) {
        click(b.btnDeleteUser);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AccountDeleteDialog);
        click(dialog.findViewById(R.id.btnCofirm));
    }

    private static UserInfoEntity login() {
        return registerAndLogin(PHONE, "pw1234");
    }

    private static boolean loggedIn() {
        return UserInfoUtils.getInstance().isLogin();
    }

    private static UserInfoEntity.UserInfo user() {
        return UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo();
    }

    /** Pays for the goods as the payment service's notice does. */
    private static void buyVip(String token, int goodsId) {
        JsonObject order = call("order/create", Map.of("token", token, "goods_id", goodsId, "pay_channel", "alipay"), JsonObject.class);
        call("order/notify", Map.of("order_no", order.get("order_no").getAsString()), JsonObject.class);
    }

    /** A WeChat account, signed in through the WeChat stand-in. */
    private static void wxLogin() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        UserInfoUtils.getInstance().clearLoginInfo();
        // Clears any current login first, then signs in through UserViewModel.wxLogin with a bare
        // activity, waiting until a user is logged in. The WeChat package is installed beforehand
        // so the sign-in gets past the install check.
        new UserViewModel().wxLogin(Robolectric.buildActivity(Activity.class).get(), "");
        waitUntil(UserCentreTest::loggedIn);
    }

    private static String sendCode(TextView button, String phone) {
        click(button);
        // Waits both for the server to have a code for phone and for the countdown to start, then
        // returns that recorded code.
        waitUntil(() -> AppServer.lastSmsCode(phone) != null && "60s".equals(text(button)));
        assertFalse(button.isEnabled());
        return AppServer.lastSmsCode(phone);
    }

    private static UserInfoEntity.UserInfo atServer(String token) {
        return call("user/info", Map.of("token", token), UserInfoEntity.class).getUserInfo();
    }

    private static String failure(String path, Map<String, Object> params) {
        // Returns the message of the AssertionError that call throws when the server refuses, so
        // tests can compare the server's error text.
        return assertThrows(AssertionError.class, () -> call(path, params, UserInfoEntity.class)).getMessage();
    }

    @Test
    public void userInfoShowsEditsSavesAndLogsOut() {
        // Switch keys are fetched first; vipRowsFollowPaySwitchAndForeverVip shows that the VIP
        // rows depend on them.
        fetchSwitchKeys();
        UserInfoEntity login = login();
        // Goods 1 gives the monthly membership, which the screen shows as 30 days.
        buyVip(login.getToken(), 1);
        ActivityUserInfoBinding b = userInfo();
        String name = user().getUser_name();
        assertEquals(name, text(b.etUserName));
        assertEquals("月度会员", text(b.tvVipLevel));
        assertEquals("30天", text(b.tvVipDay));
        assertEquals(login.getUserInfo().getShare_id(), text(b.tvShardId));
        click(b.tvOpenVip);
        assertEquals(OpenVipActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The edit is saved trimmed, under a key built from the original name plus "_name"; for a
        // user named "abc" the key is "abc_name".
        b.etUserName.setText(" 小明 ");
        assertEquals("小明", MmkvUtils.get(name + "_name", ""));

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        ByteArrayOutputStream file = new ByteArrayOutputStream();  // the first insert of the screen's resolver
        // The output stream is registered at id 1, so the screen's insert writes into file and its
        // bytes can be compared below.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, 1), file);
        click(b.tvSaveUserInfo);
        ContentValues values = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals("个人信息副本.txt", values.getAsString(MediaStore.Downloads.DISPLAY_NAME));
        assertEquals("Download", values.getAsString(MediaStore.Downloads.RELATIVE_PATH));
        // The saved text holds one line each for nickname, user id, VIP level and days left, each
        // ending in a newline.
        assertEquals("昵称：" + name + "\n用户ID：" + user().getUser_id() + "\nvip等级：月度会员\nvip剩余天数：30天\n",
                new String(file.toByteArray(), StandardCharsets.UTF_8));
        // The confirmation toast appears only after one second of looper time.
        idle(1);
        assertEquals("您的个人信息已经保存在手机存储里的Download文件夹。", latestToast());

        // Logout takes effect only after a one-second delay, then posts exactly one LOGIN_OUT
        // event and finishes the screen.
        click(b.btnLoginOut);
        assertTrue(loggedIn());
        idle(1);
        assertFalse(loggedIn());
        assertEquals(List.of(EventBusConstants.LOGIN_OUT), events.codes);
        assertTrue(finishing(b.getRoot()));
    }

    @Test
    public void deleteOpensPhoneScreenOrReverifiesWeChat() {
        login();
        // For a phone account, the confirm opens DeleteAccountActivity instead of deleting at
        // once.
        delete(userInfo());
        assertEquals(DeleteAccountActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        wxLogin();
        String token = UserInfoUtils.getInstance().getUserInfoEntity().getToken();
        ActivityUserInfoBinding b = userInfo();
        delete(b);
        // For a WeChat account, the confirm instead shows a CommonTipsDialog whose confirm button
        // carries the WeChat-verify text.
        TextView verify = ShadowDialog.getLatestDialog().findViewById(com.zaltabex.libbasecoreui.R.id.tv_confirm);
        assertTrue(ShadowDialog.getLatestDialog() instanceof CommonTipsDialog);
        assertEquals("微信验证", text(verify));
        click(verify);
        waitUntil(() -> finishing(b.getRoot()));
        assertEquals("账户注销成功！", latestToast());
        assertFalse(loggedIn());
        // The list holding only DELETE_USER shows that neither the phone branch nor the WeChat
        // sign-in posted an EventEntity. The old token is then refused by the server.
        assertEquals(List.of(EventBusConstants.DELETE_USER), events.codes);
        assertEquals("登录已失效", failure("user/info", Map.of("token", token)));
    }

    @Test
    public void deleteAccountWithSmsCode() {
        login();
        ActivityDeleteAccountBinding b = ActivityDeleteAccountBinding.bind(root(open("/usermodule/route/USER_DELETE_ACCOUNT", DeleteAccountActivity.class)));
        // The phone field is prefilled with the logged-in account's phone.
        assertEquals(PHONE, text(b.etInputPhone));
        b.etInputCode.setText(sendCode(b.tvSendCode, PHONE));
        click(b.btnComplete);
        waitUntil(() -> finishing(b.getRoot()));
        assertFalse(loggedIn());
        assertEquals(List.of(EventBusConstants.DELETE_USER), events.codes);
        // After deletion the phone counts as unregistered at the server.
        assertEquals("该手机号未注册", failure("user/loginByPhone", Map.of("phone", PHONE, "password", "pw1234")));
    }

    @Test
    public void activateThenBindAPhone() {
        UserInfoEntity phoneAccount = login();
        ActivityBindPhoneBinding b = bindPhone(BindPhoneActivity.TYPE_PHONE);
        // TYPE_PHONE hides the password and prefills the phone; completing it must set
        // phone_active to 1, which is read from the raw JSON.
        assertEquals(View.GONE, b.etInputPassword.getVisibility());
        assertEquals(PHONE, text(b.etInputPhone));
        b.etInputCode.setText(sendCode(b.tvSendCode, PHONE));
        click(b.btnComplete);
        waitUntil(() -> finishing(b.getRoot()));
        assertEquals(1, call("user/info", Map.of("token", phoneAccount.getToken()), JsonObject.class)
                .getAsJsonObject("user_info").get("phone_active").getAsInt());

        wxLogin();
        int wxUser = user().getUser_id();
        String other = "13900002222";
        ActivityBindPhoneBinding t = bindPhone(BindPhoneActivity.TYPE_THIRD);
        // TYPE_THIRD shows the password field. Binding a new phone to the WeChat account must let
        // that phone and password log in as the same user id.
        assertEquals(View.VISIBLE, t.etInputPassword.getVisibility());
        t.etInputPhone.setText(other);
        t.etInputCode.setText(sendCode(t.tvSendCode, other));
        t.etInputPassword.setText("bind99");
        click(t.btnComplete);
        waitUntil(() -> finishing(t.getRoot()));
        assertEquals(other, user().getPhone());
        assertEquals(wxUser, call("user/loginByPhone", Map.of("phone", other, "password", "bind99"), UserInfoEntity.class)
                .getUserInfo().getUser_id());
    }

    @Test
    public void screensCloseWithoutLoginOrActionType() {
        // Without a login, both screens finish during setup; the toast checked is the one left by
        // the bind-phone screen.
        assertTrue(start(UserInfoActivity.class, new Intent(app, UserInfoActivity.class)).isFinishing());
        assertTrue(finishing(bindPhone(BindPhoneActivity.TYPE_THIRD).getRoot()));
        assertEquals("当前状态未登录", latestToast());

        login();
        // With a login but no actionType extra, bind phone closes with the parameter-error toast.
        assertTrue(start(BindPhoneActivity.class, new Intent(app, BindPhoneActivity.class)).isFinishing());
        assertEquals("参数错误！", latestToast());
    }

    @Test
    public void vipRowsFollowPaySwitchAndForeverVip() {
        fetchSwitchKeys();
        buyVip(login().getToken(), 4);
        ActivityUserInfoBinding b = userInfo();
        // A permanent VIP shows the permanent level and days, and the open-VIP entry is hidden.
        assertEquals("永久会员", text(b.tvVipLevel));
        assertEquals("永久", text(b.tvVipDay));
        assertEquals(View.GONE, b.tvOpenVip.getVisibility());

        // Turning pay_status off in the server config and fetching the switch keys again hides
        // both VIP rows on a freshly opened screen.
        AppServer.config().getAsJsonObject("switch_key").addProperty("pay_status", false);
        fetchSwitchKeys();
        b = userInfo();
        assertEquals(View.GONE, b.vipLevelContainer.getVisibility());
        assertEquals(View.GONE, b.vipDayContainer.getVisibility());
    }

    @Test
    public void userInfoRefusesWithoutPermissionOrAWayToVerify() {
        UserInfoEntity login = login();
        ActivityUserInfoBinding b = userInfo();
        // neither a phone nor a third-party login
        UserInfoUtils.getInstance().saveLoginInfo(new Gson().fromJson("{\"token\":\"" + login.getToken()
                + "\",\"user_info\":{\"user_id\":1,\"user_name\":\"x\",\"phone\":\"\",\"login_list\":[]}}", UserInfoEntity.class));
        delete(b);
        assertEquals("账号异常，请联系客服进行注销！", latestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        Activity a = (Activity) b.getRoot().getContext();
        click(b.tvSaveUserInfo);
        String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        // Answers the storage request with both permissions denied, using the request code the
        // screen last asked with. The result must be the storage toast and no insert into the
        // resolver.
        a.onRequestPermissionsResult(shadowOf(a).getLastRequestedPermission().requestCode, perms,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle(1);
        assertEquals("授予存储权限后才能下载", latestToast());
        assertTrue(shadowOf(app.getContentResolver()).getInsertStatements().isEmpty());
    }

    @Test
    public void wrongCodeKeepsTheAccount() {
        UserInfoEntity login = login();
        ActivityDeleteAccountBinding b = ActivityDeleteAccountBinding.bind(root(open("/usermodule/route/USER_DELETE_ACCOUNT", DeleteAccountActivity.class)));
        String code = sendCode(b.tvSendCode, PHONE);
        // Picks a code that always differs from the sent one: "111111" if the sent code is
        // "000000", otherwise "000000".
        b.etInputCode.setText(code.equals("000000") ? "111111" : "000000");
        click(b.btnComplete);
        waitUntil(() -> "验证码错误".equals(latestToast()));
        assertFalse(finishing(b.getRoot()));
        assertTrue(loggedIn());
        // After the refusal the screen stays open, the user stays logged in, and the server still
        // has the account's phone.
        assertEquals(PHONE, atServer(login.getToken()).getPhone());
    }

    @Test
    public void bindButtonNeedsPhoneCodeAndForThirdAPassword() {
        login();
        ActivityBindPhoneBinding p = bindPhone(BindPhoneActivity.TYPE_PHONE);
        // For TYPE_PHONE the phone is prefilled, so entering a code is enough to enable the
        // button.
        assertFalse(p.btnComplete.isEnabled());
        p.etInputCode.setText("123456");
        assertTrue(p.btnComplete.isEnabled());

        ActivityBindPhoneBinding t = bindPhone(BindPhoneActivity.TYPE_THIRD);
        t.etInputPhone.setText(PHONE);
        t.etInputCode.setText("123456");
        // For TYPE_THIRD a whitespace-only password keeps the button disabled, so the enable rule
        // looks at trimmed text.
        t.etInputPassword.setText("  ");
        assertFalse(t.btnComplete.isEnabled());
        t.etInputPassword.setText("pw");
        assertTrue(t.btnComplete.isEnabled());
    }
}
