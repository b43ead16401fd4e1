/*
 * Holds standalone helpers that share no fields: getters that each return a new Date for the
 * current moment, several copies of one check that reads System.currentTimeMillis and prints which
 * way the wall clock seemed to move, empty counting loops, static greeting printers, and a method
 * that always throws. No method calls another, so they can be called in any order.
 */
package com.dalbemex.tt.timing;

import java.util.Date;

public class ClockDemo {
    /**
     * Each call builds a new Date from the current time, so two calls give separate objects and
     * changing one leaves the other as it was.
     */
    Date getNow(){ return new Date(); }
    Date getDate(){ return new Date(); }
    Date getClockTime(){ return new Date(); }
    /**
     * The other clock methods in this class repeat this exact body, so any change to its logic or
     * messages has to be made in each copy.
     */
    void checkClock(){
        long last = System.currentTimeMillis();
        // This test takes a fresh reading. It is below last only if the system clock was set back
        // between the two calls, because currentTimeMillis follows wall time.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void watchClock(){
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void inspectClock(){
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
    void monitorClock(){
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void probeClock(){
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Counts i from 0 to 9 with an empty body, so it changes no state and prints nothing.
     */
    void idleLoop(){ for(int i=0;i<10;i++){ /* empty */ } }
    void spinWait(){ for(int i=0;i<10;i++){ /* empty */ } }
    void pause(){ for(int i=0;i<10;i++){ /* empty */ } }
    /**
     * Ignores args and prints one line. Its signature matches main, but the JVM launches only a
     * method named main, so this runs only when called directly.
     */
    public static void sayHello(String[] args){ System.out.println("Hello"); }
    public static void greet(String[] args){ System.out.println("Hello"); }
    public static void printHello(String[] args){ System.out.println("Hello"); }
    public static void announce(String[] args){ System.out.println("Hello"); }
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
    /**
     * Wrapping the checked Exception lets callers receive an unchecked RuntimeException without
     * declaring throws.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original exception is kept as the cause. Because the wrapper is built from the
            // cause alone, its message is the cause's toString, "java.lang.Exception: Failed".
            throw new RuntimeException(e);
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
}
