/*
 * Collects stand-alone routines around failure and timing. Each throw method raises a checked
 * Exception, catches it and rethrows it wrapped in a RuntimeException. Each check method prints
 * one of three messages depending on how fresh System.currentTimeMillis readings compare with a
 * start reading. The rest return a new Date, print Hello, or loop ten times with an empty body.
 * The class has no fields, so calls do not affect one another.
 */
package com.dalbemex.tt.demo3;

import java.util.Date;

public class ErrorTestUtils {

    /**
     * Every path ends in a RuntimeException. Its getCause() is the Exception carrying "Failed",
     * which keeps the original stack trace available in logs.
     */
    void throwAlphaError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three separate clock reads are involved. With readings 500, 499 the clock went backwards and
     * the first message prints. With 500, 500 and then 500 it prints "stood still". With 500, 500
     * and then 502 it prints "moving forward".
     */
    void checkErrorTime() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the moment of the call, so callers get their own mutable copy.
     */
    Date getErrorDate() {
        return new Date();
    }

    void throwZetaError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwDeltaError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and independent of any instance; it prints Hello even when args is null or empty.
     */
    public static void printErrorNotice(String[] args) {
        System.out.println("Hello");
    }

    Date getErrorTimestamp() {
        return new Date();
    }

    void throwGammaError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The counter goes from 0 to 9 and the body runs ten times without doing anything.
     */
    void spinErrorLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printErrorSummary(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The branches are ordered so that a clock moved backwards is reported first. Equality is
     * tested only after that, against yet another reading.
     */
    void checkErrorDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinErrorLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinErrorLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinErrorLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwEpsilonError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinErrorLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkErrorOrder() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinErrorLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwBetaError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printErrorTrace(String[] args) {
        System.out.println("Hello");
    }

}
