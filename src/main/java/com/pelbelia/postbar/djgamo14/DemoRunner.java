/*
 * Provides stateless demo methods that sum 0 through 9, return the current time as a Date, rethrow
 * a checked Exception as a RuntimeException, or print Hello; none depends on another.
 */
package com.pelbelia.postbar.djgamo14;

import java.util.Date;

public class DemoRunner {

    public void sumValues() {
        int sum = 0;
        for (int i = 0; i < 10; i++) {
            sum += i;
        }
    }

    public void failWithCause() {
        try {
            throw new Exception("Failed"); 
        } catch(Exception wrapped) {
            // Wrapping keeps the original Exception as the cause, so its Failed message and stack
            // trace survive in the RuntimeException.
            throw new RuntimeException(wrapped);
        }
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * args is never read, so a null or empty array still prints Hello.
     */
    public static void printIntro( final String[] args ) {
        System.out.println("Hello");
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed"); 
        } catch(Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public Date currentTime() {
        return new Date();
    }

    public static void printSalutation( final String[] args ) {
        System.out.println("Hello");
    }

    public void wrapException() {
        try {
            throw new Exception("Failed"); 
        } catch(Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public static void printHeading( final String[] args ) {
        System.out.println("Hello");
    }

    public static void printFooter( final String[] args ) {
        System.out.println("Hello");
    }


}
