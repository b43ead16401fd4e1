/*
 * Defines an Android Activity whose only lifecycle work is in onCreate, which inflates a fixed
 * layout resource as the screen content. The other methods are standalone helpers that touch no
 * activity state: static greetings printed to standard output, getters returning a new Date,
 * clock-comparison printers, and methods that rethrow a checked Exception as a RuntimeException.
 */
package com.dalbemex.tt.demo2;

import android.app.Activity;
import android.os.Bundle;

import com.dalbemex.tt.R;

import java.util.Date;

public class DemoActivity extends Activity {
		
	/**
	 * Static, so it runs without an activity instance. The args array is never read.
	 */
	public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void greetPeople(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHowdy(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }

    void loopBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Cannot return normally. The RuntimeException carries the original Exception as its cause,
     * and its message becomes that cause's toString form, java.lang.Exception: Failed.
     */
    void throwIfFailed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new object on each call, so a caller that changes it with setTime leaves later
     * results unaffected.
     */
    Date dateToday() {
        return new Date();
    }

    void failWithWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateRange() {
        return new Date();
    }

    Date dateStamp() {
        return new Date();
    }

    Date dateSample() {
        return new Date();
    }

    void checkClockChange() {
        // Captures a baseline, then takes fresh readings for each branch test. Readings of 7000,
        // 7000 and 7000 pass the equality test and print the stood-still message.
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateValue() {
        return new Date();
    }

    void checkClockDirection() {
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void loopDelta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockMark() {
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void loopZeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopGamma() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopEpsilon() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Android throws SuperNotCalledException when
        // an Activity's onCreate skips it. savedInstanceState is null on a fresh launch.
        super.onCreate(savedInstanceState);
        // Inflates this layout resource and installs it as the activity's view hierarchy. This
        // runs on each creation, including when a configuration change recreates the activity.
        setContentView(R.layout.comchoicettcom_choice_tt_qbykgbb27_activity_vzmwoa0);
    }
}
