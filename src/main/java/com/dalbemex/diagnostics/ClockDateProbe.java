/*
 * Holds independent runtime probes: clock checks that compare a baseline millisecond reading with
 * later ones and print the direction, methods returning a fresh Date, methods that wrap a checked
 * exception in an unchecked one, static greeting printers and empty counting loops. No fields
 * exist, so no state is shared, call order does not matter and no method calls another.
 */
package com.dalbemex.diagnostics;

import java.util.Date;

public class ClockDateProbe {
    /**
     * Takes a baseline, then each branch condition reads the clock again, so up to three separate
     * readings decide which line prints.
     */
    void checkClockOne() {
        long beforeTime = System.currentTimeMillis();

        // Only a clock set backwards between the two reads makes a later reading smaller than
        // beforeTime.
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            // Equal when both reads fall in the same millisecond, for example beforeTime 1000 and
            // the equality read 1000.
            System.out.println("Time stood still!");
        } else {
            // Runs whenever the read taken for the equality test differs from beforeTime.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new mutable Date holding the current epoch milliseconds, so callers
     * never share one object.
     */
    Date currentDateOne() {
        return new Date();
    }

    Date currentDateTwo() {
        return new Date();
    }

    void checkClockTwo() {
        long beforeTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateThree() {
        return new Date();
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception, so callers need no
     * throws clause.
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            // RuntimeException(Throwable) uses the cause's toString as its message, here
            // "java.lang.Exception: Failed".
            throw new RuntimeException(exception);
        }
    }

    Date currentDateFour() {
        return new Date();
    }

    /**
     * args is never read, so null or an empty array behave alike; because it is not named main,
     * the JVM will not launch it.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    void checkClockThree() {
        long beforeTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFour() {
        long beforeTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFive() {
        long beforeTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSix() {
        long beforeTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateFive() {
        return new Date();
    }

    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Same comparison as checkClockOne; only the order of the readings matters, not their values.
     */
    void checkClockSeven() {
        long beforeTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Empty body: index steps from 0 to 9 and the method returns with no effect.
     */
    void spinLoopOne() {
        for (int index = 0; index < 10;index++) {

        }
    }

    void spinLoopTwo() {
        for (int index = 0; index < 10;index++) {

        }
    }

}
