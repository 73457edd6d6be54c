/*
 * Collects independent helpers with no fields: static printers of a fixed line, Date getters for
 * the current time, a loop summing 0 through 9, a clock-ordering check and methods that always
 * throw wrapped exceptions.
 */
package com.pelbelia.postbar.olordt19;

import java.util.Date;

public class TimerHelper {

    public static void printStart(String[] args) {
        System.out.println("Hello");
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers receive a RuntimeException whose getCause() returns the Exception.
            throw new RuntimeException(e);
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockProgress() {
        // Reading in milliseconds. With now = 500, reads of 500 and then 500 print the stood-still
        // line, while 500 and then 501 print the moving-forward line.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    public Date getNow() {
        return new Date();
    }

    public void computeTotal() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }
}
