/*
 * Supplies fresh Date objects for the current time, static methods printing a fixed line, loops
 * adding 0 through 9 into a local, and methods that always throw. There are no fields, so calls
 * are independent.
 */
package com.pelbelia.postbar.settings;

import java.util.Date;

public class ClockHelper {

    /**
     * A new Date is built per call, so a caller may change it without affecting later results.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    public void computeTotal() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void computeSum() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }

    public Date getNow() {
        return new Date();
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The cause keeps the message Failed.
            throw new RuntimeException(e);
        }
    }

    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
