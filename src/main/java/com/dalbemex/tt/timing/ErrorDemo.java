/*
 * Groups exception helpers that each throw a RuntimeException wrapping a checked Exception, along
 * with clock-order checks, empty loops, two Date getters and static greeting printers. There are
 * no fields, so the methods do not affect one another.
 */
package com.dalbemex.tt.timing;

import java.util.Date;

public class ErrorDemo {
    /**
     * Returns a new Date for the current time on each call.
     */
    Date getDate(){ return new Date(); }
    Date getNow(){ return new Date(); }
    /**
     * Prints exactly one of three messages, depending on how later clock readings compare with the
     * first reading, last.
     */
    void compareClock(){
        long last = System.currentTimeMillis();
        // A result below last means the wall clock moved backward, for example after a manual or
        // network time adjustment.
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClock(){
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
     * Loops over i = 0..9 with no body and has no effect on state.
     */
    void idleLoop(){ for(int i=0;i<10;i++){ /* empty */ } }
    void spinWait(){ for(int i=0;i<10;i++){ /* empty */ } }
    void pause(){ for(int i=0;i<10;i++){ /* empty */ } }
    /**
     * This method does not stay quiet: like the other wrappers here, it always throws, so callers
     * must expect an unchecked exception.
     */
    void failQuietly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception is passed as the cause, so a stack trace shows "Caused by:
            // java.lang.Exception: Failed".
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
    void waitCycles(){ for(int i=0;i<10;i++){ /* empty */ } }
    void busyWait(){ for(int i=0;i<10;i++){ /* empty */ } }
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
     * Prints "Hello" and never reads args.
     */
    public static void sayHi(String[] args){ System.out.println("Hello"); }
    public static void announce(String[] args){ System.out.println("Hello"); }
    public static void displayHello(String[] args){ System.out.println("Hello"); }
    public static void echoHello(String[] args){ System.out.println("Hello"); }
    public static void printGreeting(String[] args){ System.out.println("Hello"); }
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
}
