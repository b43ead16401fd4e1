/*
 * Groups independent helpers with no fields or shared state. Static greetings print a fixed line,
 * several methods turn a checked Exception into a RuntimeException, others return the current time
 * as a new Date, and the clock checks compare successive currentTimeMillis readings. No method
 * calls another, so the order of use does not matter.
 */
package com.dalbemex.tt.demo2;

import java.util.Date;

public class ExceptionAndLoopDemo {

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 up to 9, ten passes, with an empty body, so it changes no state and returns
     * once the counter reaches 10.
     */
    void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopAlpha() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The try block only throws. The catch wraps the checked Exception, so the method compiles
     * without a throws clause, and the caller receives a RuntimeException whose getCause() is the
     * Exception with message Failed.
     */
    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFromFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a Date for the current instant, newly built on each call, so changes a caller makes
     * to it are not seen by other callers.
     */
    Date timeStamp() {
        return new Date();
    }

    void runLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOffset() {
        // Readings of 5000 for the baseline and 5001 for the first test give not-less. A third
        // reading of 5001 is then not equal to 5000, so the forward message prints even though the
        // clock moved only once.
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeDate() {
        return new Date();
    }

    void loopBravo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDelta() {
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateFirst() {
        return new Date();
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void loopTwice() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockStall() {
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
