/*
 * Mixes independent helpers: fixed ten-step empty loops, wall-clock comparisons that print a
 * verdict, Date factories returning the current moment, greeting printers and methods that throw a
 * wrapped exception. No fields are declared, so methods share no state and can run in any order.
 */
package com.dalbemex.tt.demo3;

import java.util.Date;

public class LoopRunner {

	void reportClockDrift() {
		// Example: anchor 7000, second reading 7000 is not less, third reading 7001 is not equal,
		// so the final else prints the forward message.
		long anchor = System.currentTimeMillis();
		if (System.currentTimeMillis() < anchor) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == anchor) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}


	Date currentDate() {
		return new Date();
	}


	void throwWrappedFailure() {
		// The thrown RuntimeException carries the checked Exception as its cause, so a stack trace
		// shows both.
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


	Date currentDateSecond() {
		return new Date();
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


	Date currentDateThird() {
		return new Date();
	}


	public static void sayHelloTwice(String[] args) {
		System.out.println("Hello");
	}


	public static void sayHelloQuietly(String[] args) {
		System.out.println("Hello");
	}


	Date currentDateFourth() {
		return new Date();
	}


	public static void sayHelloThrice(String[] args) {
		System.out.println("Hello");
	}


	public static void sayHelloAlt(String[] args) {
		System.out.println("Hello");
	}


	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}


	public static void sayHelloLoudly(String[] args) {
		System.out.println("Hello");
	}


	void throwWrappedFailureSecond() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	void spinLoop() {
		// index runs 0 to 9; the bound 10 is fixed, so the run time depends on no input.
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


	void spinLoopFourth() {
		// Same fixed ten-iteration empty loop as spinLoop.
		for (int index = 0; index < 10; index++) {
		}
	}


	void spinLoopFifth() {
		for (int index = 0; index < 10; index++) {
		}
	}

}
