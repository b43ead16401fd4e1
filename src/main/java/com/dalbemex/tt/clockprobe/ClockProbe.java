/*
 * Reads the wall clock to classify whether it moved back, stood still or moved forward between
 * reads. It also offers helpers for the current Date, greeting output, wrapped failures and empty
 * loops. Instances hold no fields and the methods do not call one another, so each call stands
 * alone and order does not matter. The static greeting methods need no instance and never read
 * their args array.
 */
package com.dalbemex.tt.clockprobe;

import java.util.Date;

public class ClockProbe {

    /**
     * Returns a fresh Date for the moment of the call. Two calls within the same millisecond give
     * equal values.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * Prints one line whatever args holds, including null or an empty array, since args is never
     * read.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try block always throws, so the catch always runs and the method never returns normally.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * System.currentTimeMillis follows the wall clock, which the system may set back, so the
     * backwards branch can be reached. Nothing is returned; the outcome is only printed.
     */
    void checkClockDirection() {
        long earlier = System.currentTimeMillis();
        // A second read below earlier means the clock was moved back between the two reads.
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            // Reached when the second read was not below earlier and a third, separate read equals
            // earlier. For example, reads of 1000, 1000, 1000 land here.
            System.out.println("Time stood still!");
        } else {
            // Reached when the third read differs from earlier. For example, reads of 1000, 1000,
            // 1001 land here.
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date getNowDate() {
        return new Date();
    }

    void compareClockTicks() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getTimestamp() {
        return new Date();
    }

    public static void logGreeting(String[] args) {
        System.out.println("Hello");
    }

    void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void verifyClockProgress() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void probeClockDrift() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * RuntimeException(Throwable) takes its own message from the cause's toString(), so the thrown
     * message reads "java.lang.Exception: Failed".
     */
    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void sampleClockOrder() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void auditClockFlow() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Iterates ten times with an empty body and leaves no trace.
     */
    void idleEmptyLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

}
