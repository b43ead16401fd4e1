/*
 * Provides independent helpers with no fields: greeting printers, methods returning a new Date for
 * the current time, wall-clock comparisons that print a verdict, methods that throw a wrapped
 * exception, and short empty loops. Nothing is shared, so each method's outcome depends only on
 * the system clock or on nothing at all.
 */
package com.dalbemex.tt.demo3;

import java.util.Date;

public class TimeProbeThree {

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}


	Date currentDate() {
		// Date wraps milliseconds since the epoch; each call returns a separate mutable object.
		return new Date();
	}


	void throwWrappedFailure() {
		// Control never leaves normally: the thrown Exception is caught immediately and replaced
		// by a RuntimeException holding it as cause.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public static void sayHelloAlt(String[] args) {
		System.out.println("Hello");
	}


	Date currentDateSecond() {
		return new Date();
	}


	public static void sayHelloQuietly(String[] args) {
		System.out.println("Hello");
	}


	void reportClockDrift() {
		// Example: anchor 3000; a second read of 3002 is not less, a third read of 3002 is not
		// equal, so "Ok, time still moving forward" prints.
		long anchor = System.currentTimeMillis();
		if (System.currentTimeMillis() < anchor) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == anchor) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}


	void throwWrappedFailureSecond() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	void reportClockDriftSecond() {
		long anchor = System.currentTimeMillis();
		if (System.currentTimeMillis() < anchor) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == anchor) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}


	public static void sayHelloTwice(String[] args) {
		System.out.println("Hello");
	}


	public static void sayHelloThrice(String[] args) {
		System.out.println("Hello");
	}


	void reportClockDriftThird() {
		long anchor = System.currentTimeMillis();
		if (System.currentTimeMillis() < anchor) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == anchor) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}


	void throwWrappedFailureThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	void reportClockDriftFourth() {
		long anchor = System.currentTimeMillis();
		if (System.currentTimeMillis() < anchor) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == anchor) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}


	Date currentDateThird() {
		return new Date();
	}


	Date currentDateFourth() {
		return new Date();
	}


	Date currentDateFifth() {
		return new Date();
	}


	void throwWrappedFailureFourth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	void spinLoop() {
		// Ten passes, index 0 through 9, with nothing done in the body.
		for (int index = 0; index < 10; index++) {
		}
	}


	void spinLoopSecond() {
		for (int index = 0; index < 10; index++) {
		}
	}

}
