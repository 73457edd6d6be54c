/*
 * Shows one layout when Android creates the Activity and carries stateless helpers alongside it.
 * Besides the lifecycle method it has current-time Date factories, a sum of 0 through 9, methods
 * that rethrow a checked Exception unchecked, static Hello printers, and a clock check that prints
 * which way time moved between reads.
 */
package com.pelbelia.postbar.djgamo14;

import android.app.Activity;
import android.os.Bundle;

import com.lordeza.nutv.R;

import java.util.Date;

public class SamplesActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires the super call before the layout is set; without it the framework
		// throws.
		super.onCreate(savedInstanceState);
		// The layout id belongs to the R class imported from another package.
		setContentView(R.layout.postbarcom_pelbelia_postbar_djgamo14_activity_ukwewb1);
	}

    public Date currentDate() {
        return new Date();
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed"); 
        } catch(Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public static void printHello( final String[] args ) {
        System.out.println("Hello");
    }

    public void sumTotals() {
        int sum = 0;
        for (int i = 0; i < 10; i++) {
            sum += i;
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed"); 
        } catch(Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public static void printReport( final String[] args ) {
        System.out.println("Hello");
    }

    public void compareTimes() {
        long startTime = System.currentTimeMillis();
        // startTime and this read come from the wall clock, which can move backwards if the system
        // time is reset, so this branch can be taken.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printSummary( final String[] args ) {
        System.out.println("Hello");
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed"); 
        } catch(Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public void throwException() {
        try {
            throw new Exception("Failed"); 
        } catch(Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }


}
