package com.sy.module_ad_switch_manager;

import static com.dalbemex.tt.testing.TestSupport.call;
import static com.dalbemex.tt.testing.TestSupport.registerAndLogin;
import static com.dalbemex.tt.testing.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.dalbemex.tt.testing.TestSupport;
import com.google.gson.JsonObject;
import com.sy.module_ad_switch_manager.dialog.PopupConfigDialog;
import com.sy.module_ad_switch_manager.listener.AdStatusListener;
import com.sy.module_ad_switch_manager.listener.OnPopupClickButtonListener;
import com.zaltabex.lib_data.entity.UserInfoEntity;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_host.LauncherActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import appserver.AppServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Which ad checks pass, with the show-mode config the launcher fetched from the server. */
@RunWith(RobolectricTestRunner.class)
public class AdShowControlUtilsTest {
    private static final String[] SLOTS = {"home", "common", "tab1", "tab2", "tab3", "tab4", "tab5", "banner", "flow"};

    /** What the checks report: true when an ad is let through; the video stand-in adds false (no ad). */
    private final List<Boolean> reports = new ArrayList<>();
    private final OnVideoAdListener listener = reports::add;
    private final List<String> popupClicks = new ArrayList<>();
    private FragmentActivity activity;

    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    @Before
    public void setUp() {
        // interstitials everywhere (ad_type 0 picks a random type)
        for (String slot : new String[]{"first_start", "currency_config", "tab_config", "t1_config", "t2_config",
                "t3_config", "t4_config", "t5_config"}) {
            set(slot + ".ad_type", 1);
        }
    }

    /** Sets "section.field" of the server's show_mode_config. */
    private static void set(String path, int value) {
        String[] p = path.split("\\.");
        showMode().getAsJsonObject(p[0]).addProperty(p[1], value);
    }

    private static JsonObject showMode() {
        return AppServer.config().getAsJsonObject("switch_key").getAsJsonObject("show_mode_config");
    }

    /** A later start of the app: the launcher fetches the switch keys and sets up the ad service. */
    private void start() {
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitUntil(launcher::isFinishing);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** Runs one check as a caller would, with the fetched ad switch and the login's VIP state. */
    private List<Boolean> check(String slot) {
        reports.clear();
        boolean on = SwitchKeyUtils.getAdStatus();
        boolean vip = UserInfoUtils.getInstance().isVip();
        FrameLayout box = new FrameLayout(activity);
        switch (slot) {
            case "home": AdShowControlUtils.checkShowHomeAd(activity, on, vip, "t", listener); break;
            case "common": AdShowControlUtils.checkShowCommonAd(activity, on, vip, "t", listener, popup()); break;
            case "tab1": AdShowControlUtils.checkShowTab1Ad(activity, on, vip, "t", listener); break;
            case "tab2": AdShowControlUtils.checkShowTab2Ad(activity, on, vip, "t", listener); break;
            case "tab3": AdShowControlUtils.checkShowTab3Ad(activity, on, vip, "t", listener); break;
            case "tab4": AdShowControlUtils.checkShowTab4Ad(activity, on, vip, "t", listener); break;
            case "tab5": AdShowControlUtils.checkShowTab5Ad(activity, on, vip, "t", listener); break;
            case "banner": AdShowControlUtils.checkShowBannerAd(activity, on, vip, "t", box, listener); break;
            default: AdShowControlUtils.checkShowFlowAd(activity, on, vip, "t", box, listener);
        }
        return new ArrayList<>(reports);
    }

    /** The first report of n calls in a row. */
    private String run(String slot, int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) {
            s.append(check(slot).get(0) ? 'T' : 'F');
        }
        return s.toString();
    }

    /** One call of each slot, in SLOTS order. */
    private String firsts() {
        StringBuilder s = new StringBuilder();
        for (String slot : SLOTS) {
            s.append(run(slot, 1));
        }
        return s.toString();
    }

    private OnPopupClickButtonListener popup() {
        return new OnPopupClickButtonListener() {
            public void onCancelClick() { popupClicks.add("cancel"); }
            public void onAdClick() { popupClicks.add("ad"); }
            public void onVipClick() { popupClicks.add("vip"); }
        };
    }

