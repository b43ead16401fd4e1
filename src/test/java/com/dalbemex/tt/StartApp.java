package com.dalbemex.tt;

import static com.dalbemex.tt.testing.TestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.zaltabex.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.zaltabex.module_host.LauncherActivity;
import com.zaltabex.module_host.MainActivity;

import appserver.AppServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app from its launcher under Robolectric with the server stand-in running, and
 * prints what the first screens show. Run by README's start command (not part of the test run).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void print(String screen, View root) {
        List<String> out = new ArrayList<>();
        texts(root, out);
        System.out.println("== " + screen);
        for (String text : out) {
            System.out.println("   " + text);
        }
    }

    @Test
    public void start() {
        AppServer.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            Dialog consent = ShadowDialog.getLatestDialog();
            print("启动页：隐私协议弹窗", consent.getWindow().getDecorView());
            consent.findViewById(com.zaltabex.libbasecoreui.R.id.tv_confirm).performClick();
            waitUntil(launcher::isFinishing);

            Intent main = shadowOf(app).getNextStartedActivity();
            System.out.println("== 打开 " + main.getComponent().getShortClassName());
            Activity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
            ViewPager pager = activity.findViewById(com.zaltabex.module_host.R.id.view_pager);
            print("底部导航", activity.findViewById(com.zaltabex.module_host.R.id.tabbar));
            DefaultViewPagerAdapter pages = (DefaultViewPagerAdapter) pager.getAdapter();
            for (int i = 0; i < pages.getCount(); i++) {
                pager.setCurrentItem(i);
                waitUntil(() -> true);
                print("第 " + (i + 1) + " 页", pages.getItem(i).requireView());
            }
        } finally {
            AppServer.stop();
        }
    }
}
