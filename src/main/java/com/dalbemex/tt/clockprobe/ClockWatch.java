/*
 * Watches the wall clock through methods that each take a first read and compare later reads
 * against it, printing backwards, still or forward. Alongside sit static greeting printers,
 * methods that always throw a wrapped failure, a getter for the current Date, and empty counting
 * loops. The class holds no fields, so every observation starts from scratch, and nothing depends
 * on call order or on another method having run. Output goes only to standard output or to the
 * caller as a return value or exception.
 */
package com.dalbemex.tt.clockprobe;

import java.util.Date;

public class ClockWatch {

    /**
     * Each call takes new reads and keeps none. With earlier at 4000, a second read of 4000 and a
     * third of 4002 print the forward message.
     */
    void observeClockStart() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            // Printed only when the second read is below the first, which the wall clock allows if
            // it is set back between the reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException whose cause is the caught Exception, so it never returns
     * normally.
     */
    void throwTrackedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwBoxedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void observeClockEdge() {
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
     * Static greeting that ignores args and prints one line per call.
     */
    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The compared reads are separate calls, so which message prints depends on when each read
     * lands, not on a single measured gap.
     */
    void observeClockJitter() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWatchFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void saySalutation(String[] args) {
        System.out.println("Hello");
    }

    void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void whisperGreeting(String[] args) {
        System.out.println("Hello");
    }

    void observeClockStep() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void shoutGreeting(String[] args) {
        System.out.println("Hello");
    }

    void observeClockRate() {
        long earlier = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void observeClockOffset() {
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
     * Returns a new Date for the moment of the call rather than any stored watch time.
     */
    Date getWatchDate() {
        return new Date();
    }

    /**
     * getCause() on the thrown exception returns the Exception carrying the "Failed" message.
     */
    void throwWatchError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; the other loop methods below do the same.
     */
    void watchLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    void runIdleLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

    /**
     * Runs ten empty iterations and returns without output.
     */
    void runPollLoop() {
        for (int i = 0; i < 10; i++) {
            // no-op
        }
    }

}
