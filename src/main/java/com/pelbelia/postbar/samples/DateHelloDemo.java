/*
 * Hands out a new Date for the current moment from four methods, sums 0 through 9 in two loops,
 * prints Hello from two static methods and throws a wrapped checked Exception from two more.
 */
package com.pelbelia.postbar.samples;

import java.util.Date;

public class DateHelloDemo {
    public Date makeDate() {
        return new Date();
    }
	
    public Date makeDateAgain() {
        return new Date();
    }

    public Date makeDateLater() {
        return new Date();
    }
	
	public void sumToTen() {
		int total = 0;
		for (int i = 0; i < 10; i++) {
			total += i;
		}
	}
	
    public Date makeDateLast() {
        return new Date();
    }
	
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Callers receive a RuntimeException, with the Exception reading "Failed" as its
			// cause.
			throw new RuntimeException(e);
		}
	}
	
	public void throwFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	public static void sayHelloFirst(String[] args) {
		System.out.println("Hello");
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

}
