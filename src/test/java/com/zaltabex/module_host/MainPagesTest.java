/*
 * Checks the choice and mine pages inside MainActivity: the article list and the web page a row
 * opens, and how the mine page changes with the server's pay_status switch and the login state.
 * payStatus must run before openMain, since it writes the flag into AppServer's config and fetches
 * the switch keys before the page is built. Screens a tap would open are identified by the class
 * name in the next start intent, without building those activities.
 */
package com.zaltabex.module_host;

import static com.dalbemex.tt.testing.TestSupport.fetchSwitchKeys;
import static com.dalbemex.tt.testing.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalbemex.tt.testing.TestSupport;
import com.zaltabex.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.zaltabex.libbasecoreui.ui.AboutUsActivity;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.libbasecoreui.ui.FeedBackActivity;
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity;
import com.zaltabex.module_home.ExtensionsKt;
import com.zaltabex.module_permission_center.PrivacySettingActivity;

import appserver.AppServer;

import java.util.ArrayList;

import kotlin.Triple;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The choice and mine pages as the main screen shows them. */
@RunWith(RobolectricTestRunner.class)
public class MainPagesTest {
    /**
     * Package prefix for the user module's screens, which are compared only by class name strings.
     */
    private static final String USER = "com.zaltabex.module_user.activity.";
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    /**
     * Edits the server config and then fetches switch keys again, so the new value reaches the app
     * before a screen is opened.
     */
    private void payStatus(boolean on) {
        AppServer.config().getAsJsonObject("switch_key").addProperty("pay_status", on);
        fetchSwitchKeys();
    }

    /**
     * Returns the controller rather than the activity, so a test can later drive pause and resume.
     */
    private ActivityController<MainActivity> openMain() {
        ARouter.getInstance().build("/route/common/MainActivity").navigation();
        return Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    }

    /** Taps the tab and returns its page's view. */
    private static View page(MainActivity main, String title, int index) {
        ArrayList<View> tabs = new ArrayList<>();
        main.findViewById(R.id.tabbar).findViewsWithText(tabs, title, View.FIND_VIEWS_WITH_TEXT);
        tabs.get(0).performClick();
        ViewPager pager = main.findViewById(R.id.view_pager);
        // The pager's move to index finishes after the click, so the test polls before reading the
        // page.
        waitUntil(() -> pager.getCurrentItem() == index);
        return ((DefaultViewPagerAdapter) pager.getAdapter()).getItem(index).requireView();
    }

    /** Taps the view and returns the class name of the screen it starts. */
    private String opens(View page, int id) {
        // Clearing first ensures the intent read afterwards came from this tap; a tap that starts
        // nothing yields null.
        shadowOf(app).clearNextStartedActivities();
        page.findViewById(id).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static int vipImage(View page) {
        // Returns the resource id the shown drawable was created from, so the picture can be
        // compared with mipmap ids.
        return shadowOf(((ImageView) page.findViewById(R.id.iv_to_vip_center)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void choicePageListsArticlesAndOpensOne() {
        View choice = page(openMain().get(), "选择", 1);
        assertEquals(View.VISIBLE, choice.findViewById(com.zaltabex.module_home.R.id.iv_banner).getVisibility());
        assertEquals("推荐文章", text(choice, com.zaltabex.module_home.R.id.tv_article_recommend));
        RecyclerView articles = choice.findViewById(com.zaltabex.module_home.R.id.rv_articles);
        assertEquals(10, articles.getAdapter().getItemCount());

        // The first article is a Triple whose first value is the title shown in row 0 and whose
        // third is the URL the web page must load after the tap.
        Triple<String, Integer, String> first = ExtensionsKt.getArticleList().get(0);
        View row = articles.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(first.getFirst(), text(row, com.zaltabex.module_home.R.id.tv_title));
        row.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        PrivacyWebActivity web = Robolectric.buildActivity(PrivacyWebActivity.class, intent).setup().get();
        assertEquals(first.getThird(), shadowOf((android.webkit.WebView) web.findViewById(
                com.zaltabex.libbasecoreui.R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void minePageWithPayOffShowsAppNameAndRowsOpenTheirScreens() {
        payStatus(false);
        View mine = page(openMain().get(), "我的", 2);
        // With pay off, the group view is gone and the header shows the app's name.
        assertEquals(View.GONE, mine.findViewById(R.id.group).getVisibility());
        assertEquals(app.getString(com.dalbemex.tt.R.string.app_name), text(mine, R.id.tv_app_name));
        assertEquals(R.mipmap.icon_to_vip_center_1, vipImage(mine));
        // Each row opens its own screen; opens clears earlier intents, so every row is checked on
        // its own.
        assertEquals(PrivacySettingActivity.class.getName(), opens(mine, R.id.st_privacy_setting));
        assertEquals(FeedBackActivity.class.getName(), opens(mine, R.id.st_feedback));
        assertEquals(AboutUsActivity.class.getName(), opens(mine, R.id.st_about_us));
        assertEquals(CustomerServiceActivity.class.getName(), opens(mine, R.id.st_contact_service));
    }

    @Test
    public void minePageWithPayOnFollowsLogin() {
        payStatus(true);
        ActivityController<MainActivity> main = openMain();
        View mine = page(main.get(), "我的", 2);
        // With pay on and no user stored, the group shows and the logo, the name and the vip image
        // all lead to login.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.group).getVisibility());
        assertEquals("登录/注册", text(mine, R.id.tv_app_name));
        assertEquals(R.mipmap.icon_to_vip_center_1, vipImage(mine));
        assertEquals(USER + "login.LoginActivity", opens(mine, R.id.iv_logo));
        assertEquals(USER + "login.LoginActivity", opens(mine, R.id.tv_app_name));
        assertEquals(USER + "login.LoginActivity", opens(mine, R.id.iv_to_vip_center));

        // 登录后回到我的页
        TestSupport.registerAndLogin("13800000002", "abc123");
        // Pausing and resuming lets the page pick up the login made after it was built; the
        // header, the image and the tap targets then switch to the user centre and membership
        // screens.
        main.pause().resume();
        assertEquals("用户中心", text(mine, R.id.tv_app_name));
        assertEquals(R.mipmap.icon_to_vip_center_2, vipImage(mine));
        assertEquals(USER + "userinfo.UserInfoActivity", opens(mine, R.id.iv_logo));
        assertEquals(USER + "userinfo.UserInfoActivity", opens(mine, R.id.tv_app_name));
        assertEquals(USER + "vip.OpenVipActivity", opens(mine, R.id.iv_to_vip_center));
    }
}
