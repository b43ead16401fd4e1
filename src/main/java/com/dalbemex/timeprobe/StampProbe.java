/*
 * Offers helpers that mostly return fresh Date objects or print a greeting from static methods.
 * The rest throw a wrapped exception, print clock comparisons, or run one empty ten-step loop. The
 * class has no fields, so results depend only on the system clock at the moment of each call.
 */
package com.dalbemex.timeprobe;

import java.util.Date;

public class StampProbe {
    /**
     * The caught Exception becomes the cause of the thrown RuntimeException, so its message Failed
     * stays reachable through getCause().
     */
    void failWrappedAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * new Date() captures the current time in milliseconds since the epoch, so two calls within
     * the same millisecond give equal but distinct objects.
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

    Date currentDateGamma() {
        return new Date();
    }

    public static void sayHelloAlpha(String args[]) {

        System.out.println("Hello");

    }

    public static void sayHelloBeta(String args[]) {

        System.out.println("Hello");

    }

    public static void sayHelloGamma(String args[]) {

        System.out.println("Hello");

    }

    public static void sayHelloDelta(String args[]) {

        System.out.println("Hello");

    }

    void failWrappedGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloEpsilon(String args[]) {

        System.out.println("Hello");

    }

    Date currentDateDelta() {
        return new Date();
    }

    /**
     * The comparisons re-read the clock rather than using a second stored value, so the reading
     * tested for less-than can differ from the one tested for equality.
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

    void failWrappedDelta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateEpsilon() {
        return new Date();
    }

    public static void sayHelloZeta(String args[]) {

        System.out.println("Hello");

    }

    public static void sayHelloEta(String args[]) {

        System.out.println("Hello");

    }

    public static void sayHelloTheta(String args[]) {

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
     * Runs i from 0 through 9 and exits with no result and no side effect.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // intentionally left blank
        }
    }
}
