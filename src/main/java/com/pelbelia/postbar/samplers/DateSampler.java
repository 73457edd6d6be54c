/*
 * Provides stateless helpers. Four methods each return a fresh Date, two throw a wrapped checked
 * exception, two static methods print a greeting, and two loops add 0 through 9.
 */
package com.pelbelia.postbar.samplers;

import java.util.Date;

public class DateSampler {

	public Date currentDate() {
		// The Date holds the clock reading in milliseconds taken when it is constructed.
		return new Date();
	}

	public Date currentDateAgain() {
		return new Date();
	}

	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public Date currentDateThird() {
		return new Date();
	}

	public Date currentDateFourth() {
		return new Date();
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

	public void sumToNine() {
		// As i runs from 0 to 9, sum reaches 45.
		int sum = 0;
		for (int i = 0; i < 10; i++) {
			sum += i;
		}
	}

	public void sumToNineAgain() {
		int sum = 0;
		for (int i = 0; i < 10; i++) {
			sum += i;
		}
	}



}
