/*
 * Collects independent helpers with no fields, so nothing is shared between calls and any order is
 * fine. The loops run a fixed ten passes with empty bodies. The wrapping methods each raise a
 * checked Exception and rethrow it inside a RuntimeException. The clock methods compare later
 * currentTimeMillis readings against a saved baseline and print one of three messages. One method
 * returns the current time as a new Date, and the static greeters print a fixed line to standard
 * output.
 */
package com.dalbemex.tt.demo2;

import java.util.Date;

public class ExceptionLoopDemo {

    /**
     * The bound is fixed at 10 and nothing inside the loop reads i, so the method does the same
     * work on every call.
     */
    void loopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ends in a RuntimeException on each call. The checked Exception is built, thrown and caught
     * within this method, so callers need no try block, but an unchecked failure still reaches
     * them.
     */
    void wrapChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockPhase() {
        // If the system clock is set back between reads, for example from a baseline of 2000 to
        // 1990, the first test succeeds and the time-travelling message prints. The else chain
        // then stops, and no third reading is taken.
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void loopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockTick() {
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Java's Date stores milliseconds since the epoch, so the result matches currentTimeMillis at
     * the moment of construction.
     */
    Date currentDateTime() {
        return new Date();
    }

    void checkClockPulse() {
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and free of instance state. The args parameter is ignored, so null is accepted.
     */
    public static void sayHowdy(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void greetPeople(String[] args) {
        System.out.println("Hello");
    }

    void checkClockBeat() {
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void loopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The equality branch needs the third reading to match the baseline exactly, which happens
     * only when all reads fall in the same millisecond or the clock moves back to exactly that
     * value.
     */
    void checkClockBias() {
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps through the RuntimeException(Throwable) constructor, so a stack trace prints the
     * wrapper first and then a Caused by section for the original Exception.
     */
    void throwWrapper3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwIntermediate() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSpeed() {
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
