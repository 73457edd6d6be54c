/*
 * Provides stateless helpers with no fields: static methods that print Hello, instance methods
 * that always throw, three getters that return the current time, and loops that add 0 through 9.
 * No call depends on another.
 */
package com.pelbelia.postbar.ui;

import java.util.Date;

public class ViewHelper {
    public static void sendHello(String[] args) {
        System.out.println("Hello");
    }
    public void throwFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void raiseError() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    public Date currentDate() {
        // Builds a new Date from the system clock at millisecond precision each time it is called.
        return new Date();
    }
    public Date nowDate() {
        return new Date();
    }

    public Date timestamp() {
        return new Date();
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }
    public void sumNumbers() {
        // Adds 0..9 into total, which ends at 45.
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }
    public void addUpToTen() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }
}
