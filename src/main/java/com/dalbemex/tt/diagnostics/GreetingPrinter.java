/*
 * Prints a fixed Hello line from several static entry points and holds further instance routines
 * for clock comparison, Date reading, wrapped failures and empty loops. The static greeting
 * methods need no object; the rest need an instance but use no instance state, so instances are
 * interchangeable and calls can come in any order.
 */
package com.dalbemex.tt.diagnostics;

import java.util.Date;

public class GreetingPrinter {
    public static void printGreetingOne(String[] args) {
        // Writes Hello plus the platform line separator to System.out; args is never read.
        System.out.println("Hello");
    }

    void raiseFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every call ends here: the freshly thrown Exception is caught immediately and
            // rethrown as the cause of a RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    void checkClockOne() {
        long startTime = System.currentTimeMillis();
        // The wall clock must step backwards between the first two reads for the first message to
        // print.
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

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    Date readDateOne() {
        return new Date();
    }

    void checkClockTwo() {
        long startTime = System.currentTimeMillis();
        // If start is 2000 and the second read is 2000, the equality check reads again; a third
        // value of 2000 prints the standstill line.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkClockThree() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date readDateTwo() {
        return new Date();
    }

    void checkClockFour() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkClockFive() {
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

    void checkClockSix() {
        long startTime = System.currentTimeMillis();
        // The final else prints the forward message whenever neither test held, including a third
        // read that differs from startTime in either direction.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date readDateFour() {
        // Returns the time at construction as a new, mutable Date.
        return new Date();
    }

    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    Date readDateFive() {
        return new Date();
    }

    void spinLoopOne() {
        for (int i = 0; i < 10; i++)
            continue;
    }

    void spinLoopTwo() {
        // Exits after ten counted passes with no effect outside the method.
        for (int i = 0; i < 10; i++)
            continue;
    }
}
