/*
 * Provides field-free helpers that the class never chains together. Most run a loop from 0 to 9
 * with an empty body. Others print Hello, return a new Date, wrap a checked exception in a
 * RuntimeException, or print the result of comparing clock readings. Since there is no shared
 * state, calling any method leaves the others unaffected.
 */
package com.dalbemex.tt.demo3;

import java.util.Date;

public class LoopTestUtils {

    /**
     * Each condition reads the clock again, so the result reflects time passing between statements
     * as well as any backward adjustment of the system clock.
     */
    void checkLoopDrift() {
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
     * Ten passes through an empty body; the method has no output and no return value.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printLoopTrace(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Guaranteed to throw: the checked Exception never escapes directly, only as the cause of the
     * RuntimeException.
     */
    void throwBetaFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * new Date() stamps the current millisecond, and callers may mutate the returned object
     * freely.
     */
    Date getLoopDate() {
        return new Date();
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwAlphaFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores its parameter's contents and writes Hello followed by a line separator to
     * System.out.
     */
    public static void printLoopStart(String[] args) {
        System.out.println("Hello");
    }

    public static void printLoopSummary(String[] args) {
        System.out.println("Hello");
    }

    public static void printLoopNotice(String[] args) {
        System.out.println("Hello");
    }

    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwGammaFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printLoopStatus(String[] args) {
        System.out.println("Hello");
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printLoopDetail(String[] args) {
        System.out.println("Hello");
    }

    void checkLoopTime() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
