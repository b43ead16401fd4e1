/*
 * Gathers helpers with no shared state. Several of them end by throwing an unchecked
 * RuntimeException built around a checked Exception carrying the message Failed. The rest print
 * clock comparisons or a greeting, return a new Date for the current moment, or run an empty
 * ten-step loop. The class has no fields, so each method stands alone and can run in any order.
 */
package com.dalbemex.timeprobe;

import java.util.Date;

public class ErrorProbe {
    /**
     * Three separate clock reads feed the baseline and the two comparisons, and only the baseline
     * is kept in a variable.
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

    Date currentDateAlpha() {
        return new Date();
    }

    /**
     * The throw inside try is caught immediately by the matching catch, so control always reaches
     * the rethrow. The caller receives a RuntimeException whose getCause() is the Exception with
     * message Failed.
     */
    void failWrappedBeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Calling this repeatedly yields a new wrapped exception every time, because nothing carries
     * over between calls.
     */
    void failWrappedBetaRetry() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateBeta() {
        return new Date();
    }

    void failWrappedGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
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
     * Ten passes, with i running from 0 through 9, and an empty body.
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

    Date currentDateGamma() {
        return new Date();
    }

    void spinTenTimesGamma() {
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

    void spinTenTimesDelta() {
        for (int i = 0; i < 10; i++) {
            // intentionally left blank
        }
    }

    void failWrappedDelta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateDelta() {
        return new Date();
    }

    void spinTenTimesEpsilon() {
        for (int i = 0; i < 10; i++) {
            // intentionally left blank
        }
    }

    void failWrappedEpsilon() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinTenTimesZeta() {
        for (int i = 0; i < 10; i++) {
            // intentionally left blank
        }
    }

    /**
     * Being static, it runs without an ErrorProbe instance and writes Hello plus a line separator
     * to standard output.
     */
    public static void sayHelloAlpha(String args[]) {

        System.out.println("Hello");

    }
}
