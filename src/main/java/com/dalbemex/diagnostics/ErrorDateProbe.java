/*
 * Offers standalone probes without fields: six methods that always throw a RuntimeException
 * wrapping a checked Exception, Date factories, clock checks that print how time moved, static
 * greeting printers and one empty loop. Because no state is shared, the methods can run in any
 * order and none depends on another's result.
 */
package com.dalbemex.diagnostics;

import java.util.Date;

public class ErrorDateProbe {
    /**
     * Never returns normally: the catch always rethrows, so any call site sees an unchecked
     * exception.
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            // getCause() on the thrown exception returns the Exception carrying the message
            // "Failed".
            throw new RuntimeException(exception);
        }
    }

    /**
     * The String[] parameter goes unread; the method only writes Hello to System.out.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Each call constructs a separate Date for the current instant.
     */
    Date currentDateOne() {
        return new Date();
    }

    Date currentDateTwo() {
        return new Date();
    }

    /**
     * Three outcomes: a later read below beforeTime, a read equal to it, or any other read.
     */
    void checkClockOne() {
        long beforeTime = System.currentTimeMillis();

        // A smaller later reading means the system clock was set back between the two calls.
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            // Two reads within one millisecond give equal values, for example both 5000, and land
            // here.
            System.out.println("Time stood still!");
        } else {
            // Taken when the reading for the equality test is not equal to beforeTime.
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateThree() {
        return new Date();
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

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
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

    void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date currentDateFive() {
        return new Date();
    }

    /**
     * Same wrapping as throwWrappedOne; the outer message becomes "java.lang.Exception: Failed".
     */
    void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Counts index from 0 to 9 without doing anything in the body.
     */
    void spinLoopOne() {
        for (int index = 0; index < 10;index++) {

        }
    }

}
