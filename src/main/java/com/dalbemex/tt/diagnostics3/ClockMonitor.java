/*
 * Holds stateless checks that share no fields and never call one another, so they can run in any
 * order. The static greeting methods print one line and ignore their arguments. The empty loops do
 * nothing visible. The failure methods always end by throwing an unchecked exception that wraps a
 * checked one. The clock checks read the wall clock and print whether it went backward, stood
 * still or moved on.
 */
package com.dalbemex.tt.diagnostics3;

public class ClockMonitor {
    /**
     * The args parameter is never read, so a null or empty array behaves the same; each call
     * writes one "Hello" line to standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten iterations with i from 0 to 9 and an empty body; nothing is returned and no state
     * changes.
     */
    void countToTen() {
        for (int i=0; i<10; i++) {}
    }

    void loopTwice() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as a
     * RuntimeException with it as the cause, so callers need no throws clause and find the
     * "Failed" message on the cause.
     */
    void failOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void signalFailure() {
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

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock can be read up to three times: once for startTimeMs, once for the less-than test
     * and, only if that test fails, once more for the equality test. With a start of 1000, a
     * second read of 1000 and a third read of 1001, neither test matches and the forward message
     * prints.
     */
    void checkClockOrder() {
        long startTimeMs = System.currentTimeMillis();

        // This branch is reached only if the wall clock is set back between the first two reads,
        // because currentTimeMillis follows system time adjustments.
        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void crashWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDirection() {
        long startTimeMs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinWait() {
        for (int i=0; i<10; i++) {}
    }

    void busyWait() {
        for (int i=0; i<10; i++) {}
    }

    void idleLoop() {
        for (int i=0; i<10; i++) {}
    }

    void checkClockTicks() {
        long startTimeMs = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimeMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimeMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
