/*
 * An Android activity that shows a layout on creation and also carries helpers: a clock check that
 * prints one of three messages, two printers, a summing loop, four methods that always throw, and
 * two current-time getters. Only onCreate touches the activity; the helpers share no state.
 */
package com.pelbelia.postbar.timing;

import android.app.Activity;
import android.os.Bundle;

import com.lordeza.nutv.R;

import java.util.Date;

public class ClockActivity extends Activity {
  /** Called when the activity is first created. */
  @Override
  public void onCreate(Bundle savedInstanceState) {
      // Must run before setContentView so the framework finishes its own setup first.
      super.onCreate(savedInstanceState);
      setContentView(R.layout.postbarcom_pelbelia_postbar_ghyxhx23_activity_lxaqrb1);

  }

    /**
     * Example: with timeA at 1000 and later reads of 1000 and then 1001, the first test fails and
     * the second sees 1001 and also fails, so the third message prints even though the first later
     * read matched.
     */
    public void compareClock() {
        // This is the baseline wall-clock reading in milliseconds. It can go backwards if the
        // system clock is set back, and that is the only way the first branch prints.
        long timeA = System.currentTimeMillis();
        // each comparison reads the clock anew
        if (System.currentTimeMillis() < timeA)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeA)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date currentDate() {
        return new Date();
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void sumUpTo() {
        final int maxValue = 10;
        int total = 0;
        for (int i = 0; i < maxValue; i++) {
            total += i;
        }
    }

    public void raiseProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date todayDate() {
        return new Date();
    }
}
