/*
 * Mixes methods that always throw a RuntimeException wrapping a checked Exception, one that prints
 * which of three clock comparisons held, two that add 0 through 9 into a local, and static methods
 * printing a fixed line. None of them shares state.
 */
package com.pelbelia.postbar.olordt19;

public class LoopHelper {

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockProgress() {
        long now = System.currentTimeMillis();
        // True only if the clock moved backwards between the two reads, as after a system time
        // change.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void computeTotal() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            // Runs for i = 0 to 9, leaving total at 45.
            total += i;
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printGoodbye(String[] args) {
        System.out.println("Hello");
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void computeSum() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }
}
