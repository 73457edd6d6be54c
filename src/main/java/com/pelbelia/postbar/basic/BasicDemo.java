/*
 * Groups small standalone helpers that share no state: static methods that print a fixed greeting,
 * loops that total a range, a method that rethrows a checked exception as an unchecked one, and
 * methods that return a fresh timestamp. No method calls another, so they can be used in any
 * order.
 */
package com.pelbelia.postbar.basic;

import java.util.Date;

public class BasicDemo {

    public void sumUpTo() {
        final int loopLimit = 10;
        int accumulator = 0;
        // Adds 0 through 9 because the limit is exclusive, so the accumulator ends at 45.
        for (int index = 0; index < loopLimit; index++) {
            accumulator += index;
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the checked exception as the cause and lets it leave a method that
            // declares no throws clause.
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public void loopTotal() {
        final int loopLimit = 10;
        int accumulator = 0;
        for (int index = 0; index < loopLimit; index++) {
            accumulator += index;
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate() {
        final Date timestamp = new Date();
        return timestamp;
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public Date todayDate() {
        final Date timestamp = new Date();
        return timestamp;
    }
}
