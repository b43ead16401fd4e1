/*
 * Holds unrelated helpers with no fields. Several return a fresh Date for the current instant and
 * several print Hello. Some compare clock readings and print the outcome, some wrap a checked
 * exception in an unchecked one, and some loop ten times with no body. No method depends on
 * another, so the order of calls has no effect.
 */
package com.dalbemex.tt.demo3;

import java.util.Date;

public class DateUtils {

    /**
     * new Date() captures System.currentTimeMillis when it is constructed. Two calls within the
     * same millisecond give equal but distinct objects.
     */
    Date getDateValue() {
        return new Date();
    }

    Date getLastDate() {
        return new Date();
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The start value and each comparison use separate clock reads. If the first comparison sees
     * an earlier time, the clock was set back. Otherwise a further read decides: the same
     * millisecond prints "stood still", and anything later prints "moving forward".
     */
    void verifyClockAdvance() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getNowDate() {
        return new Date();
    }

    Date getCreationDate() {
        return new Date();
    }

    /**
     * Ten iterations, with i running from 0 to 9; nothing is computed or returned.
     */
    void countLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getLocalDate() {
        return new Date();
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the Exception is caught at once and rethrown as the cause of an
     * unchecked RuntimeException.
     */
    void throwNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClockStable() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwBoxedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getExpiryDate() {
        return new Date();
    }

    void countLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void verifyClockSkew() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    void countLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    void throwUnknownError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
