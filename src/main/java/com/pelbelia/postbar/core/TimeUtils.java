/*
 * Groups stateless helpers that return the current time as new Date objects, add 0 through 9 into
 * a local, rethrow a checked Exception unchecked, or print a greeting.
 */
package com.pelbelia.postbar.core;

import java.util.Date;

public class TimeUtils {

    public static void printBanner( final String[] args ) {
        System.out.println("Hello");
    }

    public Date currentDateValue() {
        return new Date();
    }

    public void throwWrapped() {
        try {
            // Throwing and catching here turns a checked Exception into an unchecked one, so the
            // method needs no throws clause; callers get a RuntimeException whose getCause() is
            // the Exception with message Failed.
            throw new Exception("Failed"); 
        } catch(Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public void raiseException() {
        try {
            throw new Exception("Failed"); 
        } catch(Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public void sumRange() {
        int sum = 0;
        for (int i = 0; i < 10; i++) {
            sum += i;
        }
    }

    public Date nowTimestamp() {
        return new Date();
    }

    public void sumTotal() {
        int sum = 0;
        for (int i = 0; i < 10; i++) {
            sum += i;
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public Date createDate() {
        return new Date();
    }

    public Date newDateValue() {
        return new Date();
    }


}
