/*
 * Groups stateless helpers: four methods that always fail with a RuntimeException caused by a
 * checked Exception, two greeting printers, three current-time Date factories and a loop summing 0
 * through 9.
 */
package com.pelbelia.postbar.kflesc2;

import java.util.Date;

public class GreetingDemo {
    public Date makeDate() {
        // Each call builds a new Date set to the time of that call, so two calls may give
        // different values.
        return new Date();
    }
	public void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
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

	public void throwFailureLater() {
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

	public void throwFailureLast() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
