/*
 * Offers clock-direction checks, Date factories, static greeters and exception wrappers, with no
 * fields tying them together. A clock check stores one wall-clock reading, tests a second reading
 * for being earlier and a third for being equal, and prints the matching message or, if neither
 * holds, the forward message. Each wrapper creates a checked Exception, catches it at once and
 * throws a RuntimeException around it, so no wrapper returns normally.
 */
package com.dalbemex.tt.timing;

import java.util.Date;

public class TimeTicker {
    void checkTimeBegin() {
        // Baseline reading in milliseconds since the epoch.
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            // Printed only when the system clock went back between the reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            // Example: started 42, second read 42, third read 43; 42 < 42 is false and 43 == 42 is
            // false, so this prints.
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateLater() {
        // A fresh Date for the current moment on each call.
        return new Date();
    }

    void checkTimeEnd() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logTimeDelta() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowGap() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Callers can catch RuntimeException and call getCause() to reach the original.
            throw new RuntimeException(ex);
        }
    }

    public static void sayCheers(String[] args) {
        // Ignores args and prints Hello.
        System.out.println("Hello");
    }

    Date dateAlt() {
        return new Date();
    }

    void rethrowAsHalt() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void rethrowAsStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void rethrowAsPanic() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkTimeWindow() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowShim() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayBye(String[] args) {
        // Prints Hello; args is not read.
        System.out.println("Hello");
    }

    void checkTimeSkew() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowAsDefect() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayFarewell(String[] args) {
        System.out.println("Hello");
    }

    void rethrowAsBug() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date dateCurrent() {
        // Each call returns a separate Date instance.
        return new Date();
    }

    void loopTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopSlack() {
        // Ten empty iterations; returns with nothing changed.
        for (int i = 0; i < 10; i++) {
        }
    }
}
