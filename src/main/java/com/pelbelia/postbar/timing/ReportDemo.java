/*
 * Groups independent helpers: two that return the current time as a new Date, a loop that sums 0
 * through 9, four fixed-line printers, and three methods that always throw an unchecked wrapper
 * around a checked exception. There are no fields, so call order does not matter.
 */
package com.pelbelia.postbar.timing;

import java.util.Date;

public class ReportDemo {
    public Date currentDate() {
        return new Date();
    }

    public void sumUpTo() {
        final int loopLimit = 10;
        int accumulator = 0;
        // The accumulator ends at 45, since index runs from 0 to 9.
        for (int index = 0; index < loopLimit; index++) {
            accumulator += index;
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Every call ends here, because the try block throws before anything else runs.
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public Date todayDate() {
        return new Date();
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
