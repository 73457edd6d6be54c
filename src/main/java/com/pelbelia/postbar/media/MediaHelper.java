/*
 * Holds stateless helpers. Seven static methods each write the line Hello to standard output, two
 * instance methods always throw an unchecked exception, and one returns the current time as a
 * Date. The static methods need no instance.
 */
package com.pelbelia.postbar.media;

import java.util.Date;

public class MediaHelper {
    public static void printHello(String[] args) {
        // println writes Hello and then the platform line separator to System.out.
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }
    public void raiseFailure() {
        // The checked Exception is converted into a RuntimeException, so this method always ends
        // by throwing with the cause message Failed.
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public Date currentDate() {
        return new Date();
    }

    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    public static void logHello(String[] args) {
        System.out.println("Hello");
    }
    public void raiseError() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
}
