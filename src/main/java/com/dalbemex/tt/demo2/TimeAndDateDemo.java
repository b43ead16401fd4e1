/*
 * Provides independent helpers that share no fields and never call each other. Six static greeters
 * print Hello to standard output, two methods wrap a checked Exception in a RuntimeException, and
 * the date getters each return a new Date for the current moment. The log methods compare later
 * clock readings with a baseline and print which way time appeared to move.
 */
package com.dalbemex.tt.demo2;

import java.util.Date;

public class TimeAndDateDemo {

    /**
     * Ignores args and prints the fixed text Hello with a trailing line separator.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }
	
	public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void welcome(String[] args) {
        System.out.println("Hello");
    }
	
    /**
     * Counts from 0 to 9, ten iterations, with an empty body, so it returns after the counter
     * reaches 10 without any effect.
     */
    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always throws. The checked Exception is caught straight away and becomes the cause of the
     * unchecked RuntimeException the caller receives.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a Date built at call time, so its value is the current epoch milliseconds, and it is
     * a new object on each call.
     */
    Date currentDate() {
        return new Date();
    }

    Date timeStamp() {
        return new Date();
    }

    Date dateLast() {
        return new Date();
    }

    void logClockDirection() {
        // A fresh reading feeds each test. For example, a baseline of 3000 followed by readings of
        // 3000 and 3000 prints Time stood still!, while a third reading of 3002 would print the
        // forward message instead.
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockState() {
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockDrift() {
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateOfStart() {
        return new Date();
    }

    Date newTimestamp() {
        return new Date();
    }

    Date dateSnapshot() {
        return new Date();
    }

    void logClockCheck() {
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
