/*
 * Collects stateless utility methods with no fields, so no call depends on another. Several always
 * end in an unchecked exception, several sum a fixed range, two static ones print Hello, and one
 * returns the current time as a Date.
 */
package com.pelbelia.postbar.data;

import java.util.Date;

public class RecordExporter {
    public void throwFailure() {
        // The checked Exception is caught at once and rethrown as a RuntimeException. The method
        // therefore never returns normally, and the original exception stays reachable through
        // getCause.
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void sumNumbers() {
        int total = 0;
        // The bound is fixed at 10, so every call performs the same ten additions and reaches 45.
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }

    public void raiseError() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void tallyValues() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }
    public void tallyTotals() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }
    public void wrapFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public Date currentDate() {
        return new Date();
    }

    public void signalFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
}
