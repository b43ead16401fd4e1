/*
 * Drives the privacy settings screen under Robolectric and checks each thing the user sees on it.
 * The single test opens the activity from the intent that the router recorded, reads the
 * permission rows through stateOf, and grants a permission in the shadow application. It then
 * pauses and resumes the activity, which is the point where the screen must reread the grant
 * states. Finally it checks the intent that the settings button starts and that the bar's left
 * button finishes the activity.
 */
package com.zaltabex.module_permission_center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The requested permissions with their grant state, and the way to the system settings. */
@RunWith(RobolectricTestRunner.class)
public class PrivacySettingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Walks the list's rows in order and returns the state text of the first row whose name view
     * equals name. It returns null when no row matches, so a missing row makes the caller's
     * assertEquals fail with a null actual value.
     */
    private static String stateOf(ViewGroup list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.tv_permission_name)).getText().toString())) {
                return ((TextView) row.findViewById(R.id.tv_permission_state)).getText().toString();
            }
        }
        return null;
    }

    @Test
    public void listsPermissionsWithGrantStateAndOpensSettings() throws Exception {
        // Navigation only records the started intent in the shadow application. The next statement
        // builds the activity from that recorded intent, so the test runs with the same component
        // and extras that the router produced.
        ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation();
        ActivityController<PrivacySettingActivity> controller =
                Robolectric.buildActivity(PrivacySettingActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        PrivacySettingActivity activity = controller.get();
        ViewGroup list = activity.findViewById(R.id.ll_permissions);
        // The expected row count comes from the package's own requested permissions, so the check
        // follows the manifest rather than a fixed number.
        String[] requested = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        assertEquals(requested.length, list.getChildCount());
        assertEquals("未开启", stateOf(list, "读取设备信息"));
        assertEquals("未开启", stateOf(list, "写入存储"));

        // 从系统设置授权回来后刷新
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // The pause and resume cycle is what the assertions below depend on: after it, the
        // read-device-info row must show the granted text while the storage row keeps the
        // not-granted one.
        controller.pause().resume();
        assertEquals("已开启", stateOf(list, "读取设备信息"));
        assertEquals("未开启", stateOf(list, "写入存储"));

        // The settings button must start the application-details settings action, with data
        // "package:" followed by this app's package name.
        activity.findViewById(R.id.btn_go_setting).performClick();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        // The bar's left button acts as back and has to leave the activity finishing.
        activity.findViewById(R.id.bar_left).performClick();
        assertTrue(activity.isFinishing());
    }
}
