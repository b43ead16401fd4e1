/*
 * Watches the wall clock through several identical checks that each print one of three messages.
 * Alongside them are Date getters, greetings, methods that always throw and empty loops. The class
 * has no fields, so a single instance can run these checks in any order.
 */
package com.dalbemex.tt.diagnostics3;

import java.util.Date;

public class TimeWatcher {
    /**
     * Up to three reads of currentTimeMillis decide the output. A start of 400 with reads of 399
     * prints the backward message, reads of 400 and 400 print the still message, and any third
     * read other than 400 prints the forward one.
     */
    void checkClockDirection() {
        long startTimeMs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call makes a new Date for the current millisecond; getNow does the same.
     */
    Date getCurrentDate() {
        return new Date();
    }

    void compareClockTicks() {
        long startTimeMs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
        long startTimeMs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ignores args and prints "Hello".
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void checkClockTicks() {
        long startTimeMs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends with a RuntimeException wrapping a checked Exception with the message "Failed";
     * raiseError, abortWithError and throwWrapped match it.
     */
    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getNow() {
        return new Date();
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The equality test uses a new read, so if the millisecond changes after the less-than test,
     * the forward message prints even though the earlier read matched the start.
     */
    void checkClockStamp() {
        long startTimeMs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * spinWait, busyWait, idleLoop, pauseBriefly, countLoops and waitBriefly each run an empty
     * loop ten times and return nothing.
     */
    void spinWait() {
        for (int i=0; i<10; i++) {}
    }

    void busyWait() {
        for (int i=0; i<10; i++) {}
    }

    void idleLoop() {
        for (int i=0; i<10; i++) {}
    }

    void pauseBriefly() {
        for (int i=0; i<10; i++) {}
    }

    void countLoops() {
        for (int i=0; i<10; i++) {}
    }

    void waitBriefly() {
        for (int i=0; i<10; i++) {}
    }
}
