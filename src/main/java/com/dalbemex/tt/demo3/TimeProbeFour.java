/*
 * Gathers independent helpers in a class with no fields: wall-clock comparisons that print one of
 * three messages, methods that always throw a RuntimeException wrapping a checked Exception,
 * greeting printers and fixed ten-step empty loops. No method here builds a Date, so
 * java.util.Date is not imported. Because no state is shared, the methods can be called in any
 * order.
 */
package com.dalbemex.tt.demo3;

public class TimeProbeFour {

	void reportClockDrift() {
		// Up to three clock reads happen here: anchor, one for the less-than test and, only if
		// that test fails, one for the equality test.
		long anchor = System.currentTimeMillis();
		if (System.currentTimeMillis() < anchor) {
			// Possible only when the system clock is set back, e.g. anchor 2000 and a later
			// reading of 1995.
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == anchor) {
			// Printed when the third reading still equals anchor, which happens when all reads
			// fall within the same millisecond.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}


	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}


	void throwWrappedFailure() {
		// Exception is checked, so without the catch-and-wrap this method would have to declare
		// throws Exception.
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The cause links the original, so getCause().getMessage() returns "Failed".
			throw new RuntimeException(e);
		}
	}


	void throwWrappedFailureThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	void throwWrappedFailureSecond() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	void throwWrappedFailureFourth() {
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


	public static void sayHelloAlt(String[] args) {
		System.out.println("Hello");
	}


	public static void sayHelloTwice(String[] args) {
		System.out.println("Hello");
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


	void reportClockDriftSixth() {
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
		// Fixed bound of 10: index 0 through 9, empty body, no result.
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
		for (int index = 0; index < 10; index++) {
		}
	}


	void spinLoopFifth() {
		for (int index = 0; index < 10; index++) {
		}
	}


	void throwWrappedFailureFifth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
