/*
 * Samples the system clock two or three times to report whether it ran backward, stood still or
 * moved on, alongside greeting printers, summing loops and methods that always throw a wrapped
 * failure.
 */
package com.pelbelia.postbar.leorhs18;

public class ClockLoopDemo {
	public static void sayHelloFirst(String[] args) {
		System.out.println("Hello");
	}

	public void checkClockMonotonic() {
		// Baseline reading in milliseconds; each test below takes its own fresh reading to compare
		// against it.
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void sayHelloSecond(String[] args) {
		System.out.println("Hello");
	}
	
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHelloThird(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloFourth(String[] args) {
		System.out.println("Hello");
	}

	public void sumToTen() {
		int total = 0;
		for (int i = 0; i < 10; i++) {
			total += i;
		}
	}
	
	public void throwFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void throwFailureLater() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public void sumToTenAgain() {
		int total = 0;
		for (int i = 0; i < 10; i++) {
			total += i;
		}
	}
}
