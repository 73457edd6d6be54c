/*
 * Displays a single layout when Android creates the Activity. The other methods keep no state and
 * need no call order: some return a new Date for the current time, one adds 0 through 9 into a
 * local, some rethrow a checked Exception as a RuntimeException, and the static ones print Hello.
 */
package com.pelbelia.postbar.core;

import android.app.Activity;
import android.os.Bundle;

import com.lordeza.nutv.R;

import java.util.Date;

public class CoreActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires this super call; skipping it makes the framework throw once onCreate
		// returns.
		super.onCreate(savedInstanceState);
		// The layout comes from the R class of the com.lordeza.nutv package, not this one.
		setContentView(R.layout.postbarcom_pelbelia_postbar_dfibqa0_activity_cfsbia0);
	}

    public void sumNumbers() {
        int sum = 0;
        // Adds 0+1+...+9, so sum ends at 45.
        for (int i = 0; i < 10; i++) {
            sum += i;
        }
    }

    public static void printHello( final String[] args ) {
        System.out.println("Hello");
    }

    public Date currentDate() {
        return new Date();
    }

    public Date currentTimestamp() {
        return new Date();
    }

    public static void printGreeting( final String[] args ) {
        System.out.println("Hello");
    }

    public static void printWelcome( final String[] args ) {
        System.out.println("Hello");
    }

    public void failWithWrapped() {
        try {
            throw new Exception("Failed"); 
        } catch(Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public void throwRuntimeError() {
        try {
            throw new Exception("Failed"); 
        } catch(Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed"); 
        } catch(Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }


}
