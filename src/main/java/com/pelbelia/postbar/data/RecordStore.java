/*
 * Provides stateless helpers with no shared fields. Three methods return the current time as a new
 * Date, three always throw an unchecked exception, and four add the integers 0 through 9. No
 * method depends on another being called first.
 */
package com.pelbelia.postbar.data;

import java.util.Date;

public class RecordStore {
    public void sumNumbers() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }

    public Date currentDate() {
        // Each call builds a new Date from the system clock. Two calls in the same millisecond
        // yield equal but distinct objects.
        return new Date();
    }

    public void reportFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void tallyTotal() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }
    public void raiseError() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void addUpToTen() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }
    public Date recordDate() {
        return new Date();
    }
    public Date timestamp() {
        return new Date();
    }
    public void wrapFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void computeSum() {
        // Same fixed loop as the other summing methods here: i takes 0..9 and total reaches 45.
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }
}
