/*
 * Standalone helpers in a class without fields. Five return a new current-time Date, five compare
 * clock readings and print one of three messages, three throw an exception wrapped in a
 * RuntimeException, three print Hello and four loop ten times doing nothing. No call depends on
 * another.
 */
package com.dalbemex.tt.diagnostics3;

import java.util.Date;

public class TimeProbeThree {
	Date currentDateFirst() {		
		// Built at call time, so two calls a moment apart differ by the milliseconds that passed
		// between them.
		return new Date();	
	}

	void checkClockFirst() {
		//This is the time when the work begins
		long timeStart = System.currentTimeMillis();
		// Compares a new read against start; a backward clock change between the two reads is the
		// only way this holds.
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

	void failWrappedFirst() {
		try{
			throw new Exception("Failed");
		}
		catch (Exception e) {
			// RuntimeException is unchecked, so this method needs no throws clause even though it
			// always ends by throwing.
			throw new RuntimeException(e);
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

	public static void greetFirst(String[] ss) {
		// ss is not used; the output is always the single line Hello.
		System.out.println("Hello");
	}

	void checkClockThird() {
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

	void failWrappedThird() {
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

	public static void greetThird(String[] ss) {
		System.out.println("Hello");
	}

	Date currentDateSecond() {		
		return new Date();	
	}

	Date currentDateThird() {		
		return new Date();	
	}

	void checkClockFourth() {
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

	Date currentDateFourth() {		
		return new Date();	
	}

	Date currentDateFifth() {		
		return new Date();	
	}

	void checkClockFifth() {
		//This is the time when the work begins
		long timeStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStart) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == timeStart) {
			System.out.println("Time stood still!");
		}
		else {
			// For example, start 3000 and a final read of 3004 print this line.
			System.out.println("Ok, time still moving forward");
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
		// Ten increments of a local counter; the method has no result and no side effect.
		for (int x = 0; x < 10; x++) {}
	}

}
