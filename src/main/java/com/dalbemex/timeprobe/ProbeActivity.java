/*
 * Defines an Android Activity whose one lifecycle hook inflates a layout as its screen when the
 * activity is created. The remaining methods are independent helpers that touch no activity state.
 * They print clock comparisons or a greeting, return new Date objects, throw a wrapped exception,
 * or run an empty ten-step loop. No fields are declared, so nothing is shared between the
 * lifecycle callback and the helpers.
 */
package com.dalbemex.timeprobe;

import android.app.Activity;
import android.os.Bundle;

import com.dalbemex.tt.R;

import java.util.Date;

public class ProbeActivity extends Activity {
    /**
     * Android requires the superclass onCreate to be called, and omitting it makes the framework
     * throw SuperNotCalledException; savedInstanceState is null on a first launch. setContentView
     * then inflates the layout and makes it the activity's content, so views inside it can be
     * looked up only after that call.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id comes from the R class of package com.dalbemex.tt, not from this package.
        setContentView(R.layout.comchoicettcom_choice_tt_kziizi8_activity_ejblba0);
    }

    /**
     * The RuntimeException wraps the checked Exception as its cause, so the method needs no throws
     * clause and never completes normally.
     */
    void failWrappedAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Output goes to standard output, which on Android is usually routed to the system log rather
     * than to the screen.
     */
    void checkClockAlpha() {
        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call yields a separate Date for the current instant.
     */
    Date currentDateAlpha() {
        return new Date();
    }

    public static void sayHelloAlpha(String args[]) {

        System.out.println("Hello");

    }

    public static void sayHelloBeta(String args[]) {

        System.out.println("Hello");

    }

    Date currentDateBeta() {
        return new Date();
    }

    void failWrappedBeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockBeta() {
        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockGamma() {
        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWrappedGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloGamma(String args[]) {

        System.out.println("Hello");

    }

    Date currentDateGamma() {
        return new Date();
    }

    /**
     * Ten empty passes, with i running from 0 to 9.
     */
    void spinTenTimesAlpha() {
        for (int i = 0; i < 10; i++) {
            // intentionally left blank
        }
    }

    void spinTenTimesBeta() {
        for (int i = 0; i < 10; i++) {
            // intentionally left blank
        }
    }

    void spinTenTimesGamma() {
        for (int i = 0; i < 10; i++) {
            // intentionally left blank
        }
    }

    void spinTenTimesDelta() {
        for (int i = 0; i < 10; i++) {
            // intentionally left blank
        }
    }

    void failWrappedDelta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWrappedEpsilon() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDelta() {
        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateDelta() {
        return new Date();
    }
}
