/*
 * An Android screen that shows one layout, next to standalone helpers that print a greeting,
 * return the current time, throw a wrapped exception, compare clock readings or run an empty
 * ten-step loop. The class has no fields, so the helpers share no state and need no call order.
 */
package com.dalbemex.tt.diagnostics3;

import android.app.Activity;
import android.os.Bundle;

import com.dalbemex.tt.R;

import java.util.Date;

public class TimeProbeActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// This must run first, because Android throws SuperNotCalledException when an Activity's
		// onCreate skips the superclass call.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.comchoicettcom_choice_tt_uncuxl11_activity_igkwzc2);
	}

	/**
	 * ss is never read, so null is accepted.
	 */
	public static void greetFirst(String[] ss) {
		System.out.println("Hello");
	}

	/**
	 * Each call builds a fresh mutable Date at millisecond precision, so a caller may change it
	 * without affecting any other caller.
	 */
	Date currentDateFirst() {		
		return new Date();	
	}

	void failWrappedFirst() {
		try{
			// This is caught at once and rethrown unchecked with this exception as its cause, so
			// the method never returns normally.
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockFirst() {
		//This is the time when the work begins
		long timeStart = System.currentTimeMillis();
		// The clock is read again for each test. With start 1000, a reread of 1000 skips this
		// branch; a next read of 1001 then fails the equality test and prints the forward message.
		if (System.currentTimeMillis() < timeStart) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == timeStart) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void failWrappedSecond() {
		try{
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void greetSecond(String[] ss) {
		System.out.println("Hello");
	}

	Date currentDateSecond() {		
		return new Date();	
	}

	Date currentDateThird() {		
		return new Date();	
	}

	Date currentDateFourth() {		
		return new Date();	
	}

	public static void greetThird(String[] ss) {
		System.out.println("Hello");
	}

	void failWrappedThird() {
		try{
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void greetFourth(String[] ss) {
		System.out.println("Hello");
	}

	void checkClockSecond() {
		//This is the time when the work begins
		long timeStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStart) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == timeStart) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void failWrappedFourth() {
		try{
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void failWrappedFifth() {
		try{
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void pauseFirst() {
		for (int x = 0; x < 10; x++) {}
	}

	void pauseSecond() {
		for (int x = 0; x < 10; x++) {}
	}

	void pauseThird() {
		for (int x = 0; x < 10; x++) {}
	}

	void pauseFourth() {
		for (int x = 0; x < 10; x++) {}
	}

	void pauseFifth() {
		// Runs ten empty iterations on a local counter and has no other effect.
		for (int x = 0; x < 10; x++) {}
	}

}
