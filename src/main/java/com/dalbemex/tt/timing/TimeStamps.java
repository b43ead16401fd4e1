/*
 * Offers getters that each return a new Date for the current moment, empty ten-step loops, two
 * methods that always throw a wrapped exception, and static greeting printers, all without fields.
 */
package com.dalbemex.tt.timing;

import java.util.Date;

public class TimeStamps {
    /**
     * Each getter captures the time at the moment it is called, so a Date kept by a caller does
     * not update afterward.
     */
    Date getDate(){ return new Date(); }
    Date getCurrentDate(){ return new Date(); }
    Date getToday(){ return new Date(); }
    Date getTimestamp(){ return new Date(); }
    Date getInstant(){ return new Date(); }
    Date nowStamp(){ return new Date(); }
    Date getMoment(){ return new Date(); }
    /**
     * Loops i from 0 to 9 with no body.
     */
    void idleLoop(){ for(int i=0;i<10;i++){ /* empty */ } }
    void spinWait(){ for(int i=0;i<10;i++){ /* empty */ } }
    void pause(){ for(int i=0;i<10;i++){ /* empty */ } }
    void sleepLoop(){ for(int i=0;i<10;i++){ /* empty */ } }
    void busyWait(){ for(int i=0;i<10;i++){ /* empty */ } }
    void waitCycles(){ for(int i=0;i<10;i++){ /* empty */ } }
    /**
     * Always throws a RuntimeException caused by an Exception with message "Failed". It never
     * returns.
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
     * Static printer that ignores args and outputs a single "Hello" line.
     */
    public static void sayHello(String[] args){ System.out.println("Hello"); }
    public static void printHello(String[] args){ System.out.println("Hello"); }
    public static void greet(String[] args){ System.out.println("Hello"); }
    public static void announce(String[] args){ System.out.println("Hello"); }
    public static void chime(String[] args){ System.out.println("Hello"); }
}
