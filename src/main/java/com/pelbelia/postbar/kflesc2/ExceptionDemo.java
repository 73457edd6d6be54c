/*
 * Holds independent helpers that each either throw an unchecked wrapper around a checked
 * exception, return a Date for the current time, print a greeting or sum 0 through 9; no fields
 * are shared.
 */
package com.pelbelia.postbar.kflesc2;

import java.util.Date;

public class ExceptionDemo {

	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping lets the method skip a throws clause while the caller can still read the
			// original exception through getCause().
			throw new RuntimeException(e);
		}
	}
	
    public Date makeDate() {
        return new Date();
    }

	public void throwFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
    public Date makeDateAgain() {
        return new Date();
    }

	public static void sayHelloFirst(String[] args) {
		System.out.println("Hello");
	}

	public void sumToTen() {
		int total = 0;
		for (int i = 0; i < 10; i++) {
			total += i;
		}
	}

	public static void sayHelloSecond(String[] args) {
		System.out.println("Hello");
	}

	public void sumToTenAgain() {
		int total = 0;
		for (int i = 0; i < 10; i++) {
			total += i;
		}
	}
	
    public Date makeDateLater() {
        return new Date();
    }

	public void sumToTenLast() {
		int total = 0;
		for (int i = 0; i < 10; i++) {
			total += i;
		}
	}

}
