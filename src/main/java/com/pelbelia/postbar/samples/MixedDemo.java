/*
 * Gathers four loops that add 0 through 9, two methods that always throw, two greeting printers
 * and two current-time Date factories, all independent of one another with no fields.
 */
package com.pelbelia.postbar.samples;

import java.util.Date;

public class MixedDemo {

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
	
	public void sumToTen() {
		int total = 0;
		// The bound is exclusive, so i runs 0 to 9 and total reaches 0+1+...+9 = 45.
		for (int i = 0; i < 10; i++) {
			total += i;
		}
	}
	
	public static void sayHelloSecond(String[] args) {
		System.out.println("Hello");
	}
	
    public Date makeDate() {
        return new Date();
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
	
	public void sumToTenLast() {
		int total = 0;
		for (int i = 0; i < 10; i++) {
			total += i;
		}
	}

}
