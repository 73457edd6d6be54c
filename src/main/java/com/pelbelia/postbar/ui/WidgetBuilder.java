/*
 * Mixes stateless helpers: methods that always throw an unchecked exception, static Hello
 * printers, a clock check printing one of three messages, a summing loop and a current-time
 * getter. Without fields, only the clock check has an internal order of reads.
 */
package com.pelbelia.postbar.ui;

import java.util.Date;

public class WidgetBuilder {
    public void throwFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public void raiseError() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    public void compareClockTime() {
        // One stored clock reading. Each comparison below reads the clock again, so the first and
        // second tests may see different times.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDate() {
        return new Date();
    }

    public void sumNumbers() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }

    public void wrapFailure() {
        // The checked Exception is caught and rethrown as an unchecked RuntimeException carrying
        // it as its cause.
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public void signalFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
}
