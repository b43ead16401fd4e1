/*
 * Holds instance and static routines that share no fields, so any of them can be called alone and
 * in any order. Several clock methods read the system time and print one of three messages.
 * Several throw methods always end in an unchecked exception. Several greeting methods print a
 * fixed line, a few methods return new Date objects, and a few run empty ten-pass loops.
 */
package com.dalbemex.tt.timedemo;

import java.util.Date;

public class ClockChecker {
    void compareClockToStart() {
        // Each test calls System.currentTimeMillis() again instead of reusing one reading, so the
        // two tests can see different times. With start 1000, the if might read 1000 (not less)
        // and the else-if might read 1001 (not equal), which prints the forward message.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockOrder() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure() {
        try {
            // The checked Exception is caught just below and kept as the cause of a
            // RuntimeException. So this method needs no throws clause, yet every call still ends
            // by throwing.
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

    /**
     * Static, and args is never read, so a null or empty array gives the same single output line.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void logClockProgress() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        // Each call builds a new Date set to the moment of the call, so callers never share one
        // mutable instance.
        return new Date();
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    void detectClockJump() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectClockSkew() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date snapshotDate() {
        return new Date();
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    Date timestampNow() {
        return new Date();
    }

    void idleSpin() {
        // The body is empty: i counts from 0 to 9 and the method returns with no state changed.
        for(int i =0;i<10;i++){
        }

    }

    void spinTen() {
        for(int i =0;i<10;i++){
        }

    }

    void busyWait() {
        for(int i =0;i<10;i++){
        }

    }

    void pauseLoop() {
        for(int i =0;i<10;i++){
        }

    }
}
