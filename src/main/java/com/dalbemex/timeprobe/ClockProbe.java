/*
 * Groups independent helpers, each exercising one small behavior. They read the wall clock several
 * times and print how the readings compare, build Date objects, throw a wrapped exception, print a
 * greeting, or run an empty counted loop. The class declares no fields, so no state is shared and
 * the methods can be called alone or in any order. Within each family of helpers, the variants
 * with different suffixes have identical bodies.
 */
package com.dalbemex.timeprobe;

import java.util.Date;

public class ClockProbe {
    /**
     * Only the baseline reading is stored; each comparison below calls currentTimeMillis again, so
     * the two tests may see different values. Readings are wall time at millisecond resolution, so
     * reads within the same millisecond are equal. For example, with a baseline of 1000, a second
     * read of 1000 and a third read of 1000 print that time stood still, while a third read of
     * 1001 falls through to the forward message.
     */
    void checkClockAlpha() {
        long timeBefore = System.currentTimeMillis();

        // A re-read below the baseline happens only if the system clock is set back between the
        // calls.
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

    /**
     * A checked Exception is thrown and caught at once, then rethrown as the cause of an unchecked
     * RuntimeException. The method therefore never returns normally and needs no throws clause,
     * and callers reach the original message and stack trace through getCause().
     */
    void failWrappedAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    void failWrappedBeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateAlpha() {
        return new Date();
    }

    Date currentDateBeta() {
        return new Date();
    }

    void spinTenTimesDelta() {
        for (int i = 0; i < 10; i++) {
            // intentionally left blank
        }
    }

    public static void sayHelloGamma(String args[]) {

        System.out.println("Hello");

    }

    public static void sayHelloBeta(String args[]) {

        System.out.println("Hello");

    }

    void failWrappedEpsilon() {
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

    void failWrappedDelta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloDelta(String args[]) {

        System.out.println("Hello");

    }

    void spinTenTimesEpsilon() {
        for (int i = 0; i < 10; i++) {
            // intentionally left blank
        }
    }

    void failWrappedGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void spinTenTimesGamma() {
        for (int i = 0; i < 10; i++) {
            // intentionally left blank
        }
    }
}
