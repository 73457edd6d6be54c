/*
 * Holds unrelated helpers without fields: Date getters for the current moment, static methods
 * printing a fixed line, a loop adding 0 through 9 into a local, and several methods that always
 * end by throwing a RuntimeException.
 */
package com.pelbelia.postbar.settings;

import java.util.Date;

public class ReportHelper {

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so callers need not
            // declare it, and the original stays reachable through getCause().
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    public void computeTotal() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            // After ten passes total is 45.
            total += i;
        }
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getNow() {
        return new Date();
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
