/*
 * Helpers without fields, so each call stands alone. Three methods always throw a RuntimeException
 * wrapping a checked "Failed" Exception. Three add 0 through 9, one returns the current Date, and
 * three static methods print "Hello".
 */
package com.pelbelia.postbar.widgets;

import java.util.Date;

public class Tester {
    public void throwFirstError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception is wrapped so no throws clause is needed; getCause() returns
            // it with the message "Failed".
            throw new RuntimeException(e);
        }
    }

    public void sumCounter() {
        int total = 0;

        // Summing 0 through 9 leaves total at 45.
        for ( int i = 0; i < 10; i++ ) {
            total += i;
        }
    }

    /**
     * Returns a new Date for the current time, accurate to the millisecond.
     */
    public Date makeDateTime() {
        return new Date();
    }

    public void throwSecondError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void countTotal() {
        int total = 0;

        for ( int i = 0; i < 10; i++ ) {
            total += i;
        }
    }

    /**
     * Static, so it needs no Tester instance; it writes "Hello" and a line break to standard
     * output.
     */
    public static void printBulletin(String[] args) {
        System.out.println("Hello");
    }

    public void accumulateValues() {
        int total = 0;

        for ( int i = 0; i < 10; i++ ) {
            total += i;
        }
    }

    public static void printSubtitle(String[] args) {
        System.out.println("Hello");
    }

    public static void printTitle(String[] args) {
        System.out.println("Hello");
    }

    public void throwLastError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
