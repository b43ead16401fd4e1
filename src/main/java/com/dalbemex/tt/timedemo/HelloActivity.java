/*
 * Shows a screen from a layout resource when Android creates it. The other members read the clock
 * and print messages, throw a wrapped exception, print a greeting, return new Dates or run empty
 * loops. None of them is called from onCreate.
 */
package com.dalbemex.tt.timedemo;

import android.app.Activity;
import android.os.Bundle;

import com.dalbemex.tt.R;

import java.util.Date;

public class HelloActivity extends Activity {
    @Override

    protected void onCreate(Bundle savedInstanceState) {

        // The Activity base class requires super.onCreate to run before the method returns;
        // skipping it makes the framework throw. Running it first also passes on any saved
        // instance state.
        super.onCreate(savedInstanceState);

        // Inflates the layout and makes it this activity's content view. Views in it can be looked
        // up only after this call.
        setContentView(R.layout.comchoicettcom_choice_tt_yzburab26_activity_mlgwwc2);

    }

    Date makeDate() {
        // Returns a fresh Date for the moment of the call.
        return new Date();
    }

    void compareClockToStart() {
        // start is read once and each following test makes its own clock read. With start 2000 and
        // reads 2000 then 2000, the "stood still" line prints.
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
            // The catch always runs, wrapping the checked exception so the method compiles without
            // a throws clause and never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Static and independent of any Activity instance; args is ignored.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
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

    public static void showHello(String[] args) {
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

    Date nowDate() {
        return new Date();
    }

    Date timestampNow() {
        return new Date();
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

    void checkClockDirection() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateSnapshot() {
        return new Date();
    }

    Date dateOfNow() {
        return new Date();
    }

    void spinTen() {
        // Iterates ten times over an empty body, then returns.
        for(int i =0;i<10;i++){
        }

    }

    void waitLoop() {
        for(int i =0;i<10;i++){
        }

    }

    void idleSpin() {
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
