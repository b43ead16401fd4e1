/*
 * Defines an Android Activity whose only lifecycle work is to inflate a layout when it is created;
 * the other methods are independent helpers that print greetings, return new Date objects, compare
 * wall-clock readings, throw a wrapped exception or run short empty loops. onCreate is called by
 * the framework rather than by this code. The helpers touch no Activity state, so they can be
 * called at any time and in any order.
 */
package com.dalbemex.tt.demo3;

import android.app.Activity;
import android.os.Bundle;

import com.dalbemex.tt.R;

import java.util.Date;

public class SampleActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first; Android throws SuperNotCalledException if an Activity's
        // onCreate skips it, and the saved-state bundle is passed on for restoration.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this Activity's content; views from it can be
        // looked up only after this call.
        setContentView(R.layout.comchoicettcom_choice_tt_vytyoo14_activity_apfvha0);
    }

    void reportClockDrift() {
        // On Android, System.out output goes to logcat, so these three messages appear in the log
        // rather than on screen.
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void reportClockDriftSecond() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }


    void reportClockDriftThird() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void sayHelloAlt(String[] args) {
        System.out.println("Hello");
    }


    void throwWrappedFailure() {
        // Always throws; an uncaught RuntimeException on Android's main thread terminates the
        // process.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    Date currentDate() {
        // A fresh Date per call, set to the current wall-clock time.
        return new Date();
    }


    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloThrice(String[] args) {
        System.out.println("Hello");
    }


    void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void reportClockDriftFourth() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void sayHelloQuietly(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloLoudly(String[] args) {
        System.out.println("Hello");
    }


    Date currentDateSecond() {
        return new Date();
    }


    Date currentDateThird() {
        return new Date();
    }


    void spinLoop() {
        // Ten empty iterations, index 0 to 9, returning nothing.
        for (int index = 0; index < 10; index++) {
        }
    }


    void spinLoopSecond() {
        for (int index = 0; index < 10; index++) {
        }
    }


    void spinLoopThird() {
        for (int index = 0; index < 10; index++) {
        }
    }
}
