/*
 * Centres on four methods that throw every time: each creates a checked Exception and rethrows it
 * wrapped in a RuntimeException, so callers need no throws clause or catch. The other methods are
 * stateless helpers that print a fixed line, sum a range or return the current time.
 */
package com.pelbelia.postbar.demo;

import java.util.Date;

public class ErrorDemo {
    public Date currentDate() {
        Date now = new Date();
        return now;
    }

    public void throwWrapped() {
        try {
            // The exception is thrown and caught in the same block, so this path runs on every
            // call and the method never returns normally.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void sumUpTo() {
        int limit = 10;
        int total = 0;
        // Sums 0 through 9, giving 45.
        for (int i = 0; i < limit; i++) {
            total += i;
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date todayDate() {
        // Each call builds a new Date from the clock at millisecond precision, so two results can
        // be changed independently.
        Date now = new Date();
        return now;
    }

    public void raiseProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
