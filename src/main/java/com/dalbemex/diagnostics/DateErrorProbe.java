/*
 * Gathers self-contained probes with no shared fields: five methods that always fail with an
 * unchecked wrapper around a checked exception, clock checks that print whether time moved between
 * readings, methods returning a new Date, static greeting printers and empty loops. Each method
 * stands alone, so they may be invoked in any order.
 */
package com.dalbemex.diagnostics;

import java.util.Date;

public class DateErrorProbe {
    /**
     * The try block can only end by throwing, so control always reaches the catch and the method
     * never returns normally.
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            // Wrapping keeps the original as getCause(); a handler catching RuntimeException can
            // unwrap it to read "Failed".
            throw new RuntimeException(exception);
        }
    }

    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Static and independent of any instance; the args array is ignored, so any value, including
     * null, prints the same line.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each condition makes its own call to System.currentTimeMillis, so the equality test compares
     * a different reading from the first test.
     */
    void checkClockOne() {
        long beforeTime = System.currentTimeMillis();

        // Holds only if the wall clock was moved back, since currentTimeMillis follows the system
        // clock.
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * A new Date each call; mutating it with setTime does not affect later results.
     */
    Date currentDateOne() {
        return new Date();
    }

    void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void checkClockTwo() {
        long beforeTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date currentDateTwo() {
        return new Date();
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateThree() {
        return new Date();
    }

    Date currentDateFour() {
        return new Date();
    }

    void checkClockThree() {
        long beforeTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateFive() {
        return new Date();
    }

    void checkClockFour() {
        long beforeTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten iterations, index 0 through 9, with nothing in the body, so the call has no observable
     * result.
     */
    void spinLoopOne() {
        for (int index = 0; index < 10;index++) {

        }
    }

    void spinLoopTwo() {
        for (int index = 0; index < 10;index++) {

        }
    }

    void spinLoopThree() {
        for (int index = 0; index < 10;index++) {

        }
    }

    /**
     * Same empty ten-step loop as spinLoopOne.
     */
    void spinLoopFour() {
        for (int index = 0; index < 10;index++) {

        }
    }

}
