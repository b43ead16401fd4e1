/*
 * Android screen that shows a layout from the app's resources when it is created. Beside that it
 * carries the same helpers as the package's other classes: current-time getters, wall-clock
 * checks, static greeting printers, methods that throw a wrapped failure, and empty loops. The
 * activity has no fields, so these helpers keep no state across lifecycle callbacks, and none
 * depends on another having run first.
 */
package com.dalbemex.tt.clockprobe;

import android.app.Activity;
import android.os.Bundle;

import com.dalbemex.tt.R;

import java.util.Date;

public class ClockProbeActivity extends Activity {

    /**
     * The framework calls this when the activity is created. savedInstanceState is null on a fresh
     * start and holds earlier state after recreation; it is passed on unchanged.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires overrides to call the superclass, and the framework throws if it is
        // skipped, so this comes first.
        super.onCreate(savedInstanceState);
        // Inflates the layout named by this generated resource ID and makes it the content view.
        // It runs after the superclass has set up the activity.
        setContentView(R.layout.comchoicettcom_choice_tt_eiwxxdb29_activity_muauua0);
    }

    Date getCreateDate() {
        return new Date();
    }

    /**
     * The else branches read the clock again rather than reuse the second read. With earlier at
     * 500, a second read of 500 and a third of 501 print the forward message.
     */
    void checkLaunchClock() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the time of this call, not a stored resume time, since the class keeps no fields.
     */
    Date getResumeDate() {
        return new Date();
    }

    Date getPauseDate() {
        return new Date();
    }

    /**
     * Static and independent of any activity instance; args is not read.
     */
    public static void greetLauncher(String[] args) {
        System.out.println("Hello");
    }

    public static void welcomeLauncher(String[] args) {
        System.out.println("Hello");
    }

    public static void announceLauncher(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wraps the checked Exception so the method can throw without declaring it; callers see a
     * RuntimeException whose cause carries "Failed".
     */
    void throwLaunchFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwStartupFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void helloLauncher(String[] args) {
        System.out.println("Hello");
    }

    void inspectLaunchTick() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectLaunchDrift() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwRestoreFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void echoLauncher(String[] args) {
        System.out.println("Hello");
    }

    void verifyLaunchOrder() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other getters, gives the current time at the call, not a recorded stop time.
     */
    Date getStopDate() {
        return new Date();
    }

    void throwShutdownFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwCloseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with nothing in the body.
     */
    void idleLaunchLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void spinLaunchLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

}
