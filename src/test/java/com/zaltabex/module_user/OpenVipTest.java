/*
 * Covers the open-VIP screen: the list of goods and the chosen price, the checks on payment apps
 * and permanent VIP, the subscription notice, and paid and unpaid payment outcomes. open() routes
 * to the screen, merges any extras and builds the activity into controller. When a user is logged
 * in, it also waits for the five goods to load and the loading dialog to close. EventEntity codes
 * posted on EventBus during a test are collected in events, which the tests use to tell a payment
 * error from a user-info update. serverVipType reads the VIP type back from the server with the
 * token kept by login().
 */
package com.zaltabex.module_user;

import static com.dalbemex.tt.testing.TestSupport.call;
import static com.dalbemex.tt.testing.TestSupport.latestToast;
import static com.dalbemex.tt.testing.TestSupport.registerAndLogin;
import static com.dalbemex.tt.testing.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalbemex.tt.testing.TestSupport;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.module_user.activity.vip.OpenVipActivity;
import com.zaltabex.module_user.adapter.VipPriceAdapter;
import com.zaltabex.module_user.databinding.ActivityOpenVipBinding;
import com.zaltabex.module_user.dialog.SubscribeDialog;
import com.zaltabex.module_user.model.UserViewModel;

import payservice.PayService;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Open VIP through the payment stand-in, then its rules. */
@RunWith(RobolectricTestRunner.class)
public class OpenVipTest {
    private static final String ROUTE = "/usermodule/route/USER_OPEN_VIP_ACTIVITY";
    /**
     * Text colour that the assertions treat as marking the chosen goods item in the list.
     */
    private static final int SEL = 0xFFFFFFFF;
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A copy-on-write list, so waitUntil can read it while EventBus deliveries are adding to it.
     */
    private final List<Integer> events = new CopyOnWriteArrayList<>();
    /**
     * Set by open(); tearDown destroys it only when a test opened the screen.
     */
    private ActivityController<OpenVipActivity> controller;
    /**
     * Token of the account made by login(), used for direct server calls.
     */
    private String token;

    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    @Before
    public void setUp() {
        ReflectionHelpers.setStaticField(QuickClickUtils.class, "lastClickTime", -1000L);
        // Registering here and unregistering in tearDown keeps each test instance from receiving
        // another test's events.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(EventEntity e) {
        events.add(e.getCode());
    }

    private void login() {
        token = registerAndLogin("13800005678", "pw").getToken();
    }

