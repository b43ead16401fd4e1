/*
 * Supplies greeting, date, clock-check and exception-wrapping helpers with no shared state. Every
 * static say method prints the same Hello line regardless of its argument. Each date method
 * returns a newly made Date, the two clock checks print one of three lines depending on how two
 * later clock reads compare with a first, and the rethrow methods always end by throwing an
 * unchecked exception.
 */
package com.dalbemex.tt.timing;

import java.util.Date;

public class HelloHelper {
    public static void sayHello(String[] args) {
        // Output is always Hello, and args is never read.
        System.out.println("Hello");
    }

    Date dateOne() {
        // New object on each call; its time is fixed at construction.
        return new Date();
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHowdy(String[] args) {
        System.out.println("Hello");
    }

    Date dateTwo() {
        return new Date();
    }

    public static void sayHiThere(String[] args) {
        System.out.println("Hello");
    }

    Date dateThree() {
        return new Date();
    }

    Date dateFour() {
        return new Date();
    }

    Date dateFive() {
        return new Date();
    }

    void rethrowAsWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The checked Exception never escapes as such; callers see a RuntimeException with it
            // as the cause.
            throw new RuntimeException(ex);
        }
    }

    Date dateSix() {
        return new Date();
    }

    void rethrowAsChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void rethrowAsNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayGreetings(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeLine() {
        long started = System.currentTimeMillis();
        // Compares a second read with started; the equality test that follows takes a third read.
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateSeven() {
        return new Date();
    }

    void checkTimeRange() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayGoodbye(String[] args) {
        System.out.println("Hello");
    }

    void loopQuick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopQuiet() {
        // Iterates ten times with an empty body.
        for (int i = 0; i < 10; i++) {
        }
    }
}
