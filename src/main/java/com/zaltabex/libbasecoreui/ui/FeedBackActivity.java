/*
 * Shows one of eleven feedback fragments in a screen with a transparent status bar and dark status
 * icons. onCreate calls initFragment, which reads the shared static AppConfigInfo.FEEDBACK_PAGE
 * and replaces the fragment field. Only then does it add that fragment to the container, so the
 * page index must be set in AppConfigInfo before the activity is created.
 */
package com.zaltabex.libbasecoreui.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.fragment.FeedbackFragment1;
import com.zaltabex.libbasecoreui.fragment.FeedbackFragment10;
import com.zaltabex.libbasecoreui.fragment.FeedbackFragment11;
import com.zaltabex.libbasecoreui.fragment.FeedbackFragment2;
import com.zaltabex.libbasecoreui.fragment.FeedbackFragment3;
import com.zaltabex.libbasecoreui.fragment.FeedbackFragment4;
import com.zaltabex.libbasecoreui.fragment.FeedbackFragment5;
import com.zaltabex.libbasecoreui.fragment.FeedbackFragment6;
import com.zaltabex.libbasecoreui.fragment.FeedbackFragment7;
import com.zaltabex.libbasecoreui.fragment.FeedbackFragment8;
import com.zaltabex.libbasecoreui.fragment.FeedbackFragment9;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.gyf.barlibrary.ImmersionBar;

/**
 * Hosts a single feedback page inside R.id.layout_feedback. The page is chosen from
 * AppConfigInfo.FEEDBACK_PAGE on the first onCreate; a recreated screen keeps its restored page.
 */
public class FeedBackActivity extends BaseActivity {
    /**
     * Index last read from FEEDBACK_PAGE. Out-of-range values are kept here as read, even though
     * the first page is then shown.
     */
    public int position = 0;
    /**
     * This initial instance is always replaced by initFragment before onCreate adds anything, so
     * it is never attached.
     */
    private Fragment fragment = new FeedbackFragment1();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        setContentView(R.layout.activity_feed_back);
        initFragment();
        // On recreation the FragmentManager restores the fragment it already holds, and adding
        // again would stack a second page in the container. The new instance that initFragment
        // builds on that path stays unused.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.layout_feedback, fragment).commit();
        }
    }

    private void initFragment() {
        position = AppConfigInfo.FEEDBACK_PAGE;
        // Example: FEEDBACK_PAGE 4 reaches the fifth branch and creates FeedbackFragment5. The
        // class number is always the index plus one, for 0 through 10.
        if (position == 0) {
            fragment = new FeedbackFragment1();
        } else if (position == 1) {
            fragment = new FeedbackFragment2();
        } else if (position == 2) {
            fragment = new FeedbackFragment3();
        } else if (position == 3) {
            fragment = new FeedbackFragment4();
        } else if (position == 4) {
            fragment = new FeedbackFragment5();
        } else if (position == 5) {
            fragment = new FeedbackFragment6();
        } else if (position == 6) {
            fragment = new FeedbackFragment7();
        } else if (position == 7) {
            fragment = new FeedbackFragment8();
        } else if (position == 8) {
            fragment = new FeedbackFragment9();
        } else if (position == 9) {
            fragment = new FeedbackFragment10();
        } else if (position == 10) {
            fragment = new FeedbackFragment11();
        } else {
            fragment = new FeedbackFragment1();
        }

    }
}
