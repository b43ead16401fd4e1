/*
 * An Android Activity that shows a layout when created, plus standalone helpers that print a fixed
 * greeting, wrap a checked exception in a RuntimeException, compare clock readings, return new
 * Date objects, or run empty ten-step loops. The helpers share no state with onCreate or with each
 * other.
 */
package com.dalbemex.tt.diagnostics2;

import android.app.Activity;
import android.os.Bundle;

import com.dalbemex.tt.R;

import java.util.Date;

public class DiagnosticsActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first; Android throws SuperNotCalledException if an
		// Activity's onCreate skips it.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource and makes it the activity's content view.
		setContentView(R.layout.comchoicettcom_choice_tt_nygaxd3_activity_pwkasb1);
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");

	}

	/**
	 * Never returns normally: the checked exception always leaves as the cause of a
	 * RuntimeException.
	 */
	void failRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	void failNested() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	public static void printGreeting(String[] args) {
		System.out.println("Hello");

	}

	void checkClockOrder() {
		// before is read once, and each test reads the clock again; readings 100 then 101 against
		// before 100 skip both tests and print the last message.
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");

	}

	/**
	 * Both Date methods return a new Date for the time of the call, not a stored date.
	 */
	Date lastDate() {
		return new Date();

	}

	Date pendingDate() {
		return new Date();

	}

	public static void printBrief(String[] args) {
		System.out.println("Hello");

	}

	public static void printOutro(String[] args) {
		System.out.println("Hello");

	}

	void logClockFlow() {
		long base = System.currentTimeMillis();
		if (System.currentTimeMillis() < base) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == base) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	void traceClockState() {
		long base = System.currentTimeMillis();
		if (System.currentTimeMillis() < base) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == base) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

	}

	public static void printNotice(String[] args) {
		System.out.println("Hello");

	}

	/**
	 * Empty loop: i counts 0 to 9 and nothing else happens.
	 */
	void countLoop() {
		for (int i = 0; i < 10; i++) {
		}

	}

	void spinRepeats() {
		for (int i = 0; i < 10; i++) {
		}

	}

	void spinLoop() {
		for (int i = 0; i < 10; i++) {
		}

	}

	void tickCount() {
		for (int i = 0; i < 10; i++) {
		}

	}

	void cycleLoop() {
		for (int i = 0; i < 10; i++) {
		}

	}

	void stepLoop() {
		for (int i = 0; i < 10; i++) {
		}

	}
}
