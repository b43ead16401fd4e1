/*
 * Bundles timing and failure helpers without fields. Clock checks take a start reading and compare
 * fresh System.currentTimeMillis values against it, printing backward, unchanged or forward. Throw
 * methods convert a checked Exception into an unchecked RuntimeException. Date getters return new
 * instances, and loop methods count to ten with empty bodies. No method relies on another having
 * run first.
 */
package com.dalbemex.tt.demo3;

import java.util.Date;

public class TimeTestUtils {

    /**
     * Control never leaves normally. The catch block wraps the exception, so the method signature
     * needs no throws clause, and callers see a RuntimeException whose cause message is "Failed".
     */
    void throwKappaError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date for now. Two calls give start and end times that differ only by the
     * elapsed milliseconds.
     */
    Date getStartTime() {
        return new Date();
    }

    void spinTimeLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwMuError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinTimeLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * currentTimeMillis follows the wall clock, so a system time change between reads can trigger
     * the backward branch. For example, a start of 10000 followed by a read of 9990 prints "Time
     * travelling".
     */
    void checkTimeJitter() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getInitialDate() {
        return new Date();
    }

    Date getEndDate() {
        return new Date();
    }

    /**
     * The loop variable runs 0 through 9 and the body is empty, so the method returns as soon as
     * the count ends.
     */
    void spinTimeLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The second comparison does not reuse the first re-read. With a start of 7, reads of 7 and
     * then 8 skip "stood still" and print the forward message.
     */
    void checkTimeDrift() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinTimeLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkTimeDirection() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOffset() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinTimeLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wraps an Exception in a RuntimeException, keeping it as the cause so that stack traces show
     * both.
     */
    void throwNuError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwLambdaError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeSkew() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwSigmaError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static: it can be called without an instance and prints Hello regardless of the arguments,
     * including null.
     */
    public static void printTimeNotice(String[] args) {
        System.out.println("Hello");
    }

    void throwOmegaError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
