/*
 * Independent helpers in a class with no fields. Four return a new current-time Date, six print
 * which way the clock moved between readings, four throw a checked Exception wrapped in a
 * RuntimeException, four print Hello and two run an empty ten-step loop. With no shared state,
 * calls need no setup or order and may be repeated freely.
 */
package com.dalbemex.tt.diagnostics3;

import java.util.Date;

public class TimeProbeTwo {
	Date currentDateFirst() {		
		// Each call gives a new Date that reflects the clock at that moment; the caller owns the
		// returned object.
		return new Date();	
	}

	void checkClockFirst() {
		//This is the time when the work begins
		long timeStart = System.currentTimeMillis();
		// True only when the wall clock was set back between the start read and this one.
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
			// The result is unchecked, with the original Failed exception kept as its cause.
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

	Date currentDateSecond() {		
		return new Date();	
	}

	public static void greetFirst(String[] ss) {
		// The output does not depend on ss, which is never read.
		System.out.println("Hello");
	}

	Date currentDateThird() {		
		return new Date();	
	}

	void failWrappedSecond() {
		try{
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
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

	Date currentDateFourth() {		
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

	public static void greetSecond(String[] ss) {
		System.out.println("Hello");
	}

	public static void greetThird(String[] ss) {
		System.out.println("Hello");
	}

	public static void greetFourth(String[] ss) {
		System.out.println("Hello");
	}

	void pauseFirst() {
		// Runs x from 0 to 9 and discards it.
		for (int x = 0; x < 10; x++) {}
	}

	void pauseSecond() {
		for (int x = 0; x < 10; x++) {}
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
			// Printed when the read for the equality test is later than start.
			System.out.println("Ok, time still moving forward");
		}
	}

	void failWrappedFourth() {
		try{
			throw new Exception("Failed");
		}
		catch (Exception e) {
			// Callers see only this RuntimeException; the method has no normal return path.
			throw new RuntimeException(e);
		}
	}

}
