/*
 * Bundles stateless helpers that need no imports. It has static greeting printers, five methods
 * that each throw a RuntimeException wrapping a checked Exception, and two loops that add 0
 * through 9.
 */
package com.pelbelia.postbar.samplers;

public class SamplerBeta {

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			// Wrapping turns the checked exception into an unchecked one, so the method signature
			// needs no throws clause.
			throw new RuntimeException(ex);
		}
	}

	public static void printHelloTwice(String[] args) {
		System.out.println("Hello");
	}

	public void throwWrappedAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void sumToNine() {
		// With i running from 0 to 9, sum reaches 45.
		int sum = 0;
		for (int i = 0; i < 10; i++) {
			sum += i;
		}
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

	public void sumToNineAgain() {
		int sum = 0;
		for (int i = 0; i < 10; i++) {
			sum += i;
		}
	}

	public static void printHelloThrice(String[] args) {
		System.out.println("Hello");
	}

	public void throwWrappedFifth() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

}
