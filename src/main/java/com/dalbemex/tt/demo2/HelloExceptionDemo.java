/*
 * Bundles independent helpers with no fields or shared state, so they can run in any order. Static
 * greeters print a fixed line, four methods rethrow a checked Exception as a RuntimeException, and
 * several getters return a new Date for the current time. Clock checks compare repeated
 * currentTimeMillis readings with a saved baseline and print the matching message.
 */
package com.dalbemex.tt.demo2;

import java.util.Date;

public class HelloExceptionDemo {

    /**
     * Prints Hello and a line separator to standard output. The args array is never read, so null
     * is accepted.
     */
    public static void sayHola(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiThere(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWithHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The wrapped RuntimeException carries the Failed Exception as its cause. Its own message is
     * derived from that cause, giving java.lang.Exception: Failed.
     */
    void wrapCauseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwPlain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwQuiet() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockSkewed() {
        // A backward clock adjustment between the baseline and the second read selects the first
        // branch. Otherwise, a third read decides between the stood-still and forward messages.
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The returned Date holds only an instant in milliseconds and no time zone; a zone is applied
     * only when the Date is formatted or printed.
     */
    Date dateWithZone() {
        return new Date();
    }

    /**
     * Iterates i from 0 to 9 with nothing in the body, leaving no result or state behind.
     */
    void loopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date dateOld() {
        return new Date();
    }

    Date dateLatest() {
        return new Date();
    }

    void loopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date dateRecent() {
        return new Date();
    }

    Date dateStored() {
        return new Date();
    }

    Date dateCurrent() {
        return new Date();
    }

    void checkClockRoll() {
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockAlign() {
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
