/*
 * Holds stateless helpers. Three return the current time as a Date, five static methods each print
 * the same Hello line, and two loops add 0 through 9. No method reads state left by another.
 */
package com.pelbelia.postbar.general;

import java.util.Date;

public class SampleDates {
    public Date currentDate() {
        // The Date is built from the system clock at call time. A new object is returned on each
        // call.
        return new Date();
    }

    public Date timestamp() {
        return new Date();
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void sumNumbers() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }

    public void countToTen() {
        int total = 0;
        // Ten iterations, i from 0 to 9, leave total at 45. The method returns nothing.
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }

    public Date nowDate() {
        return new Date();
    }
}
