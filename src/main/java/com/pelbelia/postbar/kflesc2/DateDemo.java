/*
 * Prints greetings, sums a small range, wraps a checked failure in an unchecked one, and hands out
 * Date objects for the current moment; the methods share no state and may be called in any order.
 */
package com.pelbelia.postbar.kflesc2;

import java.util.Date;

public class DateDemo {
	public static void sayHelloFirst(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloSecond(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloThird(String[] args) {
		System.out.println("Hello");
	}

	public void sumToTen() {
		int total = 0;
		// Adds 0 through 9, so total ends at 45.
		for (int i = 0; i < 10; i++) {
			total += i;
		}
	}
	
    public Date makeDate() {
        return new Date();
    }
	
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
    public Date makeDateAgain() {
        return new Date();
    }
	
    public Date makeDateLater() {
        return new Date();
    }
	
    public Date makeDateNext() {
        return new Date();
    }
	
    public Date makeDateLast() {
        return new Date();
    }
}