    /** Opens the screen by its route and waits for the goods. */
    private ActivityOpenVipBinding open(Intent extra) {
        ARouter.getInstance().build(ROUTE).navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(OpenVipActivity.class.getName(), intent.getComponent().getClassName());
        // Extras are merged into the routed intent before the activity is built, so the screen
        // sees them in onCreate.
        if (extra != null) {
            intent.putExtras(extra);
        }
        controller = Robolectric.buildActivity(OpenVipActivity.class, intent).setup();
        ActivityOpenVipBinding b = ActivityOpenVipBinding.bind(
                ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0));
        // The wait happens only when logged in, because a logged-out screen closes instead of
        // loading goods (see notLoggedInCloses).
        if (UserInfoUtils.getInstance().isLogin()) {
            waitUntil(() -> b.rvVipTypes.getAdapter().getItemCount() == 5 && !loadingShown());
        }
        return b;
    }

    private static VipPriceAdapter.ViewHolder item(RecyclerView rv, int pos) {
        // Scrolling and idling 100 ms lets the RecyclerView lay out and bind the holder; an item
        // that is still not laid out yields null.
        rv.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return (VipPriceAdapter.ViewHolder) rv.findViewHolderForAdapterPosition(pos);
    }

    private static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void installApp(String pkg) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(pi);
    }

    private static boolean loadingShown() {
        // Looks only at the most recent dialog, so a progress dialog counts as shown only if
        // nothing has been opened after it.
        Dialog d = ShadowDialog.getLatestDialog();
        return d instanceof ProgressDialog && d.isShowing();
    }

    private int serverVipType() {
        return call("user/info", Map.of("token", token), UserInfoEntity.class).getUserInfo().getVip_info().getVip_type();
    }

    @Test
    public void goodsChosenThenPaymentAnswersUnpaid() {
        login();
        ActivityOpenVipBinding b = open(null);
        String[][] goods = {{"月度会员", "18.00"}, {"季度会员", "45.00"}, {"年度会员", "128.00"}, {"永久会员", "198.00"}, {"连续包月", "15.00"}};
        // Checks every goods row's name and price; only position 0 starts with the selected
        // colour, and the price field shows its 18.00.
        for (int i = 4; i >= 0; i--) {
            VipPriceAdapter.ViewHolder h = item(b.rvVipTypes, i);
            assertEquals(goods[i][0], h.tvVipName.getText().toString());
            assertEquals(goods[i][1], h.tvFirstPrice.getText().toString());
            assertEquals(i == 0, h.tvVipName.getCurrentTextColor() == SEL);
        }
        assertEquals("18.00", b.tvPrice.getText().toString());

        // Choosing the second item updates the price and moves the selected colour from item 0 to
        // item 1.
        click(item(b.rvVipTypes, 1).itemContainer);
        assertEquals("45.00", b.tvPrice.getText().toString());
        assertEquals(SEL, item(b.rvVipTypes, 1).tvVipName.getCurrentTextColor());
        assertFalse(item(b.rvVipTypes, 0).tvVipName.getCurrentTextColor() == SEL);

        // Unlike paidAlipayPaymentMakesTheAccountVip, PayService.payNextOrder is not called here.
        // The expected result is a PAY_ERROR event with the cancelled toast, no loading dialog, an
        // open screen and a non-VIP account both locally and at the server.
        installApp("com.eg.android.AlipayGphone");
        click(b.btnOpenVip);
        waitUntil(() -> events.contains(EventBusConstants.PAY_ERROR));
        assertEquals("支付已取消", latestToast());
        assertFalse(loadingShown());
        assertFalse(controller.get().isFinishing());
        assertFalse(UserInfoUtils.getInstance().isVip());
        assertEquals(0, serverVipType());
    }

    @Test
    public void foreverVipIsRefused() {
        login();
        // Makes the account a permanent member by creating an order for goods 4 and sending its
        // notify call straight to the server. It then saves the refreshed user info locally so the
        // screen sees the new state.
        String order = call("order/create", Map.of("token", token, "goods_id", 4, "pay_channel", "zfb"),
                JsonObject.class).get("order_no").getAsString();
        call("order/notify", Map.of("order_no", order), JsonObject.class);
        UserInfoUtils.getInstance().saveLoginInfo(call("user/info", Map.of("token", token), UserInfoEntity.class));
        ActivityOpenVipBinding b = open(null);
        installApp("com.eg.android.AlipayGphone");
        click(b.btnOpenVip);
        assertEquals("您已是永久会员，无须再开通！", latestToast());
        assertFalse(loadingShown());
        // The refusal comes before any payment starts: there is no loading dialog and no event.
        assertTrue(events.isEmpty());
    }

    @Test
    public void payAppMustBeInstalled() {
        login();
        ActivityOpenVipBinding b = open(null);
        // Alipay is the preselected channel; with neither app installed, each channel answers with
        // its own install toast.
        assertTrue(b.ivPayZfb.isSelected());
        click(b.btnOpenVip);
        assertEquals("请先安装支付宝客户端！", latestToast());
        click(b.clPayWx);
        assertTrue(b.ivPayWx.isSelected());
        assertFalse(b.ivPayZfb.isSelected());
        click(b.btnOpenVip);
        assertEquals("请先安装微信客户端！", latestToast());
        assertFalse(loadingShown());
        assertTrue(events.isEmpty());
    }

    @Test
    public void subscriptionNoticeOnlyForSubscriptionGoods() {
        login();
        ActivityOpenVipBinding b = open(null);
        // The notice is hidden for the default goods and shown only for item 4, with that item's
        // price in its text.
        assertEquals(View.GONE, b.tvSubscribe.getVisibility());
        click(item(b.rvVipTypes, 4).itemContainer);
        assertEquals("15.00", b.tvPrice.getText().toString());
        assertEquals(View.VISIBLE, b.tvSubscribe.getVisibility());
        String text = b.tvSubscribe.getText().toString();
        assertEquals("到期自动续费：15.00元，可随时取消。《订阅须知》", text);
        Spanned spanned = (Spanned) b.tvSubscribe.getText();
        ClickableSpan[] link = spanned.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly one clickable span, covering the bracketed notice title at the end of the text.
        assertEquals(1, link.length);
        assertEquals("《订阅须知》", text.substring(spanned.getSpanStart(link[0]), spanned.getSpanEnd(link[0])));
        // Clicking the span must show a SubscribeDialog, and its btnKnow button dismisses it.
        link[0].onClick(b.tvSubscribe);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SubscribeDialog && dialog.isShowing());
        dialog.findViewById(R.id.btnKnow).performClick();
        assertFalse(dialog.isShowing());

        // Switching to item 3 hides the notice again.
        click(item(b.rvVipTypes, 3).itemContainer);
        assertEquals(View.GONE, b.tvSubscribe.getVisibility());
    }

    @Test
    public void notLoggedInCloses() {
        // Without a login, open() does not wait; the screen toasts and finishes during setup.
        open(null);
        assertEquals("未登录", latestToast());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void paidAlipayPaymentMakesTheAccountVip() {
        login();
        ActivityOpenVipBinding b = open(null);
        installApp("com.eg.android.AlipayGphone");
        // Set before the click, so the order this click creates is the one that gets paid.
        PayService.payNextOrder();
        click(b.btnOpenVip);
        // Each poll advances the main looper 200 ms, letting the delayed work after payment run
        // until the screen finishes.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return controller.get().isFinishing();
        });
        // A paid order must post UPDATE_USER_INFO and no PAY_ERROR, and the server must report VIP
        // type 1 for the default first goods.
        assertTrue(events.contains(EventBusConstants.UPDATE_USER_INFO));
        assertFalse(events.contains(EventBusConstants.PAY_ERROR));
        assertTrue(UserInfoUtils.getInstance().isVip());
        assertEquals("月度会员", UserInfoUtils.getInstance().getVipNameByType());
        assertEquals("开通成功，当前为月度会员", latestToast());
        assertEquals(1, serverVipType());
    }

    @Test
    public void alipaySignResultAsksTheSignStatus() {
        login();
        open(null);
        // An intent without the sign-result extra must not start the status query.
        controller.newIntent(new Intent());
        assertFalse(loadingShown());

        // A sign result of "9000" shows the progress dialog with the status-query message; once it
        // closes, the screen stays open.
        controller.newIntent(new Intent().putExtra(UserViewModel.EXTRA_ZFB_SIGN_RESULT, "9000"));
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("正在查询签约状态...", shadowOf((ProgressDialog) d).getMessage().toString());
        waitUntil(() -> !loadingShown());
        assertFalse(controller.get().isFinishing());
    }
}
