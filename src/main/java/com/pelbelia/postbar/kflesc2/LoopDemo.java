/*
 * Mixes three loops that each add 0 through 9 into a local total, three Date factories for the
 * current moment, and four methods that always throw; each method stands alone with no shared
 * fields.
 */
package com.pelbelia.postbar.kflesc2;

import java.util.Date;

public class LoopDemo {
	public void sumToTen() {
		int total = 0;
		for (int i = 0; i < 10; i++) {
			total += i;
		}
	}
	
    public Date makeDate() {
        return new Date();
    }
	
    public Date makeDateAgain() {
        return new Date();
    }
	
	public void throwFailure() {
		try {
			// The checked Exception is caught at once by the block below, so it never leaves the
			// method in that form; only the RuntimeException wrapping it escapes.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
    public Date makeDateLater() {
        return new Date();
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
	
	public void sumToTenAgain() {
		int total = 0;
		for (int i = 0; i < 10; i++) {
			total += i;
		}
	}
	
	public void sumToTenLater() {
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
