/*
 * Standalone helpers in a class with no fields and no shared state. Some return a new Date for the
 * current time, some print Hello, some compare wall-clock readings and print which way time moved,
 * and some throw an unchecked exception that wraps a checked one. None calls another, so they may
 * be invoked in any order.
 */
package com.dalbemex.tt.diagnostics3;

import java.util.Date;

public class TimeProbeFive {
	Date currentDateFirst() {		
		// Returns a new instance on each call, holding the time at construction to the
		// millisecond.
		return new Date();	
	}

	Date currentDateSecond() {		
		return new Date();	
	}

	void failWrappedFirst() {
		try{
			// The enclosing catch takes this throw, so the only way out is the RuntimeException
			// below, whose getCause() returns this exception.
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	void checkClockFirst() {
		//This is the time when the work begins
		long timeStart = System.currentTimeMillis();
		// System.currentTimeMillis follows the wall clock, so a backward adjustment between the
		// two reads can make this branch run.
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

	/**
	 * The argument is unused; every greet method here prints the same line.
	 */
	public static void greetFirst(String[] ss) {
		System.out.println("Hello");
	}

	public static void greetSecond(String[] ss) {
		System.out.println("Hello");
	}

	public static void greetThird(String[] ss) {
		System.out.println("Hello");
	}

	Date currentDateThird() {		
		return new Date();	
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

	void failWrappedThird() {
		try{
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}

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

	public static void greetFifth(String[] ss) {
		System.out.println("Hello");
	}

	void failWrappedFourth() {
		try{
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	public static void greetSixth(String[] ss) {
		System.out.println("Hello");
	}

	void failWrappedFifth() {
		try{
			throw new Exception("Failed");
		}
		catch (Exception e) {
			// This follows the same wrap-and-rethrow as the other failWrapped methods, so callers
			// must catch RuntimeException to continue.
			throw new RuntimeException(e);
		}

	}

	public static void greetSeventh(String[] ss) {
		System.out.println("Hello");
	}

}
