/*
 * Collects Date factories, clock checks, exception wrappers, static greeters and empty loops in
 * one class with no fields. Each Date method returns a new object for the current instant. Each
 * clock check reads the wall clock once as a baseline and twice more for its tests, printing
 * whether time seemed to move back, stand still or move forward. Each wrapper method throws a
 * RuntimeException whose cause is a checked Exception it has just thrown and caught.
 */
package com.dalbemex.tt.timing;

import java.util.Date;

public class TimerProbe {
    Date dateFirst() {
        // Built from the wall clock at call time; never the same object twice.
        return new Date();
    }

    void checkTimeNudge() {
        long started = System.currentTimeMillis();
        // Two later reads are compared with this baseline, one for each test.
        if (System.currentTimeMillis() < started) {
            // Holds only if the wall clock was stepped back after started was taken.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            // Reached when the third read lands in the same millisecond as started.
            System.out.println("Time stood still!");
        } else {
            // Example: started 7000, second read 7000, third read 7002; not less and not equal, so
            // this line prints.
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeTwist() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateSecond() {
        return new Date();
    }

    void checkTimeShift() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowAsWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The Failed exception becomes the cause, and no throws clause is needed.
            throw new RuntimeException(ex);
        }
    }

    Date dateThird() {
        return new Date();
    }

    Date dateFourth() {
        return new Date();
    }

    Date dateFifth() {
        return new Date();
    }

    public static void sayHelloTo(String[] args) {
        // Prints Hello and ignores args, so any array or null works.
        System.out.println("Hello");
    }

    void rethrowAsTyped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkTimeSpan() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeGap() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeJump() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHowdyAll(String[] args) {
        System.out.println("Hello");
    }

    void loopRun() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopStep() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopPulse() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopBeat() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTock() {
        // Ten iterations with an empty body; nothing is returned or changed.
        for (int i = 0; i < 10; i++) {
        }
    }
}
