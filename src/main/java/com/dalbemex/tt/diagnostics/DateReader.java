/*
 * Returns current-time Date objects and carries the same clock, greeting, failure and loop
 * routines found elsewhere in the package. Methods keep no state: each Date is built on demand,
 * output goes straight to System.out, and failures surface as unchecked exceptions.
 */
package com.dalbemex.tt.diagnostics;

import java.util.Date;

public class DateReader {
    Date readDateOne() {
        // Built from the clock at the moment of the call; two calls in the same millisecond yield
        // equal but distinct Date objects.
        return new Date();
    }

    Date readDateTwo() {
        return new Date();
    }

    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    void checkClockOne() {
        // Taken once; the two comparisons below each fetch a newer value to set against it.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date readDateThree() {
        return new Date();
    }

    void raiseFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The catch turns the checked failure into an unchecked one, so callers need no try
            // block but still receive the exception.
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    void raiseFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockTwo() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date readDateFour() {
        return new Date();
    }

    Date readDateFive() {
        return new Date();
    }

    Date readDateSix() {
        return new Date();
    }

    public static void printGreetingThree(String[] args) {
        // Like printGreetingOne, a static method that prints Hello without reading args.
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    void spinLoopOne() {
        for (int i = 0; i < 10; i++)
            continue;
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++)
            continue;
    }

    /**
     * Completes after exactly ten iterations without touching any field or output.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++)
            continue;
    }
}
