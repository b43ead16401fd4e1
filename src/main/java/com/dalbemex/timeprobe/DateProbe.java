/*
 * Collects helpers that read the system clock: some compare successive millisecond readings and
 * print a verdict, others return a freshly built Date for the current instant. Alongside them are
 * helpers that print a greeting, wrap a thrown checked exception in an unchecked one, or count
 * through an empty ten-step loop. The class has no fields, so nothing is shared between calls and
 * no call order is required.
 */
package com.dalbemex.timeprobe;

import java.util.Date;

public class DateProbe {
    /**
     * The verdict depends on how far the clock advanced between the baseline read and the re-reads
     * inside the conditions. If all three reads fall within one millisecond, the middle message
     * prints; if the third read has reached a later tick, the last branch is chosen.
     */
    void checkClockAlpha() {
        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloAlpha(String args[]) {

        System.out.println("Hello");

    }

    void failWrappedAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the original exception and its stack trace reachable
            // from the RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloBeta(String args[]) {

        System.out.println("Hello");

    }

    void checkClockBeta() {
        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call constructs a new Date set to the current time in milliseconds, so two results are
     * distinct objects, and changing one, for example with setTime, leaves the other untouched.
     */
    Date currentDateAlpha() {
        return new Date();
    }

    Date currentDateBeta() {
        return new Date();
    }

    void failWrappedBeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloEpsilon(String args[]) {

        System.out.println("Hello");

    }

    void failWrappedGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockGamma() {
        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDelta() {
        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloDelta(String args[]) {

        System.out.println("Hello");

    }

    void checkClockEpsilon() {
        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateGamma() {
        return new Date();
    }

    Date currentDateDelta() {
        return new Date();
    }

    /**
     * The loop runs with i from 0 to 9, ten iterations, and its body does nothing, so the method's
     * only effect is the time the iterations take.
     */
    void spinTenTimesAlpha() {
        for (int i = 0; i < 10; i++) {
            // intentionally left blank
        }
    }

    void spinTenTimesBeta() {
        for (int i = 0; i < 10; i++) {
            // intentionally left blank
        }
    }

    void spinTenTimesGamma() {
        for (int i = 0; i < 10; i++) {
            // intentionally left blank
        }
    }

    void spinTenTimesDelta() {
        for (int i = 0; i < 10; i++) {
            // intentionally left blank
        }
    }
}
