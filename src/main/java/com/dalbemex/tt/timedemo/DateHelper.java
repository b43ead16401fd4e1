/*
 * Bundles clock-comparison methods, exception-wrapping methods, static greeting printers, Date
 * factories and empty loops. None of them uses an instance field, so the only shared things are
 * the system clock and standard output. The output of the clock methods depends on how fast the
 * clock ticks between reads.
 */
package com.dalbemex.tt.timedemo;

import java.util.Date;

public class DateHelper {
    void compareClockToStart() {
        // Three separate clock reads can happen here. The "stood still" branch needs the second
        // later read to equal start exactly, so on a fast path within one millisecond it is the
        // likely output.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints one fixed line and ignores its parameter entirely; no argument can change or stop the
     * output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped() {
        // Throwing and catching in the same method always wraps the checked exception in a
        // RuntimeException, so callers see an unchecked failure carrying a cause whose message is
        // "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    Date currentDate() {
        // Returns a new Date holding the time of this call, so two calls give separate objects
        // that may differ by elapsed milliseconds.
        return new Date();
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

    public static void sayHelloTo(String[] args) {
        System.out.println("Hello");
    }

    Date nowDate() {
        return new Date();
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    Date timestampNow() {
        return new Date();
    }

    Date dateSnapshot() {
        return new Date();
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    Date dateOfNow() {
        return new Date();
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    void spinTen() {
        // Runs exactly ten passes with an empty body, then returns without any effect visible to
        // callers.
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
