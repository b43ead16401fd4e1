/*
 * Supplies current-time Date getters, two clock-order checks, empty ten-step loops, two methods
 * that always throw a wrapped exception, and two static greeting printers. None of them reads or
 * writes a field, so each call stands alone.
 */
package com.dalbemex.tt.timing;

import java.util.Date;

public class DateDemo {
    /**
     * Returns a new Date holding the current time in milliseconds. Since Date is mutable, each
     * caller gets its own copy.
     */
    Date getDate(){ return new Date(); }
    Date getTimestamp(){ return new Date(); }
    Date getNow(){ return new Date(); }
    Date getToday(){ return new Date(); }
    Date getStamp(){ return new Date(); }
    Date getCurrentDate(){ return new Date(); }
    /**
     * Saves one reading and compares it with two later readings. A clock that has been set back
     * prints the first message, and a reading within the same millisecond prints the second.
     */
    void traceClock(){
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
     * Ends after ten empty iterations. It does not sleep or give up the thread.
     */
    void spinWait(){ for(int i=0;i<10;i++){ /* empty */ } }
    void sleepLoop(){ for(int i=0;i<10;i++){ /* empty */ } }
    void loopOnce(){ for(int i=0;i<10;i++){ /* empty */ } }
    void busyWait(){ for(int i=0;i<10;i++){ /* empty */ } }
    void delay(){ for(int i=0;i<10;i++){ /* empty */ } }
    void pause(){ for(int i=0;i<10;i++){ /* empty */ } }
    void waitCycles(){ for(int i=0;i<10;i++){ /* empty */ } }
    /**
     * Always throws a RuntimeException whose getCause() is an Exception with message "Failed".
     */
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
    /**
     * Prints "Hello" whatever args holds, including null, because args is never read.
     */
    public static void sayHello(String[] args){ System.out.println("Hello"); }
    public static void printHello(String[] args){ System.out.println("Hello"); }
    void logClock(){
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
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
}
