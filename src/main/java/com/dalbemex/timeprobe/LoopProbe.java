/*
 * Supplies helpers led by several counted loops, each iterating ten times with an empty body. With
 * them are clock-reading printers, Date factories, greeting printers and methods that throw a
 * wrapped exception. The class has no fields, so the methods neither share nor require any state
 * and may be called in any order.
 */
package com.dalbemex.timeprobe;

import java.util.Date;

public class LoopProbe {
    /**
     * Wrapping lets the checked Exception escape a method that has no throws clause. The caller
     * must catch RuntimeException, or inspect getCause(), to reach the original.
     */
    void failWrappedAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloAlpha(String args[]) {

        System.out.println("Hello");

    }

    public static void sayHelloBeta(String args[]) {

        System.out.println("Hello");

    }

    /**
     * Returns a new mutable Date on each call, initialised from the current time, so each caller
     * owns its instance.
     */
    Date currentDateAlpha() {
        return new Date();
    }

    /**
     * The baseline is stored once, while each condition takes a fresh reading, so the branch is
     * chosen from readings taken at different instants.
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
     * i starts at 0, and the test i < 10 stops the loop after the pass with i = 9, giving exactly
     * ten iterations; changing the bound to <= 10 would give eleven.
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

    void failWrappedBeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWrappedGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloDelta(String args[]) {

        System.out.println("Hello");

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

    void spinTenTimesEpsilon() {
        for (int i = 0; i < 10; i++) {
            // intentionally left blank
        }
    }

    public static void sayHelloGamma(String args[]) {

        System.out.println("Hello");

    }

    Date currentDateBeta() {
        return new Date();
    }

    Date currentDateGamma() {
        return new Date();
    }

    void spinTenTimesZeta() {
        for (int i = 0; i < 10; i++) {
            // intentionally left blank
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

    void spinTenTimesEta() {
        for (int i = 0; i < 10; i++) {
            // intentionally left blank
        }
    }
}
