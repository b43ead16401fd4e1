/*
 * Traces the wall clock by comparing successive reads and printing which way it moved, with
 * helpers that return the current Date, print greetings, throw wrapped failures, or loop without
 * effect. No fields exist, so no trace data is kept between calls and methods may be called in any
 * order. Failures reach callers only as unchecked RuntimeExceptions whose cause holds the "Failed"
 * message.
 */
package com.dalbemex.tt.clockprobe;

import java.util.Date;

public class ClockTrace {

    /**
     * Static, so it runs without an instance; the args parameter is ignored.
     */
    public static void announceGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns the current time when called. Nothing links it to getEndDate, so a start and end
     * taken in the same millisecond compare equal.
     */
    Date getStartDate() {
        return new Date();
    }

    void throwCheckedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void outputGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares a stored read with up to two fresh reads. For 7000, 6999 the backwards message
     * prints; for 7000, 7000, 7000 the still message prints.
     */
    void checkClockForward() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapErrorInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The try always throws, so control always passes to the catch, which always throws.
     */
    void throwRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void writeGreeting(String[] args) {
        System.out.println("Hello");
    }

    void measureClockSkew() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getEndDate() {
        return new Date();
    }

    /**
     * Gives the same result as every other failure method in this class: a RuntimeException
     * wrapping an Exception with message "Failed".
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getTraceDate() {
        return new Date();
    }

    public static void sendGreeting(String[] args) {
        System.out.println("Hello");
    }

    void inspectClockStep() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 without doing anything else.
     */
    void runNoOpLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Identical empty loop; it produces no output and no value.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

}
