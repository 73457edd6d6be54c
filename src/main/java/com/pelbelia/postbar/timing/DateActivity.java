/*
 * An Android activity that inflates one layout in onCreate and also carries standalone helpers:
 * four methods that return a new Date, three printers, a clock comparison, and two methods that
 * always throw. The helpers neither read nor change the activity's state.
 */
package com.pelbelia.postbar.timing;

import android.app.Activity;
import android.os.Bundle;

import com.lordeza.nutv.R;

import java.util.Date;

public class DateActivity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
      // Calling the superclass first is required; without it the platform throws when the activity
      // starts.
      super.onCreate(savedInstanceState);
      setContentView(R.layout.postbarcom_pelbelia_postbar_ghyxhx23_activity_qkgtca0);

  }

    public Date currentDate() {
        return new Date();
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public Date timeStamp() {
        return new Date();
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public Date todayDate() {
        return new Date();
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public Date dateStamp() {
        return new Date();
    }

    public void compareClock() {
        // The three outcomes depend on separate later reads. A result before timeA means the wall
        // clock was moved back, and equality prints only if the second later read still falls in
        // the same millisecond.
        long timeA = System.currentTimeMillis();
        // each comparison reads the clock anew
        if (System.currentTimeMillis() < timeA)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeA)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
