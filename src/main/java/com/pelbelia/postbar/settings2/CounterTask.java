/*
 * Offers stateless helpers that sum 0 through 9 into a local, return current-time Date objects, or
 * print Hello to standard output.
 */
package com.pelbelia.postbar.settings2;

import java.util.Date;

public class CounterTask {

    public void sumCounts() {
        int sum = 0;
        // i runs 0 to 9, so sum reaches 45; an int cannot overflow at that size.
        for (int i = 0; i < 10; i++) {
            sum += i;
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public static void printHello( final String[] args ) {
        // println appends the platform line separator after Hello.
        System.out.println("Hello");
    }

    public Date currentStamp() {
        return new Date();
    }

    public Date nowStamp() {
        return new Date();
    }

    public static void printLabel( final String[] args ) {
        System.out.println("Hello");
    }

    public static void printNotice( final String[] args ) {
        System.out.println("Hello");
    }

    public void accumulateTotal() {
        int sum = 0;
        for (int i = 0; i < 10; i++) {
            sum += i;
        }
    }

    public static void printStatus( final String[] args ) {
        System.out.println("Hello");
    }

    public void computeTotal() {
        int sum = 0;
        for (int i = 0; i < 10; i++) {
            sum += i;
        }
    }


}
