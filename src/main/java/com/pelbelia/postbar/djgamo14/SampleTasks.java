/*
 * Collects stateless sample methods: Date factories for the current time, sums of 0 through 9 into
 * a local, and methods that always end in a RuntimeException.
 */
package com.pelbelia.postbar.djgamo14;

import java.util.Date;

public class SampleTasks {

    public void throwError() {
        try {
            throw new Exception("Failed"); 
        } catch(Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public static void printMessage( final String[] args ) {
        System.out.println("Hello");
    }

    public Date currentDate() {
        return new Date();
    }

    public void countTotal() {
        // The loop runs ten times, i from 0 to 9, leaving sum at 45.
        int sum = 0;
        for (int i = 0; i < 10; i++) {
            sum += i;
        }
    }

    public Date currentMoment() {
        return new Date();
    }

    public Date todayDate() {
        return new Date();
    }

    public Date nowDateValue() {
        return new Date();
    }

    public void computeSum() {
        int sum = 0;
        for (int i = 0; i < 10; i++) {
            sum += i;
        }
    }

    public Date currentInstant() {
        // A new Date per call means callers can mutate the result without affecting other callers.
        return new Date();
    }

    public void raiseRuntime() {
        try {
            throw new Exception("Failed"); 
        } catch(Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }


}
