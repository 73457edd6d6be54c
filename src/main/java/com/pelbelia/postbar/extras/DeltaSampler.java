/*
 * Provides stateless helpers. Static methods print a greeting, some methods always end by throwing
 * a RuntimeException that wraps a checked one, and others each return a new Date for the current
 * time.
 */
package com.pelbelia.postbar.extras;

import java.util.Date;

public class DeltaSampler {

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void throwWrappedAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void printHelloThrice(String[] args) {
		System.out.println("Hello");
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

	public Date currentDateAgain() {
		// A new Date is built on each call, so a caller that changes the returned object does not
		// affect later results.
		return new Date();
	}

	public Date currentDateFourth() {
		return new Date();
	}

	public Date currentDateThird() {
		return new Date();
	}

	public Date currentDate() {
		return new Date();
	}

}
