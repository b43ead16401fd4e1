/*
 * Provides helpers that print how the wall clock moved between successive reads, hand back the
 * current time as new Date objects, run empty ten-step loops, throw unchecked exceptions that wrap
 * a checked one, and print a fixed greeting. No fields are declared, so nothing is shared between
 * calls and no method depends on another having run first.
 */
package com.dalbemex.tt.clock;

import java.util.Date;

public class GreetingHelper {
    void checkClockSequence() {
        // start is taken once, but each condition below makes its own read, so two separate later
        // readings decide the message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockAdvance() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void noopTenTimes() {
        // The loop counts i from 0 to 9 with nothing in its body; sleepTenTimes and blankTenTimes
        // do the same.
        for (int i = 0; i < 10; i++) {

        }
    }

    Date getStartDate() {
        // Returns a distinct Date for each call, so a caller can change it without touching values
        // returned by getDate, getTimestamp or the others.
        return new Date();
    }

    void throwCrash() {
        try {
            // Wrapping keeps the original Exception as the cause, so getCause().getMessage() on
            // the thrown RuntimeException gives Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void sleepTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getDate() {
        return new Date();
    }

    void checkClockShift() {
        long start = System.currentTimeMillis();
        // Prints Time travelling only when the clock was set back between reads; a normal run
        // prints one of the other two lines.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwOops() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void blankTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getLatestDate() {
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }

    Date getCurrentDate() {
        return new Date();
    }

    public static void printGreetings(String[] args) {
        // args is never read; the same one-line Hello is printed by each static print method in
        // this class.
        System.out.println("Hello");
    }

    public static void printSignOff(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }
}
