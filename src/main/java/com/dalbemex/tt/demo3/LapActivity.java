/*
 * An Android screen that, on creation, shows its layout resource. It also carries helpers that
 * onCreate never calls: Date factories, Hello printers, clock-direction checks, exception wrappers
 * and empty ten-step loops. The helpers read no activity state, so they behave the same whatever
 * the lifecycle stage.
 */
package com.dalbemex.tt.demo3;

import android.app.Activity;
import android.os.Bundle;

import com.dalbemex.tt.R;

import java.util.Date;

/**
 * Activity subclass: the system creates it and drives onCreate, and it has no fields of its own.
 */
public class LapActivity extends Activity {
    @Override 
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate to run; leaving it out makes the framework throw when
        // the activity starts. Calling it before setContentView lets the base class restore saved
        // state first.
        super.onCreate(savedInstanceState);
        // Inflates the layout named by this generated R constant and makes it the window content,
        // so views can only be looked up after this line.
        setContentView(R.layout.comchoicettcom_choice_tt_vytyoo14_activity_upvlob1);
    }

    /**
     * Returns the current instant as a new Date; each call yields a separate object.
     */
    Date getFinishDate() {
        return new Date();
    }

    public static void printFinish(String[] args) {
        System.out.println("Hello");
    }

    void spinLapLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLapLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLapLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getLapDate() {
        return new Date();
    }

    /**
     * The clock is read once for the start value and again inside each if condition. A backward
     * step is detected first, equality only within the same millisecond, and any later reading
     * prints the forward message.
     */
    void checkLapOrder() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkLapStability() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkLapSync() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printSplit(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws a RuntimeException wrapping an Exception with "Failed". Called on the main thread
     * without a catch, this would end the app process.
     */
    void throwSplitError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwLapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkLapDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkLapDirection() {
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
     * Prints Hello on standard output; on Android this typically goes to the system log rather
     * than the screen.
     */
    public static void printLap(String[] args) {
        System.out.println("Hello");
    }

    void spinLapLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLapLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLapLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getSplitDate() {
        return new Date();
    }

    /**
     * Works like the other check methods here. With a start of 2000 and reads of 2000 then 2003,
     * the method prints "Ok, time still moving forward".
     */
    void checkLapElapsed() {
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
