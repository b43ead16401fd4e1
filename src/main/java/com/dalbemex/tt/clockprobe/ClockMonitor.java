/*
 * Probes the system wall clock and offers small helpers that return the current time, raise a
 * wrapped failure, or run an empty counting loop. The class has no fields, so instances share no
 * state, calls may come in any order, and no method calls another. Results leave only through
 * return values, thrown exceptions or lines printed to standard output.
 */
package com.dalbemex.tt.clockprobe;

import java.util.Date;

public class ClockMonitor {

    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown as an
     * unchecked RuntimeException with it as the cause, so callers need no throws clause and reach
     * the "Failed" message through getCause().
     */
    void throwFailureWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date holding the current wall-clock time, so a caller may change the
     * returned object without affecting later calls.
     */
    Date getMonitorDate() {
        return new Date();
    }

    /**
     * Each test takes its own clock read, so up to three reads occur. With earlier at 1000, a
     * second read of 1000 is not below it and a third read of 1001 is not equal, so the forward
     * message prints.
     */
    void checkClockMonotonic() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getLastDate() {
        return new Date();
    }

    Date getPreviousDate() {
        return new Date();
    }

    Date getNextDate() {
        return new Date();
    }

    /**
     * The exception is not silenced here: as in throwFailureWrapper, it escapes as a
     * RuntimeException.
     */
    void throwSilentFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCreationDate() {
        return new Date();
    }

    void compareWallClock() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getExpiryDate() {
        return new Date();
    }

    void trackClockStep() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void recordClockGap() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getSyncDate() {
        return new Date();
    }

    public static void greetMonitor(String[] args) {
        System.out.println("Hello");
    }

    Date getDeadlineDate() {
        return new Date();
    }

    void busyWaitLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void yieldLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and gives no value or output, like the other loop
     * methods above.
     */
    void tickLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

}
