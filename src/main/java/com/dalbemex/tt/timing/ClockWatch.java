/*
 * Groups static greeting methods, Date factories, clock-direction checks and exception wrappers in
 * one class without fields. Each clock check takes a baseline from the wall clock and then
 * classifies two later reads as earlier, equal or later, printing a matching line. Each wrapper
 * throws and catches a checked Exception and rethrows it as a RuntimeException, so every call of
 * one ends in an exception.
 */
package com.dalbemex.tt.timing;

import java.util.Date;

public class ClockWatch {
    public static void sayHello(String[] args) {
        // Prints Hello to standard output; the args parameter is ignored.
        System.out.println("Hello");
    }

    void logClockPulse() {
        long started = System.currentTimeMillis();
        // If the clock steps backward between reads, this test is true and the first message
        // prints.
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            // Example: started 500, second read 501, third read 501; 501 is not less than 500 and
            // not equal to it, so this branch prints.
            System.out.println("Ok, time still moving forward");
        }
    }

    void logTimeOrder() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowAsFatal() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The wrapped exception keeps its message Failed and is reachable through getCause().
            throw new RuntimeException(ex);
        }
    }

    Date dateFetch() {
        // Allocates a Date for the current wall-clock time on every call.
        return new Date();
    }

    void logTimeFlow() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateMake() {
        return new Date();
    }

    Date dateGrab() {
        return new Date();
    }

    void rethrowAsCritical() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    Date dateOffer() {
        return new Date();
    }

    void rethrowAsSevere() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void rethrowAsWarn() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void rethrowAsNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void rethrowAsAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiAll(String[] args) {
        System.out.println("Hello");
    }

    void loopHold() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopRest() {
        // Loops i from 0 to 9 doing nothing, then returns.
        for (int i = 0; i < 10; i++) {
        }
    }
}
