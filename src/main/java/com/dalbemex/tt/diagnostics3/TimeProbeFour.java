/*
 * Independent helpers in a class with no fields. They return fresh current-time Dates, print
 * Hello, throw a RuntimeException that wraps a checked Exception, print which way the clock moved
 * between readings, or run an empty ten-step loop. Nothing is kept between calls, so order and
 * repetition do not matter.
 */
package com.dalbemex.tt.diagnostics3;

import java.util.Date;

public class TimeProbeFour {
	Date currentDateFirst() {		
		return new Date();	
	}

	void failWrappedFirst() {
		try{
			// The checked Exception never escapes on its own; callers see it only as the cause of
			// the RuntimeException.
			throw new Exception("Failed");
		}
		catch (Exception e) {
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

	void failWrappedThird() {
		try{
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	Date currentDateSecond() {		
		return new Date();	
	}

	void failWrappedFourth() {
		try{
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	public static void greetFirst(String[] ss) {
		// Prints Hello whatever ss holds; ss may be null because it is never read.
		System.out.println("Hello");
	}

	Date currentDateThird() {		
		return new Date();	
	}

	Date currentDateFourth() {		
		// Two calls in the same millisecond give Date objects that are equal but distinct.
		return new Date();	
	}

	void failWrappedFifth() {
		try{
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	void checkClockFirst() {
		//This is the time when the work begins
		long timeStart = System.currentTimeMillis();
		// Start is read once, then the clock is read again for each test. If both rereads equal
		// start, the standstill message prints.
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

	Date currentDateFifth() {		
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

	Date currentDateSixth() {		
		return new Date();	
	}

	public static void greetSecond(String[] ss) {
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
			// Reached when the reread for the equality test is later than start, for example start
			// 5000 and a read of 5002.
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
		// Does nothing beyond ten increments of a local counter; nothing is returned or stored.
		for (int x = 0; x < 10; x++) {}
	}

}
