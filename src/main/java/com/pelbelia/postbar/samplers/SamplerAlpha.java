/*
 * Gathers stateless helpers. It has static greeting printers, compact try-catch methods that
 * always throw a RuntimeException wrapping a checked Exception, methods that return a new Date,
 * and loops that sum 0 through 9.
 */
package com.pelbelia.postbar.samplers;

import java.util.Date;

public class SamplerAlpha {

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public void throwWrapped() {
		// The catch receives only the Exception thrown just before it, so every call ends in the
		// wrapping RuntimeException.
		try {throw new Exception("Failed");	} 
		catch (Exception ex) {throw new RuntimeException(ex);}
	}

	

	public static void printHelloTwice(String[] args) {
		System.out.println("Hello");
	}

	public void throwWrappedAgain() {
		try {throw new Exception("Failed");	} 
		catch (Exception ex) {throw new RuntimeException(ex);}
	}

	public Date currentDate() {
		return new Date();
	}

	public void throwWrappedThird() {
		try {throw new Exception("Failed");	} 
		catch (Exception ex) {throw new RuntimeException(ex);}
	}

	public void sumToNine() {
		int sum = 0;
		for (int i = 0; i < 10; i++) {
			sum += i;
		}
	}

	public Date currentDateAgain() {
		return new Date();
	}

	public static void printHelloThrice(String[] args) {
		System.out.println("Hello");
	}

	public void sumToNineAgain() {
		int sum = 0;
		for (int i = 0; i < 10; i++) {
			sum += i;
		}
		
	}
	
	

}
