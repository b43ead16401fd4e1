/*
 * Counts through empty loops and shares the package's other standalone routines: greeting output,
 * Date reading, wrapped failures and a clock comparison. None of them touch fields, so any of them
 * may run in any order.
 */
package com.dalbemex.tt.diagnostics;

import java.util.Date;

public class LoopSpinner {
    public static void printGreetingOne(String[] args) {
        // Static greeting that prints Hello and leaves args unread.
        System.out.println("Hello");
    }

    Date readDateOne() {
        return new Date();
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    void raiseFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The unchecked wrapper carries the original Exception as its cause, so callers
            // catching RuntimeException can still inspect it.
            throw new RuntimeException(e);
        }
    }

    Date readDateTwo() {
        return new Date();
    }

    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    void raiseFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOne() {
        long startTime = System.currentTimeMillis();
        // Compares against startTime with two further clock reads; only a clock set back prints
        // the first message.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void raiseFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    void spinLoopOne() {
        // The loop header does all the work: i starts at 0, rises by one and stops once it reaches
        // 10, giving ten iterations.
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

    void spinLoopFive() {
        for (int i = 0; i < 10; i++)
            continue;
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++)
            continue;
    }

    void spinLoopSeven() {
        // Same ten-iteration empty loop; it returns no result and changes no state.
        for (int i = 0; i < 10; i++)
            continue;
    }
}
