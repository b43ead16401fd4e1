/*
 * Shows one layout when Android creates the activity, and carries a set of helper methods around
 * it. The helpers come in four kinds: methods that return a new Date for the current instant,
 * methods that read the wall clock three times and print which way it appeared to move, a method
 * that always throws an unchecked exception, and static methods that print Hello. No field is
 * declared here, so the helpers share no state and can be called in any order.
 */
package com.dalbemex.tt.timing;

import android.app.Activity;
import android.os.Bundle;

import com.dalbemex.tt.R;

import java.util.Date;

public class ClockActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass call; without it the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource named here and makes it the activity's content.
        setContentView(R.layout.comchoicettcom_choice_tt_aokdft19_activity_cqbygb1);
    }

    Date nowDate() {
        // Each call allocates a new Date set to the wall-clock time at that moment.
        return new Date();
    }

    void logClockTick() {
        // The stored value is the baseline; each test below reads the clock again, so the two
        // tests see different instants.
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            // Reached only if the wall clock was moved back between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            // Example: started 1000, second read 1000, third read 1001; the < test fails and the
            // == test fails, so this line prints.
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockCheck() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDate() {
        return new Date();
    }

    public static void sayHelloActivity(String[] args) {
        System.out.println("Hello");
    }

    void logClockStatus() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateSample() {
        return new Date();
    }

    Date takeDate() {
        return new Date();
    }

    Date makeDate() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date recordDate() {
        return new Date();
    }

    Date fetchDate() {
        return new Date();
    }

    Date readDate() {
        return new Date();
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wraps the checked exception so callers need no throws clause; getCause() returns the
            // original.
            throw new RuntimeException(ex);
        }
    }

    void logClockOrder() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetActivity(String[] args) {
        System.out.println("Hello");
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        // Runs ten empty iterations and returns without touching any state.
        for (int i = 0; i < 10; i++) {
        }
    }
}
