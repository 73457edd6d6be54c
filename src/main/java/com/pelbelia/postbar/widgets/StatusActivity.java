/*
 * An activity that inflates one layout on creation. It also carries helpers that read no activity
 * state. One compares successive wall-clock readings and prints which way time moved. Four always
 * throw a RuntimeException wrapping a checked "Failed" Exception, one adds 0 through 9, and four
 * static methods print "Hello".
 */
package com.pelbelia.postbar.widgets;

import android.app.Activity;
import android.os.Bundle;

import com.lordeza.nutv.R;

public class StatusActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup must run before any view is attached.
        super.onCreate(savedInstanceState);
        // Makes the referenced layout from the imported R class this activity's content.
        setContentView(R.layout.postbarcom_pelbelia_postbar_vknecm12_activity_olubrc2);
    }

    public void reportTimeStatus() {
        // Wall-clock time can be adjusted backward, so a later reading may be smaller than this
        // one.
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwErrorOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers catch RuntimeException and find the original "Failed" Exception as its
            // cause.
            throw new RuntimeException(e);
        }
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public void throwLinkedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printCaution(String[] args) {
        System.out.println("Hello");
    }

    public void throwCaughtError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sumRange() {
        int total = 0;

        // Iterates 0 through 9, so total finishes at 45.
        for ( int i = 0; i < 10; i++ ) {
            total += i;
        }
    }

    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }

    public static void printReminder(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
