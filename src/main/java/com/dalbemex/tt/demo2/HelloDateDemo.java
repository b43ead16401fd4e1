/*
 * Gathers independent demo methods with no fields and no calls between them. The static greeters
 * print Hello, the date getters return a new Date for the current time, and the throw methods
 * convert a checked Exception into a RuntimeException. The clock checks print a message chosen by
 * comparing later currentTimeMillis readings with a saved baseline, and the loops count to ten
 * without doing any work.
 */
package com.dalbemex.tt.demo2;

import java.util.Date;

public class HelloDateDemo {

    /**
     * Uses the same signature as a main method but a different name, so the JVM never runs it as
     * an entry point. It prints Hello and ignores args.
     */
    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Control never leaves this method normally. Callers that catch RuntimeException get the
     * original Failed Exception back through getCause().
     */
    void throwAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new Date, so the results of two calls are never the same object,
     * though they can hold equal times if made within one millisecond.
     */
    Date timestampNow() {
        return new Date();
    }

    void wrapException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateAt() {
        return new Date();
    }

    void checkClockTrend() {
        // The comparisons use separate clock reads. With a baseline of 100, a second read of 101
        // and a third of 101, neither the less-than nor the equality test passes, and the forward
        // message prints.
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateSince() {
        return new Date();
    }

    /**
     * Ten passes with i running from 0 to 9 and an empty body, so nothing is returned or changed.
     */
    void loopTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockSkew() {
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFlow() {
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void loopThrice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockRate() {
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void loopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockStep() {
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void loopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
