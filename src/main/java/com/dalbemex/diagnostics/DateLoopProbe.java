/*
 * Bundles unrelated probes that share no state: Date factories, wall-clock direction checks,
 * throwers that turn a checked exception into an unchecked one, static Hello printers and loops
 * with empty bodies. Nothing here calls anything else; each method's effect is a returned Date, a
 * printed line, a thrown RuntimeException or nothing.
 */
package com.dalbemex.diagnostics;

import java.util.Date;

public class DateLoopProbe {
    /**
     * The returned Date captures the instant of construction, so results of two calls are equal
     * only if both fall in the same millisecond.
     */
    Date currentDateOne() {
        return new Date();
    }

    /**
     * Prints exactly one of three lines, chosen from a baseline and up to two later reads of
     * System.currentTimeMillis.
     */
    void checkClockOne() {
        long beforeTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            // Printed only after the first later read was not below beforeTime and the next read
            // equals it.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The local throw and catch make the checked Exception the cause of an unchecked one, so no
     * caller must declare or catch Exception.
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            // A printed stack trace shows this wrapper first, then a Caused by section for the
            // original "Failed" exception.
            throw new RuntimeException(exception);
        }
    }

    Date currentDateTwo() {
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
     * Ignores args and prints Hello followed by the platform line separator.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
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

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date currentDateThree() {
        return new Date();
    }

    void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Date.getTime on the result gives epoch milliseconds; no time zone is stored in the object.
     */
    Date currentDateFour() {
        return new Date();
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

    void spinLoopOne() {
        for (int index = 0; index < 10;index++) {

        }
    }

    void spinLoopTwo() {
        for (int index = 0; index < 10;index++) {

        }
    }

    /**
     * The loop runs ten times with an empty body and returns nothing.
     */
    void spinLoopThree() {
        for (int index = 0; index < 10;index++) {

        }
    }

}
