/*
 * Packs timing helpers into one class with no fields: static greeters that print Hello, Date
 * factories, two clock-direction checks, methods that throw a new checked Exception and rethrow it
 * wrapped in a RuntimeException, and ten-step empty loops. Each wrapping method ends in an
 * exception, so a caller gets a RuntimeException on every call.
 */
package com.dalbemex.tt.timing;

import java.util.Date;

public class TimeProbe {
    public static void sayHello(String[] args) {
        // Prints Hello; args may be null since it is never used.
        System.out.println("Hello");
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Every call ends here; the RuntimeException carries the original Failed exception as
            // its cause.
            throw new RuntimeException(ex);
        }
    }

    void logClockComparison() {
        long started = System.currentTimeMillis();
        // A backward step of the wall clock between reads makes this true.
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            // Example: started 2000, next reads 2003 and 2004; neither test holds, so this message
            // prints.
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowAsUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void logClockDrift() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date currentDate() {
        // Makes a new Date holding the wall-clock time at the call.
        return new Date();
    }

    Date timestamp() {
        return new Date();
    }

    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHola(String[] args) {
        System.out.println("Hello");
    }

    void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date snapshotDate() {
        return new Date();
    }

    void rethrowAsIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        // Loops from 0 to 9 with no body and returns.
        for (int i = 0; i < 10; i++) {
        }
    }
}
