/*
 * Holds independent helpers, among them methods that always end by throwing an unchecked
 * RuntimeException wrapping a checked Exception with message "Failed", plus greeting printers,
 * Date factories, wall-clock comparisons and short empty loops. The class declares no fields, so
 * methods share no state and may be called in any order.
 */
package com.dalbemex.tt.demo3;

import java.util.Date;

public class FailureReporter {

	Date currentDate() {
		return new Date();
	}


	void throwWrappedFailure() {
		// The try block always throws, so the catch always runs; wrapping keeps the original
		// reachable through getCause() while freeing callers from declaring a checked exception.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	Date currentDateSecond() {
		return new Date();
	}


	void throwWrappedFailureSecond() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	void reportClockDrift() {
		// anchor is read once; the later tests read the clock again, so the equality branch
		// depends on a third reading, not the second.
		long anchor = System.currentTimeMillis();
		// Reached only when system time is set backward between the two reads, because
		// currentTimeMillis follows the wall clock.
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


	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}


	public static void sayHelloAlt(String[] args) {
		System.out.println("Hello");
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


	Date currentDateThird() {
		return new Date();
	}


	public static void sayHelloTwice(String[] args) {
		System.out.println("Hello");
	}


	void throwWrappedFailureFourth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	public static void sayHelloQuietly(String[] args) {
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


	public static void sayHelloThrice(String[] args) {
		System.out.println("Hello");
	}


	Date currentDateFourth() {
		return new Date();
	}


	void spinLoop() {
		// Ten iterations, index 0 to 9, with an empty body; nothing is returned or printed.
		for (int index = 0; index < 10; index++) {
		}
	}


	void spinLoopSecond() {
		for (int index = 0; index < 10; index++) {
		}
	}


	void spinLoopThird() {
		for (int index = 0; index < 10; index++) {
		}
	}

}
