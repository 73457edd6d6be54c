/*
 * Field-free helpers that can be called in any order. Four methods return a newly built Date for
 * the current time. Four always fail by wrapping a checked Exception in a RuntimeException. One
 * adds 0 through 9 and one static method prints "Hello".
 */
package com.pelbelia.postbar.widgets;

import java.util.Date;

public class DateProvider {
    public void throwOriginal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the signature free of checked exceptions; the "Failed" Exception is
            // the cause.
            throw new RuntimeException(e);
        }
    }

    public void sumSeries() {
        int total = 0;

        // Adds 0 through 9 for a final total of 45.
        for ( int i = 0; i < 10; i++ ) {
            total += i;
        }
    }

    public static void printWarning(String[] args) {
        System.out.println("Hello");
    }

    public void throwLoggedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwAndRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a distinct Date for the moment of the call.
     */
    public Date makeDateSnapshot() {
        return new Date();
    }

    public Date makeDateMarker() {
        return new Date();
    }

    public Date makeDateValue() {
        return new Date();
    }

    public void throwWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeDateNow() {
        return new Date();
    }
}
