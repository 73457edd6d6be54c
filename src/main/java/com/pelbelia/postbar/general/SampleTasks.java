/*
 * Combines stateless helpers: a summing loop, methods that always throw an unchecked exception, a
 * clock check that prints one of three messages, greeting printers and a current-time getter.
 * There is no shared state, so the only ordering lies inside the clock check.
 */
package com.pelbelia.postbar.general;

import java.util.Date;

public class SampleTasks {
    public void sumNumbers() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }

    public void throwFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void compareClockTime() {
        // now holds one clock reading. Each later test calls currentTimeMillis again instead of
        // reusing a second stored value.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public void raiseError() {
        // Each call throws a RuntimeException that wraps a checked Exception, so no throws clause
        // is needed.
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public Date currentDate() {
        return new Date();
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void wrapFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void signalFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void abortOperation() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
}
