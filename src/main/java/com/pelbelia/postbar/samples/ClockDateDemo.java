/*
 * Returns new Date objects for the current time from six methods, checks whether the system clock
 * moves backward, stays or advances, prints a greeting and throws wrapped failures from two
 * methods.
 */
package com.pelbelia.postbar.samples;

import java.util.Date;

public class ClockDateDemo {
	public static void sayHelloFirst(String[] args) {
		System.out.println("Hello");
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
    
	public void checkClockMonotonic() {
		long now = System.currentTimeMillis();

		// A smaller second reading means the wall clock was set back between the calls, since
		// currentTimeMillis follows system time.
		if (System.currentTimeMillis() < now) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == now) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
    public Date makeDateNext() {
        return new Date();
    }
    
	public void throwFailureAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
    public Date makeDateLast() {
        return new Date();
    }
    
    public Date makeDateFinal() {
        return new Date();
    }

}
