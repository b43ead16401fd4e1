/*
 * Throws wrapped failures and also offers greeting, Date, clock and loop routines that run
 * independently. Each failure method builds a checked Exception with message Failed, catches it in
 * the same method and rethrows it inside a RuntimeException, so only the unchecked exception
 * reaches the caller.
 */
package com.dalbemex.tt.diagnostics;

import java.util.Date;

public class FailureRaiser {
    void raiseFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause gives the RuntimeException the message java.lang.Exception:
            // Failed and keeps the original stack trace reachable.
            throw new RuntimeException(e);
        }
    }

    void raiseFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingOne(String[] args) {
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

    void raiseFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    void raiseFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOne() {
        long startTime = System.currentTimeMillis();
        // Reads the clock afresh for each comparison, so the outcome depends on how many
        // millisecond ticks pass between reads.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date readDateTwo() {
        return new Date();
    }

    public static void printGreetingSix(String[] args) {
        // Prints Hello and ignores args.
        System.out.println("Hello");
    }

    public static void printGreetingSeven(String[] args) {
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

    Date readDateThree() {
        return new Date();
    }

    void raiseFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date readDateFour() {
        // Each call allocates its own Date, so changing one returned value does not affect
        // another.
        return new Date();
    }

    void spinLoopOne() {
        for (int i = 0; i < 10; i++)
            continue;
    }

    void spinLoopTwo() {
        // Runs i from 0 to 9 with nothing in the body beyond continue.
        for (int i = 0; i < 10; i++)
            continue;
    }
}
