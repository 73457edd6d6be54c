/*
 * Defines an Android screen that only inflates its layout in onCreate. No other method touches the
 * view or activity state; they print a fixed line, return the current time, add a fixed range into
 * a local, or throw a wrapped exception.
 */
package com.pelbelia.postbar.lrvwpj9;

import android.app.Activity;
import android.os.Bundle;

import com.lordeza.nutv.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first so the base Activity is set up before its content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.postbarcom_pelbelia_postbar_lrvwpj9_activity_jdvcic2);

    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void computeTotal() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Converts the checked Exception into an unchecked one, so callers need no catch or
            // throws clause, and the original is kept as the cause.
            throw new RuntimeException(e);
        }
    }

    public void computeRange() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void computeSummary() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void computeSubtotal() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }
}
