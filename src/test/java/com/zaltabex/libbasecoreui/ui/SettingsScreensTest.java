/*
 * Drives the settings-side screens in Robolectric. The web page is started through its static
 * start method and then built from the intent the application recorded, while the feedback,
 * about-us and customer-service screens are built directly. The server rule from TestSupport wraps
 * each test, and the feedback test reads back what AppServer received. open takes the next
 * recorded start intent, so each start call must be followed by exactly one open or loadedUrl
 * before the next start.
 */
package com.zaltabex.libbasecoreui.ui;

import static com.dalbemex.tt.testing.TestSupport.latestToast;
import static com.dalbemex.tt.testing.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.widget.EditText;
import android.widget.TextView;

import com.dalbemex.tt.testing.TestSupport;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;

import appserver.AppServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The in-app web page and the mine page's screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    /**
     * Builds the activity from the next start intent queued on the shadow application, so the test
     * must have started that screen first; setup runs it through create, start and resume.
     */
    private <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Opens the web screen for the pending intent and returns the URL its WebView last loaded, as
     * recorded by Robolectric's WebView shadow.
     */
    private String loadedUrl() {
        PrivacyWebActivity web = open(PrivacyWebActivity.class);
        return shadowOf((android.webkit.WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void webPageOpensUrlAndShippedProtocols() throws Exception {
        Activity caller = Robolectric.setupActivity(Activity.class);
        // A plain URL is loaded as given, while the protocol types below map to pages bundled in
        // the assets.
        PrivacyWebActivity.start(caller, "https://mp.weixin.qq.com/s/abc");
        assertEquals("https://mp.weixin.qq.com/s/abc", loadedUrl());
        PrivacyWebActivity.start(caller, PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
        assertEquals("file:///android_asset/user_agreement.html", loadedUrl());
        PrivacyWebActivity.start(caller, PrivacyConstantsUtils.ProtocolType.PRIVACY);
        PrivacyWebActivity web = open(PrivacyWebActivity.class);
        assertEquals("隐私政策", text(web, R.id.bar_title));
        assertEquals("file:///android_asset/privacy_policy.html",
                shadowOf((android.webkit.WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
        // A first byte above zero shows that each asset exists in the test build and is not empty.
        for (String asset : new String[]{"user_agreement.html", "privacy_policy.html"}) {
            assertTrue(app.getAssets().open(asset).read() > 0);
        }
        // The bar's left button closes the page, so the activity is finishing right after the
        // click.
        web.findViewById(R.id.bar_left).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void feedbackIsSubmittedAndBlankRefused() {
        // a rotation keeps one page
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().recreate().get();
        assertEquals(1, feedback.getSupportFragmentManager().getFragments().size());
        // With the content empty, submit only shows a prompt toast and the screen stays open.
        feedback.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入反馈内容", latestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(R.id.et_content)).setText("转盘选项希望能导入");
        ((EditText) feedback.findViewById(R.id.et_contact)).setText("13800000000");
        // With content and contact filled, the submit finishes after the server answers, so the
        // test waits for the screen to close before reading the stored feedback.
        feedback.findViewById(R.id.btn_submit).performClick();
        waitUntil(feedback::isFinishing);
        assertEquals(1, AppServer.feedbacks().size());
        // The single feedback entry holds both fields exactly as typed.
        assertEquals("转盘选项希望能导入", AppServer.feedbacks().get(0).get("content").getAsString());
        assertEquals("13800000000", AppServer.feedbacks().get(0).get("contact").getAsString());
        assertEquals("提交成功，感谢您的反馈", latestToast());
    }

    @Test
    public void aboutUsShowsNameVersionAndCompany() throws Exception {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals(app.getString(com.dalbemex.tt.R.string.app_name), text(about, R.id.tv_app_name));
        // The version text only has to contain the package's versionName, so any text around it is
        // not checked.
        String versionName = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        assertTrue(text(about, R.id.tv_version).contains(versionName));
        assertEquals(AppConfigInfo.APP_COMPANY, text(about, R.id.tv_company));
    }

    @Test
    public void customerServiceShowsTheContact() {
        CustomerServiceActivity service = Robolectric.buildActivity(CustomerServiceActivity.class).setup().get();
        assertEquals(AppConfigInfo.CUSTOMER_SERVICE, text(service, R.id.tv_service));
    }
}
