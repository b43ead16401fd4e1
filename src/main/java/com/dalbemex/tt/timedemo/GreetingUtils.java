/*
 * Mixes static greeting printers with instance methods that compare clock readings, wrap a thrown
 * checked exception, return new Dates and run empty loops. All of them rely only on the system
 * clock and standard output, not on any field, so they can run in any order without affecting each
 * other. Every clock method prints exactly one of its three messages per call.
 */
package com.dalbemex.tt.timedemo;

import java.util.Date;

public class GreetingUtils {
    void throwWrapped() {
        try {
            // The exception is thrown and caught right here, so the outcome is fixed: a
            // RuntimeException whose cause has the message "Failed" always leaves this method.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Static entry point that prints one line and never touches args, so null is accepted.
     */
    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        // Gives a new Date for the current instant on every call.
        return new Date();
    }

    void compareClockToStart() {
        long start = System.currentTimeMillis();
        // Only one message prints per call. Because the else-if reads the clock again, the equal
        // case needs that later read to land on the same millisecond as start; if it has moved on
        // by one, for example start 5000 and read 5001, the final else runs.
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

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

    public static void sayGreetingTo(String[] args) {
        System.out.println("Hello");
    }

    Date timestampNow() {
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

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    void checkClockDirection() {
        // The if and the else-if see different clock reads, so the two tests are not checks
        // against a single time value.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void idleSpin() {
        // The loop's counter stays local and the body is empty, so ten iterations complete with no
        // result.
        for(int i =0;i<10;i++){
        }

    }

    void spinTen() {
        for(int i =0;i<10;i++){
        }

    }

    void waitLoop() {
        for(int i =0;i<10;i++){
        }

    }
}
