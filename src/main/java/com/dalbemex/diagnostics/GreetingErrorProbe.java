/*
 * Contains self-contained probes and no fields: nine static Hello printers, five methods that
 * always throw a RuntimeException wrapping a checked Exception, three clock-direction checks and
 * three empty loops. None calls another, so each can be exercised alone and in any order.
 */
package com.dalbemex.diagnostics;

public class GreetingErrorProbe {
    /**
     * The checked Exception is thrown and caught in one try block, so the catch always runs and
     * rethrows it wrapped.
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            // The wrapper's message is the cause's toString, "java.lang.Exception: Failed", and
            // getCause() returns the original.
            throw new RuntimeException(exception);
        }
    }

    /**
     * args is ignored, so the call prints Hello whatever is passed.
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

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock once into beforeTime and again in each condition, so at most three reads
     * decide the printed line.
     */
    void checkClockOne() {
        long beforeTime = System.currentTimeMillis();

        // True only when the system clock moved back between the reads.
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            // Reached when the read made for this test equals the baseline exactly, for example
            // both 7000.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingFive(String[] args) {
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

    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEight(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Ninth copy of the same printer.
     */
    public static void printGreetingNine(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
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

    void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Ten empty iterations; the method has no return value and no side effect.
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
     * Identical to spinLoopOne.
     */
    void spinLoopThree() {
        for (int index = 0; index < 10;index++) {

        }
    }

}
