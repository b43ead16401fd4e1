/*
 * Gives a package-private set of clock and error helpers with no fields, so each method stands
 * alone. Date methods return a new Date for the current instant. The clock methods take a baseline
 * reading, compare two further readings against it and print one of three messages. The rethrow
 * methods each wrap a freshly thrown checked Exception in a RuntimeException, and the static greet
 * methods print Hello.
 */
package com.dalbemex.tt.timing;

import java.util.Date;

public class ClockSampler {
    Date sampleDate() {
        // A new instance per call, so changing the returned Date does not affect later calls.
        return new Date();
    }

    Date sampleTimestamp() {
        return new Date();
    }

    void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Control never leaves normally: the caught Exception is rethrown unchecked, with the
            // original as its cause.
            throw new RuntimeException(ex);
        }
    }

    void logClockJitter() {
        long started = System.currentTimeMillis();
        // Uses a second clock read; the == test below uses a third, so the branches do not see one
        // common value.
        if (System.currentTimeMillis() < started) {
            // currentTimeMillis follows the system clock, which can be adjusted backward, so this
            // branch is reachable.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            // Equal readings are common because the clock counts whole milliseconds and the reads
            // run back to back.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date captureDate() {
        return new Date();
    }

    void checkClockFlow() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void greetUser(String[] args) {
        // args is not read, so a null or empty array behaves the same.
        System.out.println("Hello");
    }

    public static void greetGuest(String[] args) {
        System.out.println("Hello");
    }

    public static void greetVisitor(String[] args) {
        System.out.println("Hello");
    }

    void checkClockMotion() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }

    void rethrowCaution() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void loopIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopBusy() {
        // Ten empty iterations; the method has no result and no side effect.
        for (int i = 0; i < 10; i++) {
        }
    }
}
