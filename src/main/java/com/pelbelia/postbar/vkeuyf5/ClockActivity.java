/*
 * An activity that shows one layout when created and also carries helpers that never touch its
 * state. The helpers compare successive wall-clock readings, throw wrapped exceptions, add 0
 * through 9, print a greeting or return the current Date. They behave the same whether or not
 * onCreate has run.
 */
package com.pelbelia.postbar.vkeuyf5;

import android.app.Activity;
import android.os.Bundle;

import com.lordeza.nutv.R;

import java.util.Date;

public class ClockActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first; the bundle is null on a fresh launch and is passed
        // on as received.
        super.onCreate(savedInstanceState);
        // Inflates the layout from the imported R class and makes it this activity's whole view.
        setContentView(R.layout.postbarcom_pelbelia_postbar_vkeuyf5_activity_dlmjka0);
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate() {
        return new Date();
    }

    public void checkClockProgress() {
        // currentTimeMillis follows the wall clock, which can be set backward, so the first branch
        // is reachable.
        final long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caller sees an unchecked RuntimeException whose cause carries the message
            // "Failed".
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void sumFirstTen() {
        int sum = 0;

        // With i from 0 to 9, sum reaches 45.
        for ( int i = 0; i < 10; i++ ) {
            sum += i;
        }
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    public Date makeTimestamp() {
        return new Date();
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }
}
