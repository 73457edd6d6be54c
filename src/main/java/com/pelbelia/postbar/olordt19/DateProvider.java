/*
 * Offers several getters that each build a new Date from the current clock, plus static methods
 * printing a fixed line and two methods that always throw.
 */
package com.pelbelia.postbar.olordt19;

import java.util.Date;

public class DateProvider {

    /**
     * Reads the local clock.
     */
    public Date getLocalDate() {
        return new Date();
    }

    public Date getTimestamp() {
        // Each call allocates a new Date holding the milliseconds at that moment, so two calls may
        // return different times.
        return new Date();
    }

    public Date getDisplayDate() {
        return new Date();
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers see a RuntimeException with the original Exception as its cause.
            throw new RuntimeException(e);
        }
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public Date getNow() {
        return new Date();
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
}
