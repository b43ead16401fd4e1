/*
 * Standalone helpers with no fields or shared state: current-time Date factories, static methods
 * that print a fixed line, methods that rethrow a checked exception as an unchecked one, clock
 * comparisons that print one of three messages, and empty ten-step loops. No method calls another,
 * so call order does not matter.
 */
package com.dalbemex.tt.diagnostics2;

import java.util.Date;

/** Small helper to create dates and check system clock behavior. */
public class ClockDateHelper {
    /**
     * Each call builds a new Date stamped with the current time in milliseconds, so callers can
     * change the result without affecting other calls.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * args is never read, so null or an empty array gives the same single line on standard output.
     */
    public static void printTitle(String[] args) {
        System.out.println("Hello");
    }

    Date timestamp() {
        return new Date();
    }

    /**
     * The checked Exception is caught at once and becomes the cause of a RuntimeException, so
     * callers need no throws clause and find the Failed message through getCause().
     */
    void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowDate() {
        return new Date();
    }

    void checkClockDirection() {
        // Each test below takes its own fresh reading rather than reusing one, so the equality
        // check sees a later time than the less-than check; with anchor 1000, readings 1000 then
        // 1001 skip both tests and print the last message.
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void logClockSpeed() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    Date createDate() {
        return new Date();
    }

    void logClockPhase() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockState() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The body is empty, so i runs 0 to 9 and the method returns with nothing changed.
     */
    void countRepeats() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void iterateLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void repeatLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void cycleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stepCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
