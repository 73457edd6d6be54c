/*
 * Provides independent helpers with no fields: static greeting printers, one method that always
 * throws, Date getters for the current instant, and summing loops over 0 through 9. Any method can
 * be called without calling another first.
 */
package com.pelbelia.postbar.general;

import java.util.Date;

public class SampleRoutines {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public void throwFailure() {
        // The RuntimeException wraps the caught Exception as its cause. A caller's stack trace
        // therefore shows both, and the cause's message is Failed.
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public Date currentDate() {
        return new Date();
    }

    public void computeSum() {
        // With the bound fixed at 10, the loop always adds 0..9, ending at 45.
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void addUpToTen() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public Date timestamp() {
        return new Date();
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void tallyValues() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }
}
