/*
 * Collects many methods that each throw a checked Exception and rethrow it wrapped in a
 * RuntimeException, along with empty ten-step loops, clock-order checks and two static greeting
 * printers. The methods share no state and do not call each other. Each throwing method ends
 * abruptly every time, so no caller code after the call runs unless the caller catches the
 * exception.
 */
package com.dalbemex.tt.timing;

public class ExceptionDemo {
    /**
     * Iterates ten times over an empty body and then returns normally.
     */
    void idleLoop(){ for(int i=0;i<10;i++){ /* empty */ } }
    void tickLoop(){ for(int i=0;i<10;i++){ /* empty */ } }
    void spinWait(){ for(int i=0;i<10;i++){ /* empty */ } }
    void pause(){ for(int i=0;i<10;i++){ /* empty */ } }
    void waitCycles(){ for(int i=0;i<10;i++){ /* empty */ } }
    void busyWait(){ for(int i=0;i<10;i++){ /* empty */ } }
    /**
     * Records last first so the later readings have a reference point. Because each test reads the
     * clock separately, the outcome depends on when each read happens.
     */
    void clockTick(){
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            // This branch runs only if the wall clock reads earlier than last, which a system time
            // change can cause.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The try block always throws, so control always reaches the catch, and the method never
     * returns normally.
     */
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // A catch for RuntimeException from a caller will receive this wrapper, and getCause()
            // on it returns the original Exception.
            throw new RuntimeException(e);
        }
    }
    void chainError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void rethrowChecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void wrapAndThrow() {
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
    /**
     * Both greeting methods are static and print the same line. Neither one reads args.
     */
    public static void sayHello(String[] args){ System.out.println("Hello"); }
    public static void printHello(String[] args){ System.out.println("Hello"); }
    void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Uses the same three-way comparison as the other clock methods in this class, so their
     * printed output can be compared directly.
     */
    void compareClock(){
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void verifyClock(){
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void logClockState(){
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void reportClockDrift(){
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