    private static void tap(Dialog dialog, String label) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v instanceof Button) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no button " + label);
    }

    @Test
    public void shippedConfigReachesTheChecks() {
        start();
        // common has ad_rate 1: skips once, then shows; the shared tab rate 0 lets every tab through
        assertEquals("TFTTTTTTT", firsts());
        assertEquals("TFT", run("common", 3));
    }

    @Test
    public void masterSwitchOffOrVipBlocksEverySlot() {
        AppServer.config().getAsJsonObject("switch_key").addProperty("ad_status", false);
        start();
        assertEquals("FFFFFFFFF", firsts());

        AppServer.config().getAsJsonObject("switch_key").addProperty("ad_status", true);
        start();
        String token = registerAndLogin("13800000024", "pw1234").getToken();
        Map<?, ?> order = call("order/create", Map.of("token", token, "goods_id", 1, "pay_channel", "wx"), Map.class);
        call("order/notify", Map.of("order_no", order.get("order_no")), Map.class);
        UserInfoUtils.getInstance().saveLoginInfo(call("user/info", Map.of("token", token), UserInfoEntity.class));
        assertTrue(UserInfoUtils.getInstance().isVip());
        assertEquals("FFFFFFFFF", firsts());
        // blocked calls leave the counters alone: common still skips its first real call
        UserInfoUtils.getInstance().clearLoginInfo();
        assertEquals("FT", run("common", 2));
    }

    @Test
    public void withoutConfigOnlyHomeShows() {
        AppServer.config().getAsJsonObject("switch_key").remove("show_mode_config");
        start();
        assertEquals("TFFFFFFFF", firsts());
    }

    @Test
    public void slotSwitchOffBlocksThatSlot() {
        set("first_start.ad_switch", 0);
        set("currency_config.ad_switch", 0);
        set("t1_config.first_point_switch", 0);
        showMode().remove("t2_config");
        set("banner.first_point_switch", 0);
        set("information.first_point_switch", 0);
        start();
        assertEquals("FFFFTTTFF", firsts());

        // the shared tab switch closes every tab
        set("tab_config.first_point_switch", 0);
        start();
        assertEquals("FFFFF", firsts().substring(2, 7));
    }

    @Test
    public void rateSkipsThatManyCallsThenShows() {
        set("first_start.ad_rate", 2);
        set("currency_config.ad_rate", 0);
        set("banner.ad_rate", 1);
        set("information.ad_rate", 3);
        start();
        assertEquals("TTTT", run("common", 4));
        assertEquals("FFTFFT", run("home", 6));
        // each slot counts for itself
        assertEquals("FT", run("banner", 2));
        assertEquals("FFFTF", run("flow", 5));
        assertEquals("FTF", run("banner", 3));
    }

    @Test
    public void sharedTabCounterComesBeforeThePerTabOne() {
        // the shared tab ad is a full-screen video (its stand-in then reports false); the tabs' own are interstitials
        set("tab_config.ad_rate", 1);
        set("tab_config.ad_type", 2);
        set("t1_config.ad_rate", 1);
        set("t2_config.ad_rate", 0);
        start();
        assertEquals(List.of(false), check("tab1"));        // shared 0→1, tab1 0→1
        assertEquals(List.of(true, false), check("tab2"));  // shared fires for any tab
        assertEquals(List.of(true), check("tab1"));         // shared 0→1, tab1 fires
        assertEquals(List.of(true, false), check("tab1"));  // shared fires, tab1 untouched
        assertEquals(List.of(false), check("tab1"));        // both skip again
    }

    @Test
    public void videoAdsTakeAPlainStatusListener() {
        set("first_start.ad_type", 2);
        set("currency_config.ad_type", 3);
        set("currency_config.ad_rate", 0);
        start();
        AdStatusListener plain = reports::add;
        AdShowControlUtils.checkShowHomeAd(activity, true, false, "t", plain);
        AdShowControlUtils.checkShowCommonAd(activity, true, false, "t", plain, null);
        assertEquals(List.of(true, true), reports);
    }

    @Test
    public void popupAsksBeforeTheCommonAd() {
        set("dialog_config.dialog_switch", 1);
        set("currency_config.ad_rate", 0);
        set("currency_config.ad_type", 2);
        start();

        assertEquals(List.of(true), check("common"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PopupConfigDialog);
        assertTrue(dialog.isShowing());
        tap(dialog, "取消");
        assertFalse(dialog.isShowing());
        assertEquals(List.of("cancel"), popupClicks);
        assertEquals(List.of(true), reports);

        check("common");
        tap(ShadowDialog.getLatestDialog(), "看广告");
        assertEquals(List.of(true, false), reports);   // the video ad was asked for
        assertEquals(List.of("cancel"), popupClicks);

        check("common");
        dialog = ShadowDialog.getLatestDialog();
        tap(dialog, "开通会员");
        assertFalse(dialog.isShowing());
        assertEquals(List.of("cancel", "vip"), popupClicks);
        assertEquals(List.of(true), reports);
    }
}
