/*
 * Checks the launcher's first-run consent dialog and what follows it. Accepting stores the consent
 * flag, after which the launcher finishes and starts MainActivity; refusing finishes without
 * storing the flag or starting anything. With the flag already stored no dialog is shown. The
 * switch-key state read through SwitchKeyUtils reflects the server's answer, and with AppServer
 * stopped the main screen still opens but ads stay off.
 */
package com.zaltabex.module_host;

import static com.dalbemex.tt.testing.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.dalbemex.tt.testing.TestSupport;
import com.umeng.analytics.MobclickAgent;
import com.zaltabex.lib_statistics.UmEventUtils;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;

import appserver.AppServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Consent on the first start, then switch keys, ads and the main screen. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Reads the stored consent flag, defaulting to false when nothing was saved.
     */
    private boolean consent() {
        return MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false);
    }

    @Test
    public void firstStartAsksConsentThenOpensMain() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("温馨提示", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_content)).getText().toString().contains("《隐私政策》"));

        dialog.findViewById(R.id.tv_confirm).performClick();
        assertTrue(consent());
        // An event sent after consent is counted exactly once by the analytics agent.
        UmEventUtils.onEvent("launch");
        assertEquals(1, MobclickAgent.getEventCount("launch"));
        // The launcher finishes and starts the main screen only after its start-up work, so the
        // test polls for it.
        waitUntil(launcher::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Ads on and show-mode type 0 are the values expected from the server's switch keys in
        // this setup.
        assertTrue(SwitchKeyUtils.getAdStatus());
        assertEquals(0, SwitchKeyUtils.getShowModeConfig().getType());
    }

    @Test
    public void laterStartSkipsTheDialog() {
        MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // With consent already stored no dialog is created, so the latest dialog is null.
        assertNull(ShadowDialog.getLatestDialog());
        waitUntil(launcher::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void refusingClosesAndStoresNothing() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(launcher.isFinishing());
        assertFalse(consent());
        // Refusing queues no start intent at all.
        assertNull(nextStarted());
    }

    @Test
    public void unreachableServerStillOpensMain() {
        // Stopping the server before setup makes its requests fail; the launcher still proceeds to
        // the main screen, and the ad status read afterwards is false.
        AppServer.stop();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitUntil(launcher::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(SwitchKeyUtils.getAdStatus());
    }
}
