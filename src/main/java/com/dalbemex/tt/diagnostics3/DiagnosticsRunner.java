/*
 * Runs small self-contained checks: a greeting, empty ten-step loops, several methods that always
 * throw a wrapped checked exception, and two clock-order checks that print one of three messages.
 * The methods share no fields and none depends on another having run first.
 */
package com.dalbemex.tt.diagnostics3;

public class DiagnosticsRunner {
    /**
     * Writes "Hello" to standard output; args can be null because it is never touched.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * An empty loop over i from 0 to 9; loopOnce, busyWait and idleLoop also run ten times,
     * whatever their names suggest.
     */
    void countToTen() {
        for (int i=0; i<10; i++) {}
    }

    void loopTwice() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Always throws. The local Exception is caught straight away, so the only exception that
     * leaves is the RuntimeException, whose getCause() returns it.
     */
    void failOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failTwice() {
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

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares a start reading with later readings taken inside the conditions. A second read
     * below the start prints the backward message; otherwise the third read picks between still
     * and forward, so a start of 700 with later reads of 700 and 700 prints "Time stood still!".
     */
    void checkClockOrder() {
        long startTimeMs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other throwing methods, it gives the caller an unchecked exception, so it can be
     * called from code that declares no checked exceptions.
     */
    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void checkClockDirection() {
        long startTimeMs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void crashOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void loopOnce() {
        for (int i=0; i<10; i++) {}
    }

    void busyWait() {
        for (int i=0; i<10; i++) {}
    }

    void idleLoop() {
        for (int i=0; i<10; i++) {}
    }
}
