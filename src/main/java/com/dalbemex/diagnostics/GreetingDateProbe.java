/*
 * Groups independent probes with no shared state: eight static methods that print Hello, five
 * clock checks that print whether time went back, stood still or moved on, two Date factories, two
 * methods that throw an unchecked wrapper around a checked exception, and three empty loops. Any
 * of them may be called in any order.
 */
package com.dalbemex.diagnostics;

import java.util.Date;

public class GreetingDateProbe {
    /**
     * Returns a new Date for the current instant on every call.
     */
    Date currentDateOne() {
        return new Date();
    }

    /**
     * Static and argument-independent: the array is never read.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares a baseline reading with two further reads, one per condition, so the outcome can
     * depend on the timing between the tests.
     */
    void checkClockOne() {
        long beforeTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beforeTime) {
            // Printed only when the system clock was adjusted backwards between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws; the caught Exception becomes the cause, so the stack trace shows both.
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            // Unchecked wrapping means callers compile without catching or declaring Exception.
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

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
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

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateTwo() {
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

    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSeven(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Eighth identical printer; output is one line of Hello per call.
     */
    public static void printGreetingEight(String[] args) {
        System.out.println("Hello");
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
     * Same three-branch clock check; only one message is printed per call.
     */
    void checkClockFive() {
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
     * The empty loop finishes after ten increments and changes no state outside the method.
     */
    void spinLoopOne() {
        for (int index = 0; index < 10;index++) {

        }
    }

    void spinLoopTwo() {
        for (int index = 0; index < 10;index++) {

        }
    }

    /**
     * Same ten-step empty loop as the other two.
     */
    void spinLoopThree() {
        for (int index = 0; index < 10;index++) {

        }
    }

}
