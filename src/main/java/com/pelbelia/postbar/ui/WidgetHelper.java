/*
 * Holds stateless helpers with no imports or fields. Several static methods print Hello, two
 * methods always throw an unchecked exception, one sums 0 through 9, and one compares repeated
 * clock readings and prints which way time seemed to move.
 */
package com.pelbelia.postbar.ui;

public class WidgetHelper {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public void throwFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public void compareClockTime() {
        // A single baseline reading. Both tests re-read currentTimeMillis, which follows the wall
        // clock and can move backwards if the clock is adjusted.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }
    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }
    public void wrapFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    public void sumNumbers() {
        // i runs from 0 to 9, so total becomes 45. The sum is not returned.
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }
    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }
}
