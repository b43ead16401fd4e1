/*
 * Gathers helpers that return the current time as Date objects, throw a RuntimeException wrapping
 * a checked Exception, run empty ten-step loops, print how the clock moved between reads, and
 * print Hello. The class holds no fields, so nothing is shared and no order of calls is needed.
 */
package com.dalbemex.tt.diagnostics;

import java.util.Date;

public class NoteSamples {
    Date getTimestamp() {
        // Creates a new Date for the current millisecond; getDate, getNow and getClockMoment do
        // likewise.
        return new Date();
    }

    void throwFailure() {
        try {
            // The try block always throws, so control always reaches the catch and leaves with a
            // RuntimeException whose cause is the Failed exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void blinkTenTimes() {
        // Ten empty passes, i from 0 to 9.
        for (int i = 0; i < 10; i++) {

        }
    }

    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkClockSpeed() {
        long start = System.currentTimeMillis();
        // A smaller later read can only follow a backward adjustment of the system clock, since
        // currentTimeMillis tracks wall time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printFooter(String[] args) {
        // Writes Hello and a line separator to standard output; args is ignored.
        System.out.println("Hello");
    }

    void throwBreakdown() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getDate() {
        return new Date();
    }

    Date getNow() {
        return new Date();
    }

    void throwHalt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void printNote(String[] args) {
        System.out.println("Hello");
    }

    Date getClockMoment() {
        return new Date();
    }

    void throwAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printLabel(String[] args) {
        System.out.println("Hello");
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHeadline(String[] args) {
        System.out.println("Hello");
    }

    void throwAlarm() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockTiming() {
        long start = System.currentTimeMillis();
        // Same three-way clock check as checkClockSpeed; the outcome depends only on when the
        // reads happen.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printTitle(String[] args) {
        // Like the other print methods here, prints Hello regardless of args.
        System.out.println("Hello");
    }
}
