/*
 * Standalone helpers with no fields, so calls do not affect each other. Three methods return a new
 * Date for the current moment. Three always throw a RuntimeException wrapping a checked "Failed"
 * Exception. Two add the integers 0 through 9, and two static methods print "Hello".
 */
package com.pelbelia.postbar.vkeuyf5;

import java.util.Date;

public class ExampleHelper {
    public Date createDate() {
        return new Date();
    }

    public void throwTestError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing as RuntimeException avoids a throws clause, and the original Exception
            // stays reachable through getCause().
            throw new RuntimeException(e);
        }
    }

    public Date createTimestamp() {
        return new Date();
    }

    public Date createClockTime() {
        return new Date();
    }

    public void throwSimpleError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void accumulateTotal() {
        int total = 0;

        // The loop runs ten times, 0 through 9, giving 45.
        for ( int i = 0; i < 10; i++ ) {
            total += i;
        }
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public void sumValues() {
        int total = 0;

        for ( int i = 0; i < 10; i++ ) {
            total += i;
        }
    }
}
