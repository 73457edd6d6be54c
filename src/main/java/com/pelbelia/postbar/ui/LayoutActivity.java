/*
 * Defines an Android Activity whose onCreate shows a fixed layout resource. It also carries
 * stateless helpers that sum 0 through 9, return the current time, print Hello or always throw an
 * unchecked exception. Android calls onCreate when the activity is created, before the screen is
 * shown.
 */
package com.pelbelia.postbar.ui;

import android.app.Activity;
import android.os.Bundle;

import com.lordeza.nutv.R;

import java.util.Date;

public class LayoutActivity extends Activity {

    /**
     * Called by the Android framework when the activity starts. savedInstanceState is null on
     * first creation and non-null when the activity is recreated from saved state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run, or Android throws when the activity is launched. It
        // also restores any saved view state from the Bundle.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this activity's view hierarchy. Views inside
        // it can be found only after this call.
        setContentView(R.layout.postbarcom_pelbelia_postbar_jbhobdb29_activity_yorqga0);
    }

    public void sumValues() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }
    public void throwFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }
    public void raiseError() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    /**
     * Returns a new Date set from the system clock when the call is made.
     */
    public Date currentTime() {
        return new Date();
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void failProcess() {
        // Like the other failure methods, this always throws a RuntimeException that wraps a
        // checked Exception with the message Failed.
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void signalFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void abortOperation() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void addUpToTen() {
        // Ten passes, i from 0 to 9, bring total to 45. Nothing is returned.
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }
}
