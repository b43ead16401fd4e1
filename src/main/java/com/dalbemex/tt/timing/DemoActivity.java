/*
 * Provides an Android Activity that inflates one layout when it is created, plus helpers that the
 * activity itself never calls: Date getters, a clock-order check, empty loops, a method that
 * always throws, and static greeting printers.
 */
package com.dalbemex.tt.timing;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class DemoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run. Without this call the framework throws
        // when the activity starts.
        super.onCreate(savedInstanceState);
        // Sets the activity's view from a layout resource in the app's generated R class. This
        // belongs after super.onCreate so the window exists first.
        setContentView(com.dalbemex.tt.R.layout.comchoicettcom_choice_tt_aokdft19_activity_lboxjc2);
    }

    /**
     * Each call returns a new Date for the moment of the call.
     */
    Date getNow(){ return new Date(); }
    Date getDate(){ return new Date(); }
    Date getTimestamp(){ return new Date(); }
    Date getToday(){ return new Date(); }
    /**
     * Uses a fresh currentTimeMillis reading for each test. The equality branch can therefore
     * compare a different reading from the one the less-than test saw.
     */
    void checkClock(){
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
     * Runs ten empty iterations on the caller's thread and returns.
     */
    void busyWait(){ for(int i=0;i<10;i++){ /* empty */ } }
    void waitCycles(){ for(int i=0;i<10;i++){ /* empty */ } }
    void idleLoop(){ for(int i=0;i<10;i++){ /* empty */ } }
    void spinWait(){ for(int i=0;i<10;i++){ /* empty */ } }
    void pause(){ for(int i=0;i<10;i++){ /* empty */ } }
    void tickOnce(){ for(int i=0;i<10;i++){ /* empty */ } }
    /**
     * Converts a checked Exception into an unchecked one, so it compiles without a throws clause.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * These static methods ignore args and each print one "Hello" line to System.out.
     */
    public static void sayHello(String[] args){ System.out.println("Hello"); }
    public static void printHello(String[] args){ System.out.println("Hello"); }
    public static void greet(String[] args){ System.out.println("Hello"); }
    void delay(){ for(int i=0;i<10;i++){ /* empty */ } }
    public static void announce(String[] args){ System.out.println("Hello"); }
    public static void displayHello(String[] args){ System.out.println("Hello"); }
    public static void showHello(String[] args){ System.out.println("Hello"); }
    public static void welcome(String[] args){ System.out.println("Hello"); }
}
