/*
 * Consists mostly of static methods that print "Hello", plus two Date getters, empty loops and
 * several methods that always throw a wrapped exception. There are no fields, so calls do not
 * depend on each other.
 */
package com.dalbemex.tt.timing;

import java.util.Date;

public class HelloDemo {
    /**
     * Each greeting method ignores args and writes "Hello" followed by a line separator to
     * System.out.
     */
    public static void sayHello(String[] args){ System.out.println("Hello"); }
    public static void sayHey(String[] args){ System.out.println("Hello"); }
    public static void greet(String[] args){ System.out.println("Hello"); }
    public static void sayGreetings(String[] args){ System.out.println("Hello"); }
    public static void welcome(String[] args){ System.out.println("Hello"); }
    public static void printHello(String[] args){ System.out.println("Hello"); }
    /**
     * Returns a new Date set to the current time, so separate calls yield separate objects.
     */
    Date getNow(){ return new Date(); }
    Date getCurrentStamp(){ return new Date(); }
    /**
     * Counts from 0 to 9 and does nothing else.
     */
    void idleLoop(){ for(int i=0;i<10;i++){ /* empty */ } }
    void spinWait(){ for(int i=0;i<10;i++){ /* empty */ } }
    void pause(){ for(int i=0;i<10;i++){ /* empty */ } }
    /**
     * Always throws. The RuntimeException's message is "java.lang.Exception: Failed", taken from
     * the wrapped cause.
     */
    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
    void propagateError() {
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
    public static void displayHello(String[] args){ System.out.println("Hello"); }
    public static void hail(String[] args){ System.out.println("Hello"); }
    public static void showHello(String[] args){ System.out.println("Hello"); }
    public static void wave(String[] args){ System.out.println("Hello"); }
}
