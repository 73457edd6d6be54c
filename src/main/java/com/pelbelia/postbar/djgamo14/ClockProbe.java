/*
 * Holds stateless helpers: current-time Date factories, an always-throwing method, static greeting
 * printers, and a method that reports whether the system clock advanced between reads.
 */
package com.pelbelia.postbar.djgamo14;

import java.util.Date;

public class ClockProbe {

    public void throwWrapped() {
        try {
            throw new Exception("Failed"); 
        } catch(Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public Date todayStamp() {
        return new Date();
    }

    public Date currentDate() {
        return new Date();
    }

    public static void printLabel( final String[] args ) {
        System.out.println("Hello");
    }

    public static void printBeacon( final String[] args ) {
        System.out.println("Hello");
    }

    public void compareClock() {
        long startTime = System.currentTimeMillis();
        // Each comparison takes a fresh reading, so with startTime 1000, a second read of 1000
        // skips this branch and a third read of 1001 still lands in the else branch.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date nowDate() {
        // Each call gives a distinct Date object.
        return new Date();
    }

    public Date currentTime() {
        return new Date();
    }

    public Date newDate() {
        return new Date();
    }

    public static void printNotice( final String[] args ) {
        System.out.println("Hello");
    }


}
