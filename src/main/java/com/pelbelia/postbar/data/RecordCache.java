/*
 * Holds small independent helpers with no fields or shared state. Some return a new Date for the
 * current instant, some throw an unchecked exception on every call, and the rest print a greeting
 * or add 0 through 9. None calls another, so they can be called in any order.
 */
package com.pelbelia.postbar.data;

import java.util.Date;

public class RecordCache {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void throwFailure() {
        // Wrapping the checked Exception means the method needs no throws clause. Callers get a
        // RuntimeException whose cause carries the message Failed.
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void sumNumbers() {
        int total = 0;
        // Runs i from 0 to 9, so total ends at 0+1+...+9 = 45. Nothing is returned.
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }

    public Date dateNow() {
        return new Date();
    }
    public void raiseError() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    public Date nowDate() {
        return new Date();
    }

    public Date timestamp() {
        return new Date();
    }

    public void wrapFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public Date makeDate() {
        return new Date();
    }

    public void addUpToTen() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }
}
