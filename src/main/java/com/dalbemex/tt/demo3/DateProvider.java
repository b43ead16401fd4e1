/*
 * Offers independent helpers: greetings printed to standard output, new Date values for the
 * present, a wall-clock comparison that prints one of three messages, and short empty counting
 * loops. No fields are declared, so nothing is shared between calls and methods may run in any
 * order.
 */
package com.dalbemex.tt.demo3;

import java.util.Date;

public class DateProvider {

	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}


	Date currentDate() {
		// A new Date per call, taken from the system clock at millisecond resolution.
		return new Date();
	}


	public static void sayHelloAlt(String[] args) {
		System.out.println("Hello");
	}


	public static void sayHelloTwice(String[] args) {
		System.out.println("Hello");
	}


	Date currentDateSecond() {
		return new Date();
	}


	void reportClockDrift() {
		// Example: anchor 5000, next reading 5000 skips the first branch, and a third reading of
		// 5000 prints "Time stood still!"; a third reading of 5001 would print the forward message
		// instead.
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


	public static void sayHelloThrice(String[] args) {
		System.out.println("Hello");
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


	Date currentDateFourth() {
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


	Date currentDateFifth() {
		return new Date();
	}


	public static void sayHelloQuietly(String[] args) {
		System.out.println("Hello");
	}


	public static void sayHelloLoudly(String[] args) {
		System.out.println("Hello");
	}


	Date currentDateSixth() {
		return new Date();
	}


	public static void sayHelloFinal(String[] args) {
		System.out.println("Hello");
	}


	Date currentDateSeventh() {
		return new Date();
	}


	void spinLoop() {
		// The loop runs exactly ten times, index 0 through 9, with nothing in the body.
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
