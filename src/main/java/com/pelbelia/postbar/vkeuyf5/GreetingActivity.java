/*
 * An activity that sets its layout in onCreate. It also holds helpers independent of that layout.
 * Two always throw a RuntimeException wrapping a checked "Failed" Exception, two add 0 through 9,
 * and several static methods print "Hello" to standard output.
 */
package com.pelbelia.postbar.vkeuyf5;

import android.app.Activity;
import android.os.Bundle;

import com.lordeza.nutv.R;

public class GreetingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the framework's own setup before the view is set; skipping it makes the framework
        // throw.
        super.onCreate(savedInstanceState);
        // Replaces the activity's content with the layout named by this R constant.
        setContentView(R.layout.postbarcom_pelbelia_postbar_vkeuyf5_activity_zptvpc2);
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public void throwBoundError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The method never returns normally; getCause() on the thrown exception gives the
            // "Failed" Exception.
            throw new RuntimeException(e);
        }
    }

    public void throwChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sumSequence() {
        int total = 0;

        // Ten iterations, 0 through 9, bring total to 45.
        for ( int i = 0; i < 10; i++ ) {
            total += i;
        }
    }

    /**
     * Static, so it works without an activity instance, and it writes "Hello" plus a newline to
     * standard output.
     */
    public static void printLabel(String[] args) {
        System.out.println("Hello");
    }

    public static void printTag(String[] args) {
        System.out.println("Hello");
    }

    public void addRange() {
        int total = 0;

        for ( int i = 0; i < 10; i++ ) {
            total += i;
        }
    }

    public static void printFooter(String[] args) {
        System.out.println("Hello");
    }

    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }

    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }
}
