/*
 * Collects stand-alone helpers that print a fixed greeting, create Date objects for the current
 * moment, compare successive wall-clock readings and print a verdict, throw a wrapped exception,
 * or run a short empty count. The class declares no fields, so its methods share no state and no
 * call order is required. The static greeting methods need no instance, while the other methods
 * are package-private and need an instance of the class.
 */
package com.dalbemex.tt.demo3;

import java.util.Date;

public class ClockReporter {

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}


	/**
	 * Each call builds a new mutable Date set to the wall-clock time in milliseconds, so one
	 * caller can change its result without affecting another.
	 */
	Date currentDate() {
		return new Date();
	}


	public static void sayHelloAlt(String[] args) {
		System.out.println("Hello");
	}


	public static void sayHelloTwice(String[] args) {
		System.out.println("Hello");
	}


	public static void sayHelloThrice(String[] args) {
		System.out.println("Hello");
	}


	public static void sayHelloQuietly(String[] args) {
		System.out.println("Hello");
	}


	/**
	 * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
	 * an unchecked RuntimeException, so callers need no throws clause.
	 */
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	void reportClockDrift() {
		long anchor = System.currentTimeMillis();
		// Each test takes a fresh reading, so anchor is compared with two different later values;
		// this branch runs only if the wall clock moved back between reads.
		if (System.currentTimeMillis() < anchor) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == anchor) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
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


	Date currentDateSecond() {
		return new Date();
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


	public static void sayHelloLoudly(String[] args) {
		System.out.println("Hello");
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


	void reportClockDriftFifth() {
		long anchor = System.currentTimeMillis();
		if (System.currentTimeMillis() < anchor) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == anchor) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}


	void spinLoop() {
		// Counts index from 0 to 9 with an empty body and returns nothing.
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
