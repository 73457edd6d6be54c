/*
 * Gathers independent helpers with no instance state: greeting printers, methods that always
 * throw, fixed-range summing loops and a current-time getter. Because nothing is shared, the
 * methods can be called in any order and from any number of instances.
 */
package com.pelbelia.postbar.data;

import java.util.Date;

public class RecordIndex {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void throwFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void haltFailure() {
        // Every call ends here in a RuntimeException that wraps an Exception with the message
        // Failed. Code after a call to this method is never reached.
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    public void wrapFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void sumNumbers() {
        // Starting at 0 and stopping before 10 gives ten iterations and a final total of 45. The
        // value stays in the local variable.
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }

    public void addUpToTen() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }

    public void tallyValues() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }
    public Date currentDate() {
        return new Date();
    }

    public void computeSum() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }
}
