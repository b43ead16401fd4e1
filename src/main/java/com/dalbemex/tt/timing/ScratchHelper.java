/*
 * Holds static methods that print Hello, methods that return the current time as a new Date, and
 * clock checks that print whether the wall clock seems to go back, stand still or advance. It also
 * has a method that always throws an unchecked exception and a run of methods that loop ten times
 * doing nothing. There are no fields, so the order of calls does not matter.
 */
package com.dalbemex.tt.timing;

import java.util.Date;

public class ScratchHelper {
    public static void greetScratch(String[] args) {
        // args is ignored; the output is one Hello line.
        System.out.println("Hello");
    }

    Date dateHolder() {
        return new Date();
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    void rethrowGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Converts the checked exception to an unchecked one, keeping it as the cause.
            throw new RuntimeException(ex);
        }
    }

    Date dateStamp() {
        return new Date();
    }

    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeOrder() {
        long started = System.currentTimeMillis();
        // True only when the system clock was set back between the two reads.
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            // Happens when the third read still lands on the same millisecond as started.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeFlow() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDrift() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateSnapshot() {
        return new Date();
    }

    public static void greetPerson(String[] args) {
        System.out.println("Hello");
    }

    public static void greetCrowd(String[] args) {
        System.out.println("Hello");
    }

    Date dateCapture() {
        // Returns a new Date per call, so a caller's changes to it stay local to that object.
        return new Date();
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTurn() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleYield() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSleep() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleHold() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleRest() {
        // Ten empty iterations, no result, no side effect.
        for (int i = 0; i < 10; i++) {
        }
    }
}
