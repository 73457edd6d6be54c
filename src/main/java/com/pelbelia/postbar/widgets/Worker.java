/*
 * Helpers with no fields, so calls can come in any order. Two methods add the integers 0 through
 * 9, and three return a new Date for the current time. Five always throw a RuntimeException
 * wrapping a checked Exception whose message is "Failed".
 */
package com.pelbelia.postbar.widgets;

import java.util.Date;

public class Worker {
    public void sumIntegers() {
        int total = 0;

        // The loop runs for 0 through 9, so total ends at 45.
        for ( int i = 0; i < 10; i++ ) {
            total += i;
        }
    }

    public void throwBoundFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing unchecked means callers need no throws clause; getCause() gives back the
            // "Failed" Exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date is built on each call, so results reflect the moment of that call.
     */
    public Date makeDateStamp() {
        return new Date();
    }

    public void throwChainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeDateInfo() {
        return new Date();
    }

    public void totalLoop() {
        int total = 0;

        for ( int i = 0; i < 10; i++ ) {
            // Same arithmetic as the other loop: 0+1+…+9 is 45.
            total += i;
        }
    }

    public void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date makeDateObject() {
        return new Date();
    }

    public void throwRuntimeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
