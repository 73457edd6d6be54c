/*
 * Holds independent helpers that share no state. Some methods raise a checked exception and
 * rethrow it unchecked, one compares clock readings and prints which way time moved, one returns a
 * fresh Date, and static methods print a greeting.
 */
package com.pelbelia.postbar.extras;

import java.util.Date;

public class ClockSampler {

	public void throwWrappedSecond() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			// The checked exception is wrapped so the method needs no throws clause, and callers
			// can reach it through getCause().
			throw new RuntimeException(ex);
		}
	}

	public void checkClockMonotonic() {
		// Each test below takes its own new reading. With now at 1000, readings of 1000 and then
		// 1001 pass neither test, so the final else runs.
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else
			System.out.println("Ok, time still moving forward");
	}

	public void throwWrappedAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public Date currentDate() {
		return new Date();
	}

	public void throwWrappedThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloTwice(String[] args) {
		System.out.println("Hello");
	}

	public void throwWrappedFourth() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void throwWrappedFifth() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void printHelloThrice(String[] args) {
		System.out.println("Hello");
	}

}
