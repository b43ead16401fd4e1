/*
 * Offers helpers that throw a RuntimeException wrapping a checked Exception, return the current
 * time as a Date, run empty ten-step loops, compare clock reads and print the result, or print
 * Hello. No fields are declared, so the methods keep no state between calls.
 */
package com.dalbemex.tt.diagnostics;

import java.util.Date;

public class ExceptionSamples {
    Date getTimestamp() {
        return new Date();
    }

    void blinkTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwSample() {
        try {
            // Because the catch wraps the exception, every throw method here ends with an
            // unchecked RuntimeException whose cause carries the message Failed.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwTheta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void yieldTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkClockSync() {
        long start = System.currentTimeMillis();
        // start is read once and each condition reads the clock again, so with start = 500 and a
        // next read of 500 the equality line is printed.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinTenTimes() {
        // i goes from 0 to 9 and the body is empty, so only the iterations take place.
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwZeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getInstant() {
        // A fresh Date per call means callers may change it without affecting other callers.
        return new Date();
    }

    void throwIota() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void waitTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getNow() {
        return new Date();
    }

    public static void printAlpha(String[] args) {
        // args is not read; each static print method here writes the same Hello line.
        System.out.println("Hello");
    }

    public static void printBeta(String[] args) {
        System.out.println("Hello");
    }

    public static void printKappa(String[] args) {
        System.out.println("Hello");
    }

    public static void printEta(String[] args) {
        System.out.println("Hello");
    }

    public static void printDelta(String[] args) {
        System.out.println("Hello");
    }

    public static void printEpsilon(String[] args) {
        System.out.println("Hello");
    }
}
