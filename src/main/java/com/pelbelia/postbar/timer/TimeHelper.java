/*
 * Provides field-free helpers: static methods that print a fixed line and ignore their arguments,
 * getters returning the current time as a new Date, loops that sum 0 through 9 into a local, and
 * methods that always throw.
 */
package com.pelbelia.postbar.timer;

import java.util.Date;

public class TimeHelper {

    public static void printStart(String[] args) {
        System.out.println("Hello");
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers get a RuntimeException wrapping the checked Exception with the message
            // Failed.
            throw new RuntimeException(e);
        }
    }

    public void computeTotal() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            // Runs ten times, so total reaches 0+1+...+9 = 45.
            total += i;
        }
    }

    public static void printEnd(String[] args) {
        System.out.println("Hello");
    }

    public void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }

    public Date getNow() {
        return new Date();
    }

    public void computeSum() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }
}
