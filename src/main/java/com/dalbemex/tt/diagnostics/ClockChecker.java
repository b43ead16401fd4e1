/*
 * Holds small standalone routines: clock comparisons that print to standard output, readers that
 * return a fresh Date, a fixed greeting, failure raisers and an empty counting loop. No fields are
 * declared, so no state is shared and the methods can be called in any order. Each clock check
 * compares a starting System.currentTimeMillis reading against later reads, and the failure
 * routines never return normally.
 */
package com.dalbemex.tt.diagnostics;

import java.util.Date;

public class ClockChecker {
    /**
     * Never returns normally: the checked Exception thrown in the try is caught at once and
     * rethrown inside a RuntimeException, so the method needs no throws clause and callers reach
     * the original through getCause().
     */
    void raiseFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOne() {
        // Wall-clock milliseconds since the epoch; because this clock can be adjusted, a later
        // read may be smaller than this one, which is the only way the first branch fires.
        long startTime = System.currentTimeMillis();
        // Each test reads the clock again, so equality is judged on a third read: with start 1000,
        // a second read of 1000 skips this branch, then a third read of 1000 prints the standstill
        // message while 1001 falls through to the forward message.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date readDateOne() {
        // A new Date per call, holding the current time at construction, so callers never share an
        // instance.
        return new Date();
    }

    void checkClockTwo() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkClockThree() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void raiseFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockFour() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date readDateTwo() {
        return new Date();
    }

    void raiseFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and never reads args, so it may be called with null; it prints Hello and a line
     * separator.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    void checkClockFive() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void raiseFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    void raiseFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date readDateThree() {
        return new Date();
    }

    void checkClockSix() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date readDateFour() {
        return new Date();
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    void spinLoopOne() {
        // The body only continues, so the loop runs i from 0 to 9 and exits with no visible
        // effect.
        for (int i = 0; i < 10; i++)
            continue;
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++)
            continue;
    }
}
