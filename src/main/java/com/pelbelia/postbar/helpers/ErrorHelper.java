/*
 * Small helpers that share no state and can be called in any order. Some methods always fail with
 * a wrapped exception, two loops add 0 through 9, a static method prints a greeting, and four
 * methods return the current time as a Date.
 */
package com.pelbelia.postbar.helpers;

import java.util.Date;

public class ErrorHelper {
    public void throwOriginalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping the checked Exception lets the method fail without a throws clause; callers
            // catch RuntimeException and reach the "Failed" Exception through getCause().
            throw new RuntimeException(e);
        }
    }

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sumNumbers() {
        int total = 0;

        // Adds 0+1+…+9, so total ends at 45.
        for ( int i = 0; i < 10; i++ ) {
            total += i;
        }
    }

    /**
     * Being static, this prints "Hello" and a line separator to standard output without needing an
     * instance.
     */
    public static void printFooterNote(String[] args) {
        System.out.println("Hello");
    }

    public void totalValues() {
        int total = 0;

        for ( int i = 0; i < 10; i++ ) {
            total += i;
        }
    }

    /**
     * Each call builds a new Date from the clock at that moment, with millisecond precision.
     */
    public Date makeDateReading() {
        return new Date();
    }

    public Date makeDateRecord() {
        return new Date();
    }

    public Date makeDateSlot() {
        return new Date();
    }

    public Date makeDateToken() {
        return new Date();
    }

    public void throwLastFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
