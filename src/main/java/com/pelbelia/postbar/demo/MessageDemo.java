/*
 * Collects stateless helpers: two printers, two loops that sum 0 through 9 to 45, three methods
 * that return a new Date for the current moment, and three that always end in an unchecked
 * exception wrapping a checked one. Nothing is kept between calls.
 */
package com.pelbelia.postbar.demo;

import java.util.Date;

public class MessageDemo {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void sumUpTo() {
        final int maxValue = 10;
        int total = 0;
        for (int i = 0; i < maxValue; i++) {
            total += i;
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception becomes the cause, so its "Failed" message and stack trace
            // survive inside the wrapper.
            throw new RuntimeException(e);
        }
    }

    public void accumulateTotal() {
        final int maxValue = 10;
        int total = 0;
        for (int i = 0; i < maxValue; i++) {
            total += i;
        }
    }

    public Date currentDate() {
        return new Date();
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

    public Date dateStamp() {
        return new Date();
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
