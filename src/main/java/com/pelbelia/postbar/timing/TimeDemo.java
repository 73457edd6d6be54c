/*
 * Provides stateless helpers: two methods that return a fresh Date for the current instant, three
 * that always throw a RuntimeException wrapping a checked Exception, three printers, and two loops
 * that each total 0 through 9.
 */
package com.pelbelia.postbar.timing;

import java.util.Date;

public class TimeDemo {
    public Date currentDate() {
        // Date() reads System.currentTimeMillis, so the value has millisecond resolution and
        // follows any change to the system clock.
        Date now = new Date();
        return now;
    }

    public void throwWrapped() {
        try {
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

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void sumUpTo() {
        int limit = 10;
        int total = 0;
        for (int i = 0; i < limit; i++) {
            total += i;
        }
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date todayDate() {
        Date now = new Date();
        return now;
    }

    public void accumulateTotal() {
        int limit = 10;
        int total = 0;
        // The total is 45 after the loop. Changing limit to n gives n(n-1)/2, which overflows int
        // once n passes 65,536.
        for (int i = 0; i < limit; i++) {
            total += i;
        }
    }
}
