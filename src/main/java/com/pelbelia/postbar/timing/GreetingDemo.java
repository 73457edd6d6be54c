/*
 * Holds stateless helpers that need no imports: five static printers of a fixed line, two
 * identical loops that total 0 through 9, and three methods that always fail with an unchecked
 * exception.
 */
package com.pelbelia.postbar.timing;

public class GreetingDemo {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void loopTotal() {
        final int maxValue = 10;
        int total = 0;
        // Ten passes under an exclusive bound give 0+1+…+9 = 45.
        for (int i = 0; i < maxValue; i++) {
            total += i;
        }
    }

    public void accumulateTotal() {
        final int maxValue = 10;
        int total = 0;
        for (int i = 0; i < maxValue; i++) {
            total += i;
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Java requires checked exceptions to be declared or caught. Rethrowing as a
            // RuntimeException avoids a throws clause and keeps the original as the cause.
            throw new RuntimeException(e);
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }
}
