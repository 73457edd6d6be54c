/*
 * An Android screen whose only lifecycle work is showing a layout when it is created; the other
 * methods are stateless helpers that do not touch the view. They print a fixed line, total 0
 * through 9 in three identical loops, or return the current time.
 */
package com.pelbelia.postbar.demo;

import android.app.Activity;
import android.os.Bundle;

import com.lordeza.nutv.R;

import java.util.Date;

public class LayoutActivity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
      // The platform requires super.onCreate to run first; skipping it makes the framework throw
      // when the activity starts.
      super.onCreate(savedInstanceState);
      // Inflates the layout resource and sets it as this activity's view, so views in that layout
      // can be looked up after this call.
      setContentView(R.layout.postbarcom_pelbelia_postbar_ghndnab26_activity_ndwnfa0);

  }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    public Date currentDate() {
        return new Date();
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void sumUpTo() {
        final int maxValue = 10;
        int total = 0;
        // Each of the three loops ends with a total of 45.
        for (int i = 0; i < maxValue; i++) {
            total += i;
        }
    }

    public void loopTotal() {
        final int maxValue = 10;
        int total = 0;
        for (int i = 0; i < maxValue; i++) {
            total += i;
        }
    }

    public void totalTen() {
        final int maxValue = 10;
        int total = 0;
        for (int i = 0; i < maxValue; i++) {
            total += i;
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public Date todayDate() {
        return new Date();
    }
}
