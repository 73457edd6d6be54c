/*
 * Displays a single layout when Android creates the Activity. Its other methods share no state:
 * they return new Date objects, sum 0 through 9 in a local, throw a RuntimeException wrapping a
 * checked Exception, or print Hello.
 */
package com.pelbelia.postbar.settings2;

import android.app.Activity;
import android.os.Bundle;

import com.lordeza.nutv.R;

import java.util.Date;

public class SettingsActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must come first; Android throws if an Activity's onCreate does not call through to
		// super.
		super.onCreate(savedInstanceState);
		// The layout is resolved from the com.lordeza.nutv R class.
		setContentView(R.layout.postbarcom_pelbelia_postbar_eqgbyh7_activity_axakwc2);
	}

    public void sumItems() {
        int sum = 0;
        for (int i = 0; i < 10; i++) {
            sum += i;
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public void failWithNested() {
        try {
            // Caught immediately below, so callers only ever see a RuntimeException with this
            // Exception as its cause.
            throw new Exception("Failed"); 
        } catch(Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public void throwNested() {
        try {
            throw new Exception("Failed"); 
        } catch(Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public void failRuntime() {
        try {
            throw new Exception("Failed"); 
        } catch(Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public void accumulateSum() {
        int sum = 0;
        // Ten passes leave sum at 45.
        for (int i = 0; i < 10; i++) {
            sum += i;
        }
    }

    public Date currentTime() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public static void printHello( final String[] args ) {
        System.out.println("Hello");
    }

    public static void printGreeting( final String[] args ) {
        System.out.println("Hello");
    }


}
