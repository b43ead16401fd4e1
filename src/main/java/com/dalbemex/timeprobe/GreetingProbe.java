/*
 * Holds helpers made up mostly of static greeting printers and of methods that rethrow a checked
 * Exception wrapped in a RuntimeException. There are also a few clock-comparison printers and one
 * empty ten-step loop. The class has no fields, so the static and instance methods share nothing,
 * and none depends on another having run first.
 */
package com.dalbemex.timeprobe;

public class GreetingProbe {
    /**
     * Control always leaves through the throw in the catch block. The new RuntimeException takes
     * its message from the cause's toString, and the cause itself is the Exception carrying
     * Failed.
     */
    void failWrappedIota() {
        try {
            throw new Exception("Failed");
        } catch (Exception e1) {
            throw new RuntimeException(e1);
        }
    }

    /**
     * Static methods of this shape take a String array like a main entry point, but they print
     * only Hello and a newline and never dereference the array, so a null argument is accepted.
     */
    public static void sayHelloAlpha(String args[]) {

        System.out.println("Hello");

    }

    /**
     * Example trace with a baseline of 5000: the first condition re-reads 5000, which is not less,
     * so the second condition re-reads. A value of 5000 again prints the still message; a value of
     * 5002 prints the forward message.
     */
    void checkClockAlpha() {
        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloBeta(String args[]) {

        System.out.println("Hello");

    }

    void failWrappedBeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e1) {
            throw new RuntimeException(e1);
        }
    }

    void failWrappedGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception e1) {
            throw new RuntimeException(e1);
        }
    }

    public static void sayHelloGamma(String args[]) {

        System.out.println("Hello");

    }

    void failWrappedDelta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e1) {
            throw new RuntimeException(e1);
        }
    }

    public static void sayHelloDelta(String args[]) {

        System.out.println("Hello");

    }

    void failWrappedKappa() {
        try {
            throw new Exception("Failed");
        } catch (Exception e1) {
            throw new RuntimeException(e1);
        }
    }

    public static void sayHelloIota(String args[]) {

        System.out.println("Hello");

    }

    public static void sayHelloZeta(String args[]) {

        System.out.println("Hello");

    }

    public static void sayHelloEta(String args[]) {

        System.out.println("Hello");

    }

    void failWrappedZeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e1) {
            throw new RuntimeException(e1);
        }
    }

    void checkClockBeta() {
        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockGamma() {
        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWrappedEta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e1) {
            throw new RuntimeException(e1);
        }
    }

    void failWrappedTheta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e1) {
            throw new RuntimeException(e1);
        }
    }

    public static void sayHelloTheta(String args[]) {

        System.out.println("Hello");

    }

    /**
     * The counter exists only inside the loop and reaches 10 when the condition fails, after ten
     * empty passes.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // intentionally left blank
        }
    }
}
