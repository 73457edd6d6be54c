/*
 * Offers stateless helpers. It has five static greeting printers, a clock check that prints how a
 * later reading compares with an earlier one, a wrapped-exception thrower, and three methods that
 * return a new Date.
 */
package com.pelbelia.postbar.samplers;

import java.util.Date;

public class TimeSampler {

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public void checkClockMonotonic() {
		// A reading below now prints the first message. Otherwise a separate reading decides, so
		// readings of 1000 and then 1000 print the second message.
		long now = System.currentTimeMillis();
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else
			System.out.println("Ok, time still moving forward");
	}

	public static void printHelloTwice(String[] args) {
		System.out.println("Hello");
	}

	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void printHelloThrice(String[] args) {
		System.out.println("Hello");
	}

	public Date currentDate() {
		return new Date();
	}

	public Date currentDateAgain() {
		return new Date();
	}

	public Date currentDateThird() {
		return new Date();
	}

	public static void printHelloFourth(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFifth(String[] args) {
		System.out.println("Hello");
	}

}
