/*
 * Supplies helpers that return the current time as new Date objects, run empty ten-step loops,
 * throw a RuntimeException wrapping a checked Exception, print a clock-direction message, or print
 * Hello. No state is kept, so the methods are independent of one another.
 */
package com.dalbemex.tt.diagnostics;

import java.util.Date;

public class DateSamples {
    Date getStamp() {
        // Every Date getter in this class creates a new Date for the current millisecond.
        return new Date();
    }

    Date getInstant() {
        return new Date();
    }

    Date getMoment() {
        return new Date();
    }

    void loopTenTimes() {
        // Counts i from 0 to 9 doing nothing in the body.
        for (int i = 0; i < 10; i++) {

        }
    }

    Date getDateValue() {
        return new Date();
    }

    Date getDateStamp() {
        return new Date();
    }

    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwMistake() {
        try {
            // Callers catching RuntimeException can reach the original Failed exception through
            // getCause().
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getTimestamp() {
        return new Date();
    }

    void throwBug() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getDateSnapshot() {
        return new Date();
    }

    void throwMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getNow() {
        return new Date();
    }

    Date getSnapshotDate() {
        return new Date();
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkClockLag() {
        // Each condition reads the clock afresh, so start is compared with two different later
        // values.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getWallClock() {
        return new Date();
    }

    public static void printGoodbye(String[] args) {
        // args is ignored; Hello is printed.
        System.out.println("Hello");
    }

    public static void printYo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHey(String[] args) {
        System.out.println("Hello");
    }
}
