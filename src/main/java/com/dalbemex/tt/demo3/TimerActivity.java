/*
 * An Android activity whose onCreate shows a layout resource. The rest of the class is helpers
 * that do not touch the activity. Clock checks compare fresh System.currentTimeMillis readings
 * with a start value and print the direction. Date getters return the current moment, throw
 * methods wrap a checked exception in a RuntimeException, and printers write Hello. Loop methods
 * run ten empty iterations. None of the helpers calls another or is called from onCreate.
 */
package com.dalbemex.tt.demo3;

import android.app.Activity;
import android.os.Bundle;

import com.dalbemex.tt.R;

import java.util.Date;

/**
 * Has no fields, so recreating the activity, for example on rotation, loses no state held here.
 */
public class TimerActivity extends Activity {
    @Override 
    protected void onCreate(Bundle savedInstanceState) {
        // The base implementation must run first: Android checks that super.onCreate was called
        // and throws if it was not.
        super.onCreate(savedInstanceState);
        // Sets the content view from a generated layout resource ID. Any findViewById lookups must
        // come after this call.
        setContentView(R.layout.comchoicettcom_choice_tt_vytyoo14_activity_uksbqc2);
    }

    /**
     * Always throws: the Exception with "Failed" becomes the cause of a RuntimeException. Invoking
     * this on the UI thread without a handler would end the app process.
     */
    void throwTimerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares three clock reads. Backward movement is checked before equality, and equality uses
     * a later read than the first comparison. So a start of 100 with reads of 100 and 101 reports
     * forward movement.
     */
    void checkElapsedTime() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns new Date(), a mutable object set to the millisecond of the call.
     */
    Date getStartDate() {
        return new Date();
    }

    void spinTimerLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello to standard output; args may be null because its contents are never read.
     */
    public static void printTock(String[] args) {
        System.out.println("Hello");
    }

    void spinTimerLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printStartup(String[] args) {
        System.out.println("Hello");
    }

    public static void printTick(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 up to 10 exclusive; the empty body means ten iterations with no effect.
     */
    void spinTimerLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimerDirection() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a separate Date for now, so two results compare equal only if taken in
     * the same millisecond.
     */
    Date getElapsedDate() {
        return new Date();
    }

    Date getTickDate() {
        return new Date();
    }

    void checkTimerSkew() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimerJitter() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static helper that prints Hello whatever is passed in.
     */
    public static void printReady(String[] args) {
        System.out.println("Hello");
    }

    void spinTimerLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimerStability() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwStartupError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimerSync() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Follows the same three-way test. If the clock is adjusted backwards between the start read
     * and the first comparison, the "Time travelling" line prints even though little real time
     * passed.
     */
    void checkTimerOrder() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
