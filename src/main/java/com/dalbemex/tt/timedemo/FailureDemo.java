/*
 * Centres on methods that throw a checked Exception with the message "Failed" and rethrow it
 * wrapped in a RuntimeException, so they never return normally. Besides these, it has static
 * greeting printers, Date factories, one clock-comparison method and empty ten-pass loops. There
 * are no fields, so calls do not affect each other.
 */
package com.dalbemex.tt.timedemo;

import java.util.Date;

public class FailureDemo {
    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    void reportClockOrder() {
        long start = System.currentTimeMillis();
        // start is compared against fresh clock reads; a new read in each condition means the
        // reported branch depends on ticks between statements.
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        try {
            // The catch turns the checked exception into an unchecked one with the original as
            // cause, so getCause() on what escapes returns the Exception made here.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    Date todayDate() {
        // Each call creates its own Date at the current time.
        return new Date();
    }

    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    Date nowDate() {
        return new Date();
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date timestampNow() {
        return new Date();
    }

    void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void abortWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public static void greetVisitor(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void busyWait() {
        // The counter runs from 0 to 9 over an empty body and leaves no trace.
        for(int i =0;i<10;i++){
        }

    }

    void pauseBriefly() {
        for(int i =0;i<10;i++){
        }

    }

    void pauseLoop() {
        for(int i =0;i<10;i++){
        }

    }
}
