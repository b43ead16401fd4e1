/*
 * Holds the same kinds of self-contained routines: clock comparisons that print to standard
 * output, fresh Date readers, a fixed greeting, failure raisers and an empty counting loop. With
 * no fields, nothing carries over between calls and no call order is required; the routines rely
 * only on the system clock and standard output, or on nothing.
 */
package com.dalbemex.tt.diagnostics;

import java.util.Date;

public class ClockDiagnostics {
    void raiseFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the Exception with message Failed as the cause of the unchecked
            // exception that escapes.
            throw new RuntimeException(e);
        }
    }

    Date readDateOne() {
        return new Date();
    }

    Date readDateTwo() {
        return new Date();
    }

    void checkClockOne() {
        long startTime = System.currentTimeMillis();
        // Three separate clock reads take part: if the wall clock is set back between the first
        // two, the first message prints; otherwise equality is judged on the third read, not the
        // second.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Prints Hello once per call regardless of the contents of args, including an empty or null
     * array.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    void checkClockTwo() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void raiseFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    void raiseFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    void raiseFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockThree() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    Date readDateThree() {
        return new Date();
    }

    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    void spinLoopOne() {
        for (int i = 0; i < 10; i++)
            continue;
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++)
            continue;
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++)
            continue;
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++)
            continue;
    }

    /**
     * Ten passes with i from 0 to 9; continue is the whole body, so nothing else happens per pass.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++)
            continue;
    }
}
