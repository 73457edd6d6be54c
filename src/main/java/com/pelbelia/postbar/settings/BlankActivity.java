/*
 * Defines an Android screen whose lifecycle work is limited to inflating one layout in onCreate.
 * Its other methods are independent: they print a fixed line, return the current time, sum into a
 * local, compare clock reads, or throw a wrapped exception.
 */
package com.pelbelia.postbar.settings;

import android.app.Activity;
import android.os.Bundle;

import com.lordeza.nutv.R;

import java.util.Date;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before setup continues, and the framework throws if it
        // is omitted.
        super.onCreate(savedInstanceState);
        // Inflates the layout and attaches it as this activity's view; the resource must exist in
        // the imported R class or compilation fails.
        setContentView(R.layout.postbarcom_pelbelia_postbar_ngjiye4_activity_govavb1);

    }

    public static void printStart(String[] args) {
        System.out.println("Hello");
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void computeTotal() {
        int total = 0;
        for (int i = 0; i < 10; i++) {
            // Ends with total = 45.
            total += i;
        }
    }

    public void checkClockProgress() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public Date getNow() {
        return new Date();
    }

    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
