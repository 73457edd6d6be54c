/*
 * Holds independent helpers and no fields. Five static printers each write one fixed line to
 * standard output, one method always throws, two return the current time, and two loops sum 0
 * through 9.
 */
package com.pelbelia.postbar.demo;

import java.util.Date;

public class BannerDemo {
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers receive a RuntimeException whose getCause() is the original Exception
            // carrying "Failed".
            throw new RuntimeException(e);
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate() {
        return new Date();
    }

    public void accumulateTotal() {
        final int maxValue = 10;
        int total = 0;
        // With the exclusive bound of 10, the total reaches 45 after ten passes.
        for (int i = 0; i < maxValue; i++) {
            total += i;
        }
    }

    public void loopTotal() {
        final int maxValue = 10;
        int total = 0;
        for (int i = 0; i < maxValue; i++) {
            total += i;
        }
    }
}
