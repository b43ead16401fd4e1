/*
 * Provides static greeting printers that each print the same fixed line, plus instance methods
 * that read the clock, throw wrapped exceptions, return Dates and loop ten times. None holds
 * state, so calling them in any order gives the same behaviour each time, apart from timing.
 */
package com.dalbemex.tt.timedemo;

import java.util.Date;

public class HelloPrinter {
    /**
     * args is never read, so any array, empty or null, yields the same line.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped() {
        try {
            // The checked Exception made here is always caught by the matching catch and rethrown
            // wrapped, with its message "Failed" kept in the cause.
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

    public static void sayHelloTo(String[] args) {
        System.out.println("Hello");
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void checkClockDirection() {
        long start = System.currentTimeMillis();
        // The less-than and equal tests each read the clock anew. With start 7000, reads of 7000
        // and 7002 skip both tests and print the forward message.
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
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

    Date todayDate() {
        // Returns a new Date at the current time; callers may mutate it without affecting later
        // calls.
        return new Date();
    }

    void watchClock() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetPerson(String[] args) {
        System.out.println("Hello");
    }

    Date nowDate() {
        return new Date();
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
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

    void spinTen() {
        // Ten empty passes with i from 0 to 9; nothing is returned or changed.
        for(int i =0;i<10;i++){
        }

    }

    void waitLoop() {
        for(int i =0;i<10;i++){
        }

    }

    void pauseLoop() {
        for(int i =0;i<10;i++){
        }

    }
}
