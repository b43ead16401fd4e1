/*
 * Holds standalone demo methods that share no fields and never call one another, so they can run
 * in any order. The clock checks read System.currentTimeMillis more than once and print which way
 * the readings moved. The date methods return a fresh java.util.Date for the current time. The
 * throw methods turn a checked Exception into an unchecked RuntimeException, and the static
 * greetings print a fixed line to standard output.
 */
package com.dalbemex.tt.demo2;

import java.util.Date;

public class DateClockDemo {

    void loopZeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally. The checked Exception raised inside the try is caught at once and
     * rethrown as the cause of a RuntimeException, so the method needs no throws clause and
     * callers can reach the original through getCause().
     */
    void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date holding the milliseconds since the epoch at the moment of
     * construction, so two calls give distinct objects that may differ by the time elapsed between
     * them.
     */
    Date dateOfEvent() {
        return new Date();
    }

    void checkClockAlt() {
        // Each branch test takes its own new clock reading instead of reusing one second value.
        // For example, with beforeNow at 1000, a second reading of 1000 fails the less-than test,
        // and a third reading of 1001 then fails the equality test, so the forward message prints.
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
     * Never reads args, so a null or empty array works the same. It prints Hello followed by the
     * line separator to standard output.
     */
    public static void greetNow(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreetings(String[] args) {
        System.out.println("Hello");
    }

    Date dateOfNow() {
        return new Date();
    }

    void loopEpsilon() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwOuter() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateOfRecord() {
        return new Date();
    }

    void loopEta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwInner() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void loopTheta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockShift() {
        // The first branch can only be taken if the wall clock is set back between reads, since
        // currentTimeMillis follows system time and not a monotonic source.
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockLag() {
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSync() {
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJitter() {
        long beforeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRun() {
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
	
}
