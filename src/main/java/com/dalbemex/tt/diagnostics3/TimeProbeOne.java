/*
 * Independent helpers in a class with no fields. Several compare successive wall-clock readings
 * and print one of three messages. Others print Hello, throw a wrapped exception, return a new
 * Date or spin an empty ten-step loop. No state is kept, so each call stands alone.
 */
package com.dalbemex.tt.diagnostics3;

import java.util.Date;

public class TimeProbeOne {
	public static void greetFirst(String[] ss) {
		// ss is ignored, so an empty array, null or any contents give the same output.
		System.out.println("Hello");
	}

	void checkClockFirst() {
		//This is the time when the work begins
		long timeStart = System.currentTimeMillis();
		// This holds only if the wall clock moved backwards between the two reads, for example
		// through a manual time change.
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

	public static void greetSecond(String[] ss) {
		System.out.println("Hello");
	}

	void failWrappedFirst() {
		try{
			// This is thrown and caught in the same method, so the only outcome is an unchecked
			// exception whose message is this exception's toString, java.lang.Exception: Failed.
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDateFirst() {		
		// Returns a mutable object that the caller owns; nothing here keeps a reference to it.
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

	Date currentDateSecond() {		
		return new Date();	
	}

	public static void greetThird(String[] ss) {
		System.out.println("Hello");
	}

	public static void greetFourth(String[] ss) {
		System.out.println("Hello");
	}

	void failWrappedSecond() {
		try{
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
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
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockSixth() {
		//This is the time when the work begins
		long timeStart = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeStart) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == timeStart) {
			System.out.println("Time stood still!");
		}
		else {
			// Printed whenever the read for the equality test comes after start.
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
		for (int x = 0; x < 10; x++) {}
	}

	void pauseFifth() {
		for (int x = 0; x < 10; x++) {}
	}

	void pauseSixth() {
		// Ten iterations with an empty body; the counter is local and nothing escapes.
		for (int x = 0; x < 10; x++) {}
	}

}
