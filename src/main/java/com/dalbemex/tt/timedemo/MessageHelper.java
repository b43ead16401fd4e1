/*
 * Contains instance methods that wrap a thrown checked exception, compare the system clock with a
 * starting reading, and run empty loops, plus static methods that print a greeting. There are no
 * fields and no Date use here, so the methods interact only through the system clock and standard
 * output. The clock methods print one of three lines, chosen by repeated clock reads, not by a
 * single saved value.
 */
package com.dalbemex.tt.timedemo;

public class MessageHelper {
    void throwWrapped() {
        try {
            // Catching the Exception thrown one line above and rethrowing it wrapped means every
            // call fails with a RuntimeException whose cause is that Exception.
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
     * Static method that prints one fixed line; its parameter has no effect.
     */
    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTo(String[] args) {
        System.out.println("Hello");
    }

    void compareClockToStart() {
        // Only the value saved in start stays fixed; each condition takes a new clock reading. The
        // else branch runs whenever the less-than read is not below start and the later read has
        // moved past it.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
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

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void checkClockDirection() {
        // Output depends on clock ticks between statements: if the clock is stepped back after
        // start is taken, the first read can be smaller and the travelling message prints.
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
     * Prints the same single line no matter what array is passed.
     */
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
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

    public static void greetVisitor(String[] args) {
        System.out.println("Hello");
    }

    void idleSpin() {
        // The loop runs exactly ten times with nothing in its body, so the method has no effect
        // beyond those passes.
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

    void pauseLoop() {
        for(int i =0;i<10;i++){
        }

    }

    void busyWait() {
        for(int i =0;i<10;i++){
        }

    }
}
