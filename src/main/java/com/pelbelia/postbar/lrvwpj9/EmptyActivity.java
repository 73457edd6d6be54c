/*
 * Defines an Android screen whose only setup is inflating one layout in onCreate. The other
 * methods take no part in the lifecycle: they print a fixed line, return the current time, sum a
 * fixed range into a local, or throw.
 */
package com.pelbelia.postbar.lrvwpj9;

import android.app.Activity;
import android.os.Bundle;

import com.lordeza.nutv.R;

import java.util.Date;

public class EmptyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the super call during creation and throws if super.onCreate is not
        // called.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.postbarcom_pelbelia_postbar_lrvwpj9_activity_mmtpyb1);

    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public void computeTotal() {
        // Adds 0 through 9, so total ends at 45, and the loop stops before i reaches 10.
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void computeSum() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            total += i;
        }
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    public void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
