/*
 * Offers six static methods that print Hello without reading their argument array, three that
 * return a new Date for the current instant, and one loop that adds 0 through 9; none of them
 * share state.
 */
package com.pelbelia.postbar.kflesc2;

import java.util.Date;

public class HelloDemo {

	public static void sayHelloFirst(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloSecond(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloThird(String[] args) {
		System.out.println("Hello");
	}

	public Date makeDate() {
        return new Date();
    }
	
    public Date makeDateAgain() {
        return new Date();
    }
	
	public static void sayHelloFourth(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHelloFifth(String[] args) {
		System.out.println("Hello");
	}

	public void sumToTen() {
		int total = 0;
		// Ten passes, with total ending at 45.
		for (int i = 0; i < 10; i++) {
			total += i;
		}
	}

	public Date makeDateLater() {
        return new Date();
    }
	
	public static void sayHelloSixth(String[] args) {
		System.out.println("Hello");
	}

}
