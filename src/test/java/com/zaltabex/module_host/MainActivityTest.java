/*
 * Opens MainActivity through its route with the TestSupport server running and checks three
 * things: the pager's three tabs, a stored login turning VIP after an order is paid on the server,
 * and the update dialog shown for a newer server version code. Tabs are found by their visible
 * text in the tab bar. Page switches and server-driven changes finish after the click or start, so
 * they are awaited with waitUntil.
 */
package com.zaltabex.module_host;

import static com.dalbemex.tt.testing.TestSupport.fetchSwitchKeys;
import static com.dalbemex.tt.testing.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.dalbemex.tt.testing.TestSupport;
import com.google.gson.JsonObject;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_home.fragment.HomePageFragment;
import com.zaltabex.module_host.fragment.NotUserModuleMineFragment;

import appserver.AppServer;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's tabs and pages, the user info refresh and the update check. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    /** Opens the main screen through its route, as the launcher does. */
    private MainActivity openMain() {
        // navigation only records the start intent, and the activity is built from it so it gets
        // the same intent the route produces.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/route/common/MainActivity").navigation();
        Intent intent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Returns the first view under the tab bar whose text matches the title; get(0) throws
     * IndexOutOfBoundsException when no tab has that text.
     */
    private static View tab(MainActivity main, String title) {
        ArrayList<View> found = new ArrayList<>();
        main.findViewById(R.id.tabbar).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    @Test
    public void tabsSwitchBetweenTheThreePages() {
        // Fetching switch keys first puts the server's settings in place before the screen is
        // built.
        fetchSwitchKeys();
        MainActivity main = openMain();
        ViewPager pager = main.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertTrue(((com.zaltabex.libbasecoreui.adapter.DefaultViewPagerAdapter) pager.getAdapter()).getItem(0) instanceof HomePageFragment);

        tab(main, "选择").performClick();
        waitUntil(() -> pager.getCurrentItem() == 1);
        Fragment choice = ((com.zaltabex.libbasecoreui.adapter.DefaultViewPagerAdapter) pager.getAdapter()).getItem(1);
        assertEquals("推荐文章", ((TextView) choice.requireView().findViewById(com.zaltabex.module_home.R.id.tv_article_recommend)).getText().toString());

        tab(main, "我的").performClick();
        waitUntil(() -> pager.getCurrentItem() == 2);
        Fragment mine = ((com.zaltabex.libbasecoreui.adapter.DefaultViewPagerAdapter) pager.getAdapter()).getItem(2);
        assertTrue(mine instanceof NotUserModuleMineFragment);
        assertEquals("登录/注册", ((TextView) mine.requireView().findViewById(R.id.tv_app_name)).getText().toString());

        tab(main, "首页").performClick();
        waitUntil(() -> pager.getCurrentItem() == 0);
        // No dialog was raised at any point while switching tabs.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void storedLoginIsRefreshedFromTheServer() {
        fetchSwitchKeys();
        // The user logs in, then an order for goods 1 is created and confirmed through
        // order/notify, so the server holds a paid membership while the local user info still says
        // not VIP.
        TestSupport.registerAndLogin("13800000001", "abc123");
        String token = UserInfoUtils.getInstance().getUserInfoEntity().getToken();
        TestSupport.call("order/notify", Map.of("order_no", TestSupport.call("order/create",
                Map.of("token", token, "goods_id", 1, "pay_channel", "alipay"), JsonObject.class)
                .get("order_no").getAsString()), Object.class);
        assertTrue(!UserInfoUtils.getInstance().isVip());

        openMain();
        // Opening the main screen refreshes the user info from the server, after which the local
        // copy reports VIP with the monthly plan's name.
        waitUntil(() -> UserInfoUtils.getInstance().isVip());
        assertEquals("月度会员", UserInfoUtils.getInstance().getVipNameByType());
    }

    @Test
    public void newerVersionOffersTheUpdate() {
        // With the server's version_code set to 2 the check offers an update; the dialog appears
        // only after the request returns, so the test waits for it.
        AppServer.config().getAsJsonObject("version").addProperty("version_code", 2);
        openMain();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(com.zaltabex.libbasecoreui.R.id.tv_content)).getText().toString()
                .startsWith("发现新版本"));
    }
}
