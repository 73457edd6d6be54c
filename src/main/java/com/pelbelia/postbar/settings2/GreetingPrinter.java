/*
 * Mostly static printers that each write Hello on its own line to standard output, plus Date
 * factories for the current time and one method that always throws.
 */
package com.pelbelia.postbar.settings2;

import java.util.Date;

public class GreetingPrinter {

    /**
     * The args array is not read, so any value, null included, gives the same output.
     */
    public static void printHello( final String[] args ) {
        System.out.println("Hello");
    }

    public static void printWelcome( final String[] args ) {
        System.out.println("Hello");
    }

    public static void printNotice( final String[] args ) {
        System.out.println("Hello");
    }

    public Date currentDate() {
        return new Date();
    }

    public static void printBanner( final String[] args ) {
        System.out.println("Hello");
    }

    public static void printHeading( final String[] args ) {
        System.out.println("Hello");
    }

    public void throwFailure() {
        try {
            // The checked Exception is caught at once and becomes the cause of the
            // RuntimeException thrown out.
            throw new Exception("Failed"); 
        } catch(Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public Date todayValue() {
        return new Date();
    }

    public static void printFooter( final String[] args ) {
        System.out.println("Hello");
    }

    public static void printSalutation( final String[] args ) {
        System.out.println("Hello");
    }


}
