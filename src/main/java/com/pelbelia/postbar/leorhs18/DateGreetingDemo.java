/*
 * Provides four static greeting printers, three methods returning a fresh Date for now, two that
 * always throw a RuntimeException around a checked Exception, and a loop adding 0 through 9; calls
 * may come in any order.
 */
package com.pelbelia.postbar.leorhs18;

import java.util.Date;

public class DateGreetingDemo {
	public Date makeDate() {
        return new Date();
    }

	public static void sayHelloFirst(String[] args) {
		System.out.println("Hello");
	}

	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The wrapper keeps the checked Exception as its cause.
			throw new RuntimeException(e);
		}
	}

	
	public static void sayHelloSecond(String[] args) {
		System.out.println("Hello");
	}
	
    public Date makeDateAgain() {
        return new Date();
    }

	public static void sayHelloThird(String[] args) {
		System.out.println("Hello");
	}

	public void throwFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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

	public static void sayHelloFourth(String[] args) {
		System.out.println("Hello");
	}

}
