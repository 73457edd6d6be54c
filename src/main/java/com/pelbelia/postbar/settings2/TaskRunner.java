/*
 * Holds stateless task methods with no fields and no call order: two add 0 through 9 into a local,
 * several end by throwing a RuntimeException that wraps a checked Exception, and static ones print
 * Hello.
 */
package com.pelbelia.postbar.settings2;

public class TaskRunner {

    public void sumSeries() {
        int sum = 0;
        // With i from 0 to 9 the running totals are 0, 1, 3, 6, and so on up to 45.
        for (int i = 0; i < 10; i++) {
            sum += i;
        }
    }

    public void sumValues() {
        int sum = 0;
        for (int i = 0; i < 10; i++) {
            sum += i;
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed"); 
        } catch(Exception wrapped) {
            // Callers catching Exception or RuntimeException both receive it;
            // getCause().getMessage() returns Failed.
            throw new RuntimeException(wrapped);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed"); 
        } catch(Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public static void printHello( final String[] args ) {
        System.out.println("Hello");
    }

    public static void printGreeting( final String[] args ) {
        System.out.println("Hello");
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed"); 
        } catch(Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public void wrapException() {
        try {
            throw new Exception("Failed"); 
        } catch(Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed"); 
        } catch(Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    /**
     * Static, so it can be called without a TaskRunner instance.
     */
    public static void printBanner( final String[] args ) {
        System.out.println("Hello");
    }


}
