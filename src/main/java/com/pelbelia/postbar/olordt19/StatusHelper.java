/*
 * Provides static methods that print a fixed line whatever their arguments, getters returning a
 * fresh Date of the current time, a clock-progress check that prints one of three messages, and a
 * method that always throws.
 */
package com.pelbelia.postbar.olordt19;

import java.util.Date;

public class StatusHelper {

    public static void printStart(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the local clock and returns a new Date.
     */
    public Date getLocalDate() {
        return new Date();
    }

    public void checkClockProgress() {
        // Later branches each take a new reading rather than reusing one, so the outcome depends
        // on up to three separate clock reads.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getNow() {
        return new Date();
    }

    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Keeps the checked exception as the cause.
            throw new RuntimeException(e);
        }
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }
}
