/*
 * Mixes clock comparisons, Date construction, greeting output, failure raising and idle loops,
 * each working alone with no shared fields. The clock checks rely on successive
 * System.currentTimeMillis reads within one call, so what they print depends on timing and on any
 * wall-clock adjustment made during the call.
 */
package com.dalbemex.tt.diagnostics;

import java.util.Date;

public class DateSource {
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    void checkClockOne() {
        long startTime = System.currentTimeMillis();
        // Strictly less only when the clock moved backwards after startTime was taken; a normal
        // tick, or no tick, leaves this false.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkClockTwo() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date readDateOne() {
        // Returns a newly allocated Date set to now; never null.
        return new Date();
    }

    Date readDateTwo() {
        return new Date();
    }

    void raiseFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException always escapes, since the try always throws and nothing follows
            // the catch.
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    Date readDateThree() {
        return new Date();
    }

    void checkClockThree() {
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

    void checkClockFour() {
        long startTime = System.currentTimeMillis();
        // Example: start 5000, a next read of 5001 skips the first branch, then a read of 5001
        // also fails equality and the forward message prints.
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

    /**
     * Static, so it can be called without a DateSource instance; args is ignored.
     */
    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    void spinLoopOne() {
        for (int i = 0; i < 10; i++)
            continue;
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++)
            continue;
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++)
            continue;
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++)
            continue;
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++)
            continue;
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++)
            continue;
    }

    void spinLoopSeven() {
        // Ten empty iterations; the counter i stays local and is discarded on return.
        for (int i = 0; i < 10; i++)
            continue;
    }
}
