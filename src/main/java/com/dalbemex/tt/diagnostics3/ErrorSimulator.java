/*
 * Combines methods that always fail with Date getters, greetings, empty loops and clock
 * comparisons. Each failure method throws a RuntimeException that wraps a checked Exception
 * carrying the message "Failed". Nothing is kept between calls.
 */
package com.dalbemex.tt.diagnostics3;

import java.util.Date;

public class ErrorSimulator {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date from the current time on each call, so no two calls share one object.
     */
    Date getDate() {
        return new Date();
    }

    Date getNow() {
        return new Date();
    }

    Date getTodayDate() {
        return new Date();
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * failFast, abortWithError, raiseError, failFailed and throwWrapped behave the same: a checked
     * Exception is caught and rethrown wrapped, so every call ends with a RuntimeException.
     */
    void failFast() {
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

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failFailed() {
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
     * Ten empty iterations that neither block nor change state.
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

    /**
     * If the first comparison fails, the clock is read a third time. With a start of 300 and later
     * reads of 300 then 302, the output is the forward message.
     */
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

    void countToTen() {
        for (int i=0; i<10; i++) {}
    }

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

    void waitBriefly() {
        for (int i=0; i<10; i++) {}
    }

    void loopTenTimes() {
        for (int i=0; i<10; i++) {}
    }
}
