/*
 * Gathers standalone helpers with no shared fields: three printers that each write one fixed line,
 * one current-time getter, two loops that sum 0 through 9, and four methods that always throw an
 * unchecked exception carrying a checked one as its cause.
 */
package com.pelbelia.postbar.timing;

import java.util.Date;

public class WelcomeDemo {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate() {
        Date now = new Date();
        return now;
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's message is the cause's toString, so callers see "java.lang.Exception:
            // Failed" unless they unwrap getCause().
            throw new RuntimeException(e);
        }
    }

    public void loopTotal() {
        final int maxValue = 10;
        int total = 0;
        for (int i = 0; i < maxValue; i++) {
            total += i;
        }
    }

    public void raiseProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void accumulateTotal() {
        final int maxValue = 10;
        int total = 0;
        for (int i = 0; i < maxValue; i++) {
            // Ends at 45 after ten passes.
            total += i;
        }
    }
}
