/*
 * Combines a clock check that prints which way the system time moved between readings, four
 * greeting printers, two Date factories and three methods that always throw a RuntimeException
 * caused by a checked Exception.
 */
package com.pelbelia.postbar.samples;

import java.util.Date;

public class ClockDemo {
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHelloFirst(String[] args) {
		System.out.println("Hello");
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

	public static void sayHelloSecond(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloThird(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloFourth(String[] args) {
		System.out.println("Hello");
	}

	public void checkClockMonotonic() {
		long now = System.currentTimeMillis();

		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			// Equal readings are common because the clock changes only once per millisecond or
			// more coarsely, so two quick reads often match.
			System.out.println("Time stood still!");
		} else {
			// Reached when the second reading was not below now and the third differs from it.
			System.out.println("Ok, time still moving forward");
		}
	}
	
    public Date makeDateAgain() {
        return new Date();
    }
	
	public void throwFailureLater() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
