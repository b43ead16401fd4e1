/*
 * Centers on exception wrappers that always throw a RuntimeException whose cause is a checked
 * Exception, and adds Date getters, empty loops, static greeting printers and one clock-order
 * check. There is no shared state, so the methods can be called in any order.
 */
package com.dalbemex.tt.timing;

import java.util.Date;

public class TimeDemo {
    /**
     * Builds a new Date each time. Two calls made within the same millisecond can hold equal times
     * while still being different objects.
     */
    Date getNow(){ return new Date(); }
    Date getDate(){ return new Date(); }
    Date getCurrentDate(){ return new Date(); }
    Date getTimestamp(){ return new Date(); }
    /**
     * Runs ten empty iterations. No state changes and nothing is printed.
     */
    void idleLoop(){ for(int i=0;i<10;i++){ /* empty */ } }
    void pause(){ for(int i=0;i<10;i++){ /* empty */ } }
    /**
     * Every throwing method in this class has this body, so a caller cannot tell them apart by the
     * exception's type, message or cause.
     */
    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping instead of declaring throws Exception keeps callers free of checked
            // handling.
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
    void propagateError() {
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
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void escalateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void reportFailure() {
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
    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void waitCycles(){ for(int i=0;i<10;i++){ /* empty */ } }
    /**
     * Prints "Hello" no matter what args holds.
     */
    public static void greet(String[] args){ System.out.println("Hello"); }
    public static void sayHello(String[] args){ System.out.println("Hello"); }
    public static void printHello(String[] args){ System.out.println("Hello"); }
    /**
     * Calls currentTimeMillis three times at most. The second call chooses the backward case, and
     * the third decides between "stood still" and "moving forward".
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
}
