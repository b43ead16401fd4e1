/*
 * Independent demo methods with no fields: some throw a checked Exception and rethrow it as a
 * RuntimeException, some return a new Date for the current time, some print a fixed greeting, some
 * read the clock repeatedly and print how it moved, and the last few run empty ten-step loops.
 * Nothing is shared between methods, so they can be called in any order.
 */
package com.dalbemex.tt.diagnostics2;

import java.util.Date;

/** Demo with failure paths and clock/date helpers. */
public class FaultDemo {
    /**
     * Returns a new Date for the moment of the call, so repeated calls give distinct objects.
     */
    Date todayDate() {
        return new Date();
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The catch converts the checked Exception into an unchecked one with it as cause, so no
     * throws clause is needed and the method never completes normally.
     */
    void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOrder() {
        // beginning holds the first reading; the less-than test and the equality test each read
        // the clock again. Example: beginning 40, then 40 and 40, so Time stood still prints.
        long beginning = System.currentTimeMillis();
        if (System.currentTimeMillis() < beginning) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginning) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date timestamp() {
        return new Date();
    }

    /**
     * Same as timestamp: a fresh Date each call.
     */
    Date stampDate() {
        return new Date();
    }

    void rethrowFailure() {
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

    void logClockFlow() {
        long startPoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < startPoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startPoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args is ignored, so any array or null prints the same line.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void traceClockState() {
        long origin = System.currentTimeMillis();
        if (System.currentTimeMillis() < origin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == origin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printBye(String[] args) {
        System.out.println("Hello");
    }

    /**
     * timeStart is compared with up to two later readings, the second taken only when the first is
     * not smaller.
     */
    void logClockMotion() {
        long timeStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Empty loop body: the counter reaches 10 and the method returns without side effects.
     */
    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void cycleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
