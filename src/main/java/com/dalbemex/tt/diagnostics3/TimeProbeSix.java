/*
 * Helpers in a class with no fields, in four groups. Nine methods throw a RuntimeException around
 * a checked Exception, four print Hello, three print which way the clock moved between readings,
 * and four run an empty ten-step loop. No state is shared, so every call is independent.
 */
package com.dalbemex.tt.diagnostics3;

public class TimeProbeSix {
	void failWrappedFirst() {
		try{
			// The catch below intercepts this at once, so the method always ends by throwing
			// unchecked and never returns.
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	public static void greetFirst(String[] ss) {
		// Prints to standard output without reading ss.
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

	void failWrappedFourth() {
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

	void failWrappedFifth() {
		try{
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	void failWrappedSixth() {
		try{
			throw new Exception("Failed");
		}
		catch (Exception e) {
			// Wrapping keeps the original as getCause(), so a handler can still find the Failed
			// message there.
			throw new RuntimeException(e);
		}

	}

	void failWrappedSeventh() {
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
		// The clock is read anew here instead of reusing a stored value.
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

	void failWrappedEighth() {
		try{
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	void failWrappedNinth() {
		try{
			throw new Exception("Failed");
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	public static void greetThird(String[] ss) {
		System.out.println("Hello");
	}

	public static void greetFourth(String[] ss) {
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
			// Any read later than start lands here, for example start 7000 and a read of 7001.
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
		// Loops ten times over an empty body and returns nothing.
		for (int x = 0; x < 10; x++) {}
	}

}
