/*
 * Bundles stateless helpers that share no data. Most of the instance methods throw
 * unconditionally, one sums 0 through 9, and one returns the current time. The two static methods
 * only write Hello to standard output, so instances are needed only for the non-static calls.
 */
package com.pelbelia.postbar.data;

import java.util.Date;

public class RecordImporter {
    public void breakFailure() {
        // Throwing and catching a checked Exception in one statement turns it into an unchecked
        // RuntimeException. Each failure method here behaves the same way.
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void raiseError() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    public void sumNumbers() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }
    public void wrapFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void signalFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate() {
        // The no-argument Date constructor reads the system clock at millisecond precision. Each
        // call gives a separate object, so callers may change it without affecting later calls.
        return new Date();
    }
    public void abortOperation() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void triggerFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
}
