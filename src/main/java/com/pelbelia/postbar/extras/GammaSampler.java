/*
 * Collects stateless helpers with no shared fields. It has static greeting printers, methods that
 * each throw a RuntimeException carrying a checked cause, loops that total 0 through 9, and a
 * method that returns the current time as a new Date.
 */
package com.pelbelia.postbar.extras;

import java.util.Date;

public class GammaSampler {

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			// Control never returns normally. The caller sees an unchecked exception whose cause
			// carries the message Failed.
			throw new RuntimeException(ex);
		}
	}

	public void sumToNine() {
		int sum = 0;
		// The bound is exclusive, so i stops at 9 and sum ends at 45.
		for (int i = 0; i < 10; i++) {
			sum += i;
		}
	}

	public void throwWrappedAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void printHelloTwice(String[] args) {
		System.out.println("Hello");
	}

	public void throwWrappedThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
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

	public void sumToNineAgain() {
		int sum = 0;
		for (int i = 0; i < 10; i++) {
			sum += i;
		}
	}

	public Date currentDate() {
		return new Date();
	}

}
