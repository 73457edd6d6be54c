/*
 * Independent helpers with no shared state. One method compares a start timestamp with later
 * wall-clock reads to report whether time moved backward, stood still or advanced. Others return
 * the current Date or always throw a RuntimeException wrapping a checked "Failed" Exception, and
 * two static methods print "Hello".
 */
package com.pelbelia.postbar.widgets;

import java.util.Date;

public class TimeChecker {
    public void checkTimeOrder() 
    {
        // The baseline reading; it comes from the wall clock, which can jump backward when the
        // system time is reset.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a fresh Date holding the time of the call.
     */
    public Date makeDate() {
        return new Date();
    }

    public void throwException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping avoids declaring a checked exception; the "Failed" Exception stays
            // available through getCause().
            throw new RuntimeException(e);
        }
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    public Date makeInstant() {
        return new Date();
    }

    public void throwRethrown() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeCalendarDate() {
        return new Date();
    }

    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeTodayDate() {
        return new Date();
    }
}
