/*
 * Mixes stateless helpers: failure methods that always throw, Date getters, a greeting printer,
 * and a clock check that reads System.currentTimeMillis several times and prints which way time
 * appeared to move. There are no fields, so calls are independent.
 */
package com.pelbelia.postbar.general;

import java.util.Date;

public class SampleChecks {
    public void throwFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void raiseError() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    public void wrapFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public Date makeDate() {
        return new Date();
    }

    public void compareClockTime() {
        // The clock is sampled once here, and each condition below samples it again. The two
        // comparisons can therefore see different clock values.
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set backwards, so a later reading
        // may be smaller than now.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void signalFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void triggerFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    public Date nowDate() {
        return new Date();
    }
    public void abortOperation() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
}
